// Compose stand-in under a machine name: Text (= TextViews.text).
package unnamed;

public final class ax3 {
    public static void b(String text, ra2 modifier, long color, long fontSize, q61 fontWeight, long letterSpacing, du3 align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, rx3 style, x91 composer, int changed,
            int changed2, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed2, defaults);
    }
}
