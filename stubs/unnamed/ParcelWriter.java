// Stand-in for a play-services parcel writer: each field is an int header (0xFFFF0000 | id), an int size, then the data.
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
   public static int beginHeader(Parcel parcel, int id) {
      parcel.writeInt(0xFFFF0000 | id);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   public static void writeString(Parcel parcel, int id, String value) {
      if (value != null) {
         int start = beginHeader(parcel, id);
         parcel.writeString(value);
         finishHeader(parcel, start);
      }
   }

   public static void finishHeader(Parcel parcel, int start) {
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }
}
