package unnamed;

import kotlin.Unit;

/** Restart lambda of SectionTitle. */
public final class SectionTitleRestart implements b91 {
    public final String text;
    public final ra2 modifier;
    public final int changed;

    public SectionTitleRestart(String text, ra2 modifier, int changed, byte sel) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.SectionTitle(text, modifier, (x91) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
