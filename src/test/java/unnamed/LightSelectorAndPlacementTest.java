package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LightSelectorAndPlacementTest {
    @Test
    public void lightSelectorOffersTheThreeLightsAndHandsTheChosenOneOn() {
        List<Object> chosen = new ArrayList<>();
        ComposeView view = ViewTexts.compose((c, changed) -> {
            ComposeUtils.LightSelector(ConsentLight.GREEN, light -> {
                chosen.add(light);
                return UnitValue.INSTANCE;
            }, null, (x91) c, 0);
            return UnitValue.INSTANCE;
        });
        assertEquals(List.of("Rounded.CheckCircle", "green", "Rounded.ChatBubble", "yellow", "Rounded.Block", "red"),
                iconsAndTexts(view));
        ViewTexts.click(view, "yellow");
        ViewTexts.click(view, "red");
        assertEquals(List.of(ConsentLight.YELLOW, ConsentLight.RED), chosen);
    }

    private static List<String> iconsAndTexts(android.view.View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(android.view.View view, List<String> out) {
        if (view instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.widget.ImageView) {
            out.add(view.getContentDescription().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void childPlacerPlacesColumnChildrenByTheirAlignment() {
        PlaceableItem skipped = new PlaceableItem(10, null);
        PlaceableItem own = new PlaceableItem(40, new ColumnChildData(new xs(1.0F)));
        PlaceableItem inherited = new PlaceableItem(40, new ColumnChildData(null));
        PlaceableItem plain = new PlaceableItem(100, "other data");
        PlaceableItem[] items = {skipped, own, inherited, plain};
        new ChildPlacer(new int[]{7, 3}, 1, 1, 4, items, new ColumnMeasure(new xs(0.0F)), 100, LayoutDirectionType.Rtl,
                new int[]{0, 12, 24}).invoke(new PlacementContext());
        assertArrayEquals(new int[]{63, 0, 33, 12, 3, 24, 0, 0}, new int[]{own.x, own.y, inherited.x, inherited.y,
                plain.x, plain.y, skipped.x, skipped.y});
    }
}
