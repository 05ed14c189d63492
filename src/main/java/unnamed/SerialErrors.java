/*
 * Raises kotlinx-serialization's missing-field error for a decoded class.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Static helper only; no instances carry state.
 */
public final class SerialErrors {
    /** Throws kotlinx-serialization's MissingFieldException naming the required fields absent from seen. */
    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        // Reports the required bits that goldenMask has and seen lacks; with goldenMask 0b1111 and
        // seen 0b0101, fields 1 and 3 are named.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
