/*
 * Checks two Android-side pieces under Robolectric: a StringParcelable written to a Parcel reads
 * back equal to its value and with a fixed hash, and PlatformDetector reports that it runs on
 * Android.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidPiecesTest {
   @Test
   public void stringParcelableWritesItsValue() {
      Parcel parcel = Parcel.obtain();
      new StringParcelable("a").writeToParcel(parcel, 0);
      // Writing leaves the parcel's position at the end, so it is rewound before the creator reads
      // the value back.
      parcel.setDataPosition(0);
      StringParcelable read = StringParcelable.CREATOR.createFromParcel(parcel);
      parcel.recycle();
      assertEquals(new StringParcelable("a"), read);
      assertNotEquals(new StringParcelable("b"), read);
      assertEquals(128, read.hashCode());
   }

   @Test
   public void platformDetectorSeesAndroid() {
      assertTrue(PlatformDetector.isAndroid);
   }
}
