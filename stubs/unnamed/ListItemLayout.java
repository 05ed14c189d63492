// Compose stand-in: ListItem's layout, a row on the container colour: leading, then the three text
// slots in a column, then trailing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemLayout {
  public static void layout(Object trailing, Object leading, Function2 first, Function2 second, Function2 third, SlotSpec spec, long firstColor, long containerColor,
      long secondColor, long thirdColor, long trailingColor, UiComposer composer, int changed) {
    // The slot colours and spec are unused here, unlike Material's ListItem, which colours each
    // slot.
    UiModifier row = LayoutModifiers.paddingSymmetric(LayoutModifiers.background(SizeModifiers.FILL_WIDTH, containerColor), 16.0F, 8.0F, 0);
    composer.layout(new RowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), row, (c, ch) -> {
      UiComposer inner = (UiComposer) c;
      ComposableBlock.run(leading, null, inner);
      inner.layout(new ColumnPolicy(Arrangements.TOP, Alignments.START), new WeightModifier(1.0F, true), (c2, ch2) -> {
        ComposableBlock.run(first, null, inner);
        ComposableBlock.run(second, null, inner);
        ComposableBlock.run(third, null, inner);
        return Unit.INSTANCE;
      });
      ComposableBlock.run(trailing, null, inner);
      return Unit.INSTANCE;
    });
  }
}
