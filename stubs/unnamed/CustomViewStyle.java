// Stand-in for androidx NotificationCompat.DecoratedCustomViewStyle: only recognised when a posted notification is read back.
package unnamed;

public final class CustomViewStyle extends Style {
  @Override
  String templateName() {
    return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
  }
}
