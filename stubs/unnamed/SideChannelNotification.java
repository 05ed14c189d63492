// Stand-in for androidx NotificationManagerCompat's side-channel notify task.
package unnamed;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;

public final class SideChannelNotification {
  public final String packageName;
  public final int id;
  public final String tag;
  public final Notification notification;

  public SideChannelNotification(String packageName, int id, String tag, Notification notification) {
    this.packageName = packageName;
    this.id = id;
    this.tag = tag;
    this.notification = notification;
  }

  /** The intent that hands this notification to one side-channel service. */
  Intent toIntent(ComponentName service) {
    return new Intent(SideChannelManager.ACTION).setComponent(service)
        .putExtra("packageName", packageName).putExtra("id", id).putExtra("tag", tag)
        .putExtra("notification", notification);
  }
}
