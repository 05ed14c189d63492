package unnamed;

import kotlin.Unit;

/** Restart lambda of SimpleBox. */
public final class SimpleBoxRestart implements b91 {
    public final ra2 modifier;
    public final b91 content;
    public final int changed;

    public SimpleBoxRestart(ra2 modifier, b91 content, int changed, byte sel) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.SimpleBox(modifier, content, (x91) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
