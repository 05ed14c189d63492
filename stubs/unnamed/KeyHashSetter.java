// Compose stand-in: the ComposeUiNode setter of the composite key hash.
package unnamed;

import kotlin.Unit;

public class KeyHashSetter implements Lambda2 {
  @Override
  public Object invoke(Object node, Object value) {
    ((UiNode) node).keyHash = (Integer) value;
    return Unit.INSTANCE;
  }
}
