/*
 * Robolectric checks that AppTheme's background follows night mode, that SlotsLambda lays out its
 * slots on a surface-coloured container, and that ChildPlacer places column children by alignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeAndSlotsTest {
    /**
     * Assumes the composed view's first child has a ColorDrawable background.
     */
    private static int background(ComposeView view) {
        return ((ColorDrawable) ((ViewGroup) view).getChildAt(0).getBackground()).getColor();
    }

    @Test
    public void appThemeFollowsNightMode() {
        Function2 theme = (c, changed) -> {
            AppTheme.AppTheme(false, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        // Set before each compose so each new view sees it.
        RuntimeEnvironment.setQualifiers("+notnight");
        assertEquals(ComposeColor.toArgb(AppTheme.lightColors.background), background(ViewTexts.compose(theme)));
        RuntimeEnvironment.setQualifiers("+night");
        assertEquals(ComposeColor.toArgb(AppTheme.darkColors.background), background(ViewTexts.compose(theme)));
    }

    private static Function2 text(String text) {
        return (c, changed) -> {
            // Only the text is given; the other arguments are left empty or zero.
            TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void slotsLambdaLaysOutItsSlotsOnTheSurface() {
        // The style shows "[" and then runs the block it wraps, so "[" lands before the wrapped
        // text.
        ComposableBlock style = ComposableLambdas.composableLambda(1, (Function3) (content, c, changed) -> {
            TextViews.text("[", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 131070);
            ComposableBlock.run(content, null, (UiComposer) c);
            return Unit.INSTANCE;
        }, null);
        SlotsLambda item = new SlotsLambda(text("first"), text("second"), text("third"), new SlotSpec(), 0L, 0L, 0L, 0L, text("trailing"), style);
        ComposeView view = ViewTexts.compose(item);
        assertEquals(Arrays.asList("first", "second", "third", "[", "trailing"), ViewTexts.texts(view));
        // The expected colour is the surface token of what an empty LocalsMap yields for
        // ColorsLocal.KEY.
        long surface = ((ThemeColors) new LocalsMap(new java.util.HashMap<>()).get(ColorsLocal.KEY)).byToken("surface");
        assertEquals(ComposeColor.toArgb(surface), background(view));
    }

    @Test
    public void childPlacerPlacesColumnChildrenByTheirAlignment() {
        PlaceableItem skipped = new PlaceableItem(10, null);
        PlaceableItem own = new PlaceableItem(40, new ColumnChildData(new xs(1.0F)));
        PlaceableItem inherited = new PlaceableItem(40, new ColumnChildData(null));
        PlaceableItem plain = new PlaceableItem(100, "other data");
        PlaceableItem[] items = {skipped, own, inherited, plain};
        // Children at indexes 1 to 3 are placed, taking y from the last array in turn (0, 12, 24);
        // skipped, at index 0, stays at 0, 0.
        new ChildPlacer(new int[]{7, 3}, 1, 1, 4, items, new ColumnMeasure(new xs(0.0F)), 100, LayoutDirectionType.Rtl,
                new int[]{0, 12, 24}).invoke(new PlacementContext());
        // plain fills the 100 width and sits at 3, an offset all placed children get here;
        // inherited, with no alignment of its own, uses the ColumnMeasure's and lands halfway into
        // its 60 to spare (3 + 30 = 33), while own lands at the far end (3 + 60 = 63).
        assertArrayEquals(new int[]{63, 0, 33, 12, 3, 24, 0, 0}, new int[]{own.x, own.y, inherited.x, inherited.y,
                plain.x, plain.y, skipped.x, skipped.y});
    }
}
