// A crypto library's parameters serializer entry under a machine name: the parameters class and its function.
package unnamed;

public final class dx4 {
    public dx4(Class<?> keyClass, ui4 serializer) {}
}
