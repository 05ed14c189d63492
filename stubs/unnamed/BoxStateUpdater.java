// Compose stand-in body: derives a FloatingBoxModifier's state from its anchor and shape.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BoxStateUpdater implements Function0 {
  public final FloatingBoxModifier node;

  public BoxStateUpdater(FloatingBoxModifier node, byte kind) {
    this.node = node;
  }

  @Override
  public Object invoke() {
    FloatingBoxModifier box = node;
    box.state = new BoxState(box.anchor.anchor(), box.shape.shape(), box.clip, box.cornerRadius);
    return Unit.INSTANCE;
  }
}
