// Stand-in for androidx NotificationCompat.BigTextStyle (kind 0) and InboxStyle (kind 1).
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class TextStyle extends Style {
  private final byte kind;
  public CharSequence bigText;

  public TextStyle(byte kind) {
    this.kind = kind;
  }

  @Override
  String templateName() {
    return kind == 0 ? "androidx.core.app.NotificationCompat$BigTextStyle"
        : "androidx.core.app.NotificationCompat$InboxStyle";
  }

  @Override
  void apply(Notification.Builder builder) {
    // InboxStyle gets no platform style here, while androidx's InboxStyle applies a
    // Notification.InboxStyle with its lines.
    if (kind == 0) {
      builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
    }
  }

  @Override
  public void restoreFromExtras(Bundle extras) {
    bigText = extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
  }
}
