// Stand-in for androidx Person: a message sender or the device's user.
package unnamed;

import android.graphics.drawable.Icon;

public final class Person {
  public CharSequence name;
  public Icon icon;
  public String uri;
  public String key;
  public boolean bot;
  public boolean important;
}
