/*
 * Stores InitialAvatar's name, highlight flag, size and changed flags so the composer can call
 * InitialAvatar again with them, passing the flags with the low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of InitialAvatar. */
public final class InitialAvatarRestart implements Function2 {
    public final String name;
    public final boolean highlighted;
    public final float size;
    public final int changed;

    public InitialAvatarRestart(String name, boolean highlighted, float size, int changed) {
        this.name = name;
        this.highlighted = highlighted;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.InitialAvatar(name, highlighted, size, (x91) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
