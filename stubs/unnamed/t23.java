// Compose stand-in under a machine name: RecomposeScope (= ScopeUpdate); d is the restart lambda.
package unnamed;

public class t23 extends ScopeUpdate {
    public b91 d;
}
