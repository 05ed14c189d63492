// Stand-in for androidx NotificationCompat.CallStyle: only recognised when a posted notification is read back.
package unnamed;

public final class CallStyle extends Style {
  @Override
  String templateName() {
    return "androidx.core.app.NotificationCompat$CallStyle";
  }
}
