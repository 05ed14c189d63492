// Stand-in for Firebase Messaging's RemoteMessage: the message bundle and its data map, filled on first read.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class RemoteMessage {
  public final Bundle bundle;
  public Map<String, String> data;

  public RemoteMessage(Bundle bundle) {
    this.bundle = bundle;
  }
}
