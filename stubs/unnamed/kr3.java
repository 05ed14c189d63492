// Compose stand-in under a machine name: Surface (a) and clickable Surface (b), a box or button on its colour.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class kr3 {
    public static void a(ra2 modifier, m83 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, v70 content, x91 composer, int changed, int defaults) {
        // shape, contentColor, elevations and border are dropped; Material 3's Surface clips to
        // its shape and provides contentColor.
        composer.layout(new b72(Alignments.TOP_START, true), LayoutModifiers.background(modifier, color), content);
    }

    public static void b(Function0 onClick, ra2 modifier, boolean enabled, m83 shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, mv border, Object interactionSource, v70 content, x91 composer,
            int changed, int defaults) {
        Buttons.button(onClick, LayoutModifiers.background(modifier, color), enabled || (defaults & 4) != 0, content,
                composer);
    }
}
