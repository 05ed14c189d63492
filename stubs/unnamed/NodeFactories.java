// Compose stand-in: ComposeUiNode.Constructor, the factory of layout nodes.
package unnamed;

public final class NodeFactories {
  public static final IndexedLambda NODE_FACTORY = new IndexedLambda((byte) 0);
}
