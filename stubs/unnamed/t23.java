// Compose stand-in under a machine name: RecomposeScope (= ScopeUpdate); d is the restart lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public class t23 extends ScopeUpdate {
    public Function2 d;
}
