// A crypto library's key serializer entry under a machine name: the key class and its function.
package unnamed;

public final class mw4 {
    public final Class<?> keyClass;
    public final vi4 serializer;

    public mw4(Class<?> keyClass, vi4 serializer) {
        this.keyClass = keyClass;
        this.serializer = serializer;
    }
}
