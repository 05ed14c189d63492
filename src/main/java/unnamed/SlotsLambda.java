/*
 * A composable two-argument lambda that lays out a list item from three content slots, a spec,
 * four offsets and a trailing slot. When the composer chooses to compose, it wraps the trailing
 * slot and content style into a composable block, reads a container color from a surface token,
 * and hands everything to ListItemLayout.layout. Otherwise it skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotsLambda implements Function2 {
    public final Function2 firstSlot;
    public final Function2 secondSlot;

    public final Function2 thirdSlot;
    public final SlotSpec spec;
    public final long startOffset;

    public final long endOffset;
    public final long topOffset;
    public final long bottomOffset;
    public final Function2 trailingSlot;
    public final ComposableBlock contentStyle;

    public SlotsLambda(Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, SlotSpec spec, long startOffset, long endOffset, long topOffset, long bottomOffset, Function2 trailingSlot, ComposableBlock contentStyle) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.spec = spec;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.trailingSlot = trailingSlot;
        this.contentStyle = contentStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Number) obj2).intValue();
        // The low bit of changed and whether (changed & 3) differs from 2 decide through
        // shouldCompose between composing and skipToGroupEnd.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            ComposableBlock trailingContent = ComposeHelpers.composableLambda(1367541877, new SlotLambda(this.trailingSlot, this.contentStyle, (byte) 1), composer);
            long containerColor = ColorsLocal.tokenColor(UiParts.SURFACE_TOKEN, composer);
            long bottom = this.bottomOffset;
            // The container color sits between startOffset and endOffset in layout's argument
            // list, so reordering these arguments would pass values to the wrong parameters.
            ListItemLayout.layout(trailingContent, null, this.firstSlot, this.secondSlot, this.thirdSlot, this.spec, this.startOffset, containerColor, this.endOffset, this.topOffset, bottom, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
