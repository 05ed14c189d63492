// Compose stand-in: the ComposeUiNode setter of the composite key hash.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class KeyHashSetter implements Function2 {
  @Override
  public Object invoke(Object node, Object value) {
    ((UiNode) node).keyHash = (Integer) value;
    return Unit.INSTANCE;
  }
}
