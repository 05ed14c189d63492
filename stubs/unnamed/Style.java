// Stand-in for androidx NotificationCompat.Style: a template a NotificationBuilder puts on the notification, read
// back from a posted notification's extras.
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public abstract class Style {
  public static final String EXTRA_TEMPLATE = "androidx.core.app.extra.COMPAT_TEMPLATE";

  /** The compat template name the builder records in the extras. */
  abstract String templateName();

  /** Sets the platform style on the builder. */
  void apply(Notification.Builder builder) {}

  /** Reads the template's own fields back from a posted notification's extras. */
  public void restoreFromExtras(Bundle extras) {}
}
