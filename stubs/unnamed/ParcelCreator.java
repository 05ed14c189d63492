// Stand-in for play-services parcel creators, picked by the index given to the constructor; reads what ParcelWriter wrote.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
   /**
    * Ignores the index: all read only field 1, unlike play-services' per-type creators.
    */
   public ParcelCreator(byte index) {}

   @Override
   public Object createFromParcel(Parcel parcel) {
      parcel.readInt();
      int end = parcel.readInt() + parcel.dataPosition();
      String value = null;
      while (parcel.dataPosition() < end) {
         int id = parcel.readInt() & 0xFFFF;
         int next = parcel.readInt() + parcel.dataPosition();
         if (id == 1) {
            value = parcel.readString();
         }
         parcel.setDataPosition(next);
      }
      return new StringParcelable(value);
   }

   @Override
   public Object[] newArray(int size) {
      return new StringParcelable[size];
   }
}
