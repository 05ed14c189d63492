// Compose and kotlinx helpers under a machine name: backgrounds (s colour, r brush), HorizontalDivider (p),
// icon caches (z, A), and a flow's buffer (t).
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class rh0 {
    public static wg1 z;
    public static wg1 A;

    public static ra2 s(ra2 modifier, long color, Object shape) {
        // The shape is ignored, so the background fills the bounds, where Compose paints only
        // inside the shape.
        return new ra2(LayoutModifiers.background(modifier, color));
    }

    public static ra2 r(ra2 modifier, Object brush, Object shape, int mask) {
        return s(modifier, ((km3) brush).a, shape);
    }

    public static void p(ra2 modifier, float thickness, long color, x91 composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness == 0.0F ? 1.0F : thickness, color, composer);
    }

    public static k31 t(k31 flow, int capacity) {
        return new k31(FlowKt.buffer(flow.flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }
}
