// Stand-in for a play-services Parcelable base: no special contents.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
   @Override
   public int describeContents() {
      return 0;
   }
}
