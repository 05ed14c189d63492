/*
 * Returns a new value for the index chosen at construction: 0 gives a new UiNode, and 28 gives a
 * serializer for maps of strings to strings. Any other index throws IllegalStateException naming
 * that index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Function0 bodies picked by the index given to the constructor. */
public final class IndexedLambda implements Function0 {
    public final int index;

    /**
     * The byte is widened to int, so a negative byte stays negative and reaches the default case.
     */
    public IndexedLambda(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // NodeFactories.NODE_FACTORY: a layout node.
                return new UiNode();
            case 28:
                // Release.notes: a map of strings to strings.
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            default:
                throw new IllegalStateException("IndexedLambda " + this.index);
        }
    }
}
