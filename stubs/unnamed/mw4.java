// A crypto library's key serializer entry under a machine name: the key class and its function.
package unnamed;

public final class mw4 {
    public mw4(Class<?> keyClass, vi4 serializer) {}
}
