// Compose stand-in: stringResource, read through LocalContext.
package unnamed;

import android.content.Context;

public final class StringResources {
  /**
   * Unlike Compose's stringResource, this reads only LocalContext and does not also read
   * LocalConfiguration.
   */
  public static String stringResource(int id, UiComposer composer) {
    return ((Context) composer.consume(CompositionLocals.localContext)).getString(id);
  }

  public static String stringResource(int id, Object[] args, UiComposer composer) {
    return ((Context) composer.consume(CompositionLocals.localContext)).getString(id, args);
  }
}
