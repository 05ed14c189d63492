package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReleaseCompanion {
    /** Found by kotlinx-serialization's serializer lookup through the static Release.Companion. */
    public final KSerializer<Release> serializer() {
        return ReleaseSerializer.INSTANCE;
    }
}
