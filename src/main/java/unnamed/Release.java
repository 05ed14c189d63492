/*
 * Holds one release entry: a version code and name, a url, a sha256 string, a size and a map of
 * notes. The constructor takes a bitmask of the fields that were read and fills defaults for the
 * two optional ones. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@SerialModel
public final class Release {
    public static final ReleaseCompanion Companion = new ReleaseCompanion();
    /**
     * Only the sixth of the six slots is filled, with a serializer created lazily in publication
     * mode on first use.
     */
    public static final LazyValue[] childSerializers;
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final long size;
    public final Map notes;

    static {
        IndexedLambda factory = new IndexedLambda((byte) 28);
        childSerializers = new LazyValue[]{null, null, null, null, null, UiSupport.lazyOf(LazyMode.PUBLICATION, factory)};
    }

    public Release(int seenMask, int versionCode, String versionName, String url, String sha256, long size, Map notes) {
        // The low four bits (mask 15) must all be set; they stand for versionCode, versionName,
        // url and sha256. For example, seenMask 7 lacks bit 8, so missingFields is called.
        if (15 != (seenMask & 15)) {
            SerialErrors.missingFields(seenMask, 15, ReleaseSerializer.INSTANCE.getDescriptor());
            // throw null always throws a NullPointerException, so construction never continues
            // past a missing required field.
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        // For example, seenMask 31 keeps the given size, but because bit 32 is clear, notes
        // becomes the empty map.
        if ((seenMask & 16) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seenMask & 32) == 0) {
            this.notes = EmptyMapValue.INSTANCE;
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Release)) {
            return false;
        }
        Release release = (Release) other;
        if (this.versionCode != release.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, release.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, release.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, release.sha256)) {
            return false;
        }
        long ownSize = this.size;
        long otherSize = release.size;
        return ownSize == otherSize && Intrinsics.areEqual(this.notes, release.notes);
    }

    @Override
    public final int hashCode() {
        // Folds versionCode, versionName, url and sha256 with multiplier 31, passes the result
        // together with size to HashMix.mixLong, and then adds the notes hash, so every field
        // compared in equals contributes.
        return this.notes.hashCode() + HashMix.mixLong((this.sha256.hashCode() + (this.url.hashCode() + (this.versionName.hashCode() + Integer.hashCode(this.versionCode) * 31) * 31) * 31) * 31, 31, this.size);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Release(versionCode=");
        builder.append(this.versionCode);
        builder.append(", versionName=");
        builder.append(this.versionName);
        builder.append(", url=");
        InlineHelpers.appendAll(builder, this.url, ", sha256=", this.sha256, ", size=");
        return builder.append(this.size).append(", notes=").append(this.notes).append(")").toString();
    }
}
