// Compose stand-in: RecomposeScope; block is the lambda that composes the group again.
package unnamed;

public class ScopeUpdate {
  public Lambda2 block;
}
