// Stand-in for Kotlin's exhaustive-when failure: throws NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Exhaustive {
  public static void fail() {
    throw new NoWhenBranchMatchedException();
  }
}
