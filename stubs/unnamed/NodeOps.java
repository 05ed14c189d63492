// Compose stand-in: the type of Composer.Empty and ComposeUiNode's setters.
package unnamed;

public class NodeOps {
  public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
  public static final NodeSetter SET_LOCALS = new NodeSetter(1);
  public static final NodeSetter SET_MODIFIER = new NodeSetter(2);
  public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter();
}
