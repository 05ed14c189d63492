/*
 * Returns the one shared ReleaseSerializer, so every lookup gets the same instance rather than a
 * new one.
 */
package unnamed;

public final class ReleaseCompanion {
    /** Found by kotlinx-serialization's serializer lookup through the static Release.Companion. */
    public final ReleaseSerializer serializer() {
        return ReleaseSerializer.INSTANCE;
    }
}
