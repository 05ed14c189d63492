// A crypto library's parameters serializer entry under a machine name: the parameters class and its function.
package unnamed;

public final class dx4 {
    public final Class<?> keyClass;
    public final ui4 serializer;

    public dx4(Class<?> keyClass, ui4 serializer) {
        this.keyClass = keyClass;
        this.serializer = serializer;
    }
}
