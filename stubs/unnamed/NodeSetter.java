// Compose stand-in: a ComposeUiNode setter (node, value); 0 measure policy, 1 locals, 2 modifier.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2 {
  public final int field;

  public NodeSetter(int field) {
    this.field = field;
  }

  @Override
  public Object invoke(Object node, Object value) {
    UiNode target = (UiNode) node;
    if (field == 0) {
      target.policy = value;
    } else if (field == 1) {
      target.locals = (LocalsMap) value;
    } else {
      target.modifier = (UiModifier) value;
    }
    return Unit.INSTANCE;
  }
}
