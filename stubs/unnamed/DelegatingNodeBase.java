// Compose stand-in: DelegatingNode, a modifier node told when it is attached.
package unnamed;

public abstract class DelegatingNodeBase {
  public void onNodeAttached() {
  }
}
