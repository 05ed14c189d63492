// Stand-in for androidx NotificationManagerCompat's side channel: a background handler that hands each queued
// notification to the services taking the side-channel action.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;

public final class SideChannelManager implements Handler.Callback {
  public static final String ACTION = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";

  public final Context context;
  public final Handler handler;

  public SideChannelManager(Context context) {
    this.context = context;
    HandlerThread thread = new HandlerThread("NotificationManagerCompat");
    thread.start();
    this.handler = new Handler(thread.getLooper(), this);
  }

  @Override
  public boolean handleMessage(android.os.Message message) {
    if (message.what != 0) {
      return false;
    }
    SideChannelNotification task = (SideChannelNotification) message.obj;
    // Starts each matching service with an intent; androidx binds to them, calls them over AIDL
    // and retries failures.
    for (ResolveInfo info : context.getPackageManager().queryIntentServices(new Intent(ACTION), 0)) {
      context.startService(task.toIntent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name)));
    }
    return true;
  }
}
