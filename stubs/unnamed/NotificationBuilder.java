// Stand-in for androidx NotificationCompat.Builder: public fields set by the caller, build() makes the platform
// notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
  private static final int MAX_LENGTH = 5 * 1024;

  private final Context context;
  private final String channelId;
  private Style style;
  public final Notification notification = new Notification();
  public int color;
  public CharSequence contentTitle;
  public CharSequence contentText;
  public int visibility;
  public Notification publicVersion;
  public String category;
  public int priority;
  public PendingIntent contentIntent;

  public NotificationBuilder(Context context, String channelId) {
    this.context = context;
    this.channelId = channelId;
    notification.when = System.currentTimeMillis();
  }

  public static CharSequence limitLength(CharSequence text) {
    return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
  }

  public NotificationBuilder autoCancel(boolean autoCancel) {
    if (autoCancel) {
      notification.flags |= Notification.FLAG_AUTO_CANCEL;
    } else {
      notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
    }
    return this;
  }

  public NotificationBuilder setStyle(Style style) {
    this.style = style;
    return this;
  }

  public Notification build() {
    // The title and text go through uncut here, unlike androidx's setters, which cut them with
    // limitLength.
    Notification.Builder builder = new Notification.Builder(context, channelId)
        .setSmallIcon(notification.icon)
        .setWhen(notification.when)
        .setColor(color)
        .setContentTitle(contentTitle)
        .setContentText(contentText)
        .setVisibility(visibility)
        .setPublicVersion(publicVersion)
        .setCategory(category)
        .setPriority(priority)
        .setContentIntent(contentIntent)
        .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    if (style != null) {
      style.apply(builder);
      builder.getExtras().putString(Style.EXTRA_TEMPLATE, style.templateName());
    }
    return builder.build();
  }
}
