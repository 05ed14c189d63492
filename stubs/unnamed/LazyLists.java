// Compose stand-in: LazyColumn, composing all its items into a column (reversed with reverseLayout).
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyLists {
  public static void lazyColumn(int changed, int defaults, Object arrangement, Object align, Object flingBehavior, Object userScroll, Function1 content, UiComposer composer, ScrollPosition state,
      UiModifier modifier, FixedPadding contentPadding, boolean reverseLayout, boolean overscroll) {
    ListScope scope = new ListScope();
    content.invoke(scope);
    UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
    UiModifier padded = contentPadding == null ? base : LayoutModifiers.paddingFrom(base, contentPadding);
    composer.layout(new ColumnPolicy(Arrangements.TOP, Alignments.START), padded, (c, ch) -> {
      UiComposer list = (UiComposer) c;
      int count = scope.keys.size();
      // Every item is composed at once here, and the state, arrangement, fling and overscroll
      // arguments are ignored, unlike Compose's lazy column.
      for (int i = 0; i < count; i++) {
        int at = reverseLayout ? count - 1 - i : i;
        Object key = scope.keys.get(at);
        list.startReplaceGroup(key == null ? at : key.hashCode());
        scope.contents.get(at).invoke(list, 0);
        list.endGroup(false);
      }
      return Unit.INSTANCE;
    });
  }

  /** LazyListScope: the items a list content adds, in order. */
  public static final class ListScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Function2> contents = new ArrayList<>();

    public void item(Object key, Function2 content) {
      keys.add(key);
      contents.add(content);
    }
  }
}
