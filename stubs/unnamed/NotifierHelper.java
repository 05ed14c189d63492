// Stand-in for androidx NotificationManagerCompat: the platform notification manager and the shared side channel.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotifierHelper {
  public static final Object LOCK = new Object();
  public static SideChannelManager sideChannelManager;

  public final Context context;
  public final NotificationManager notificationManager;

  public NotifierHelper(Context context) {
    this.context = context;
    this.notificationManager = context.getSystemService(NotificationManager.class);
  }
}
