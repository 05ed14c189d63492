// Compose stand-in: RecomposeScope; block is the lambda that composes the group again.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate {
  public Function2 block;
}
