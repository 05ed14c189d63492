/*
 * Draws one option as a 28f LightBadge followed by its label through ax3.b. q61.n is passed only
 * when the option is selected, and the style comes from c.j(a34.a).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One LightSelector option: the light's badge over its name. */
public final class LightOptionContent implements Function2 {
    public final boolean selected;
    public final ConsentLight option;

    public LightOptionContent(boolean selected, ConsentLightColors colors, ConsentLight option) {
        this.selected = selected;
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x91 c = (x91) composer;
        ComposeUtils.LightBadge(option, 28.0F, c, 48);
        ax3.b(ComposeUtils.lightLabel(option, c), null, 0L, 0L, selected ? q61.n : null, 0L, null, 0L, 0, false, 0, 0,
                ((y24) c.j(a34.a)).n, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
