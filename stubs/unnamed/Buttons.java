// Compose stand-in: Button / TextButton / clickable Surface, a row that runs onClick while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
  public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object content, UiComposer composer) {
    UiNode node = composer.emit(UiNode.BUTTON, modifier);
    node.policy = new RowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY);
    node.onClick = onClick;
    node.enabled = enabled;
    ComposableBlock.run(content, null, composer);
    composer.endGroup(true);
  }
}
