/*
 * Appends four strings to a builder in argument order. It also passes a key hash to
 * NodeUpdates.set before NodeUpdates.applyKeyHash runs on the target composer, so the hash is in
 * place when it is applied.
 */
package unnamed;

public final class InlineHelpers {
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Sets the composite key hash on the node being emitted. */
    public static void setKeyHash(int keyHash, UiComposer composer, KeyHashSetter setter, UiComposer target) {
        NodeUpdates.set(setter, composer, keyHash);
        NodeUpdates.applyKeyHash(target);
    }
}
