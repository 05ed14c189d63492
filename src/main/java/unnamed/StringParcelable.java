/*
 * Parcelable wrapper for one string value, with equality and hashing on that value and a creator
 * instance for reading it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringParcelable extends ParcelableBase {
   public static final Parcelable.Creator<StringParcelable> CREATOR = new ParcelCreator((byte) 13);
   public final String value;

   public StringParcelable(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof StringParcelable)) {
         return false;
      } else {
         StringParcelable that = (StringParcelable) other;
         return ObjectUtil.equal(this.value, that.value);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes through a one-element array, which also accepts a null value.
      return Arrays.hashCode(new Object[]{this.value});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes a header, then the string as field 1, then finishes the header at the position
      // beginHeader returned.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.value);
      ParcelWriter.finishHeader(parcel, header);
   }
}
