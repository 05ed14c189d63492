// Stand-in for androidx NotificationCompat.ProgressStyle: only recognised when a posted notification is read back.
package unnamed;

public final class ProgressStyle extends Style {
  @Override
  String templateName() {
    return "androidx.core.app.NotificationCompat$ProgressStyle";
  }
}
