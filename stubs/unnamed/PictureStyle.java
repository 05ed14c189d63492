// Stand-in for androidx NotificationCompat.BigPictureStyle: only recognised when a posted notification is read back.
package unnamed;

public final class PictureStyle extends Style {
  @Override
  String templateName() {
    return "androidx.core.app.NotificationCompat$BigPictureStyle";
  }
}
