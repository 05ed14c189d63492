/*
 * A composable lambda that shows one string resource as text. LABEL and PLACEHOLDER wrap two
 * instances of it, the name label and the name hint, in ComposableBlocks.
 */
package unnamed;

import com.mivomex.consentlist.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The add form's name field: its label and its placeholder. */
public final class AddFieldContent implements Function2 {
    public static final ComposableBlock LABEL = new ComposableBlock(1, false, new AddFieldContent(R.string.add_name_label));
    public static final ComposableBlock PLACEHOLDER = new ComposableBlock(2, false, new AddFieldContent(R.string.add_name_hint));
    /**
     * A string resource id, looked up through the composer on every invoke.
     */
    public final int text;

    public AddFieldContent(int text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        TextViews.text(StringResources.stringResource(this.text, c), null, c);
        return Unit.INSTANCE;
    }
}
