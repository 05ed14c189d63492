// The green light's icon under a machine name: a round check mark, built on first use and kept.
package unnamed;

import java.util.ArrayList;

public final class cj0 {
    private static wg1 cached;

    public static wg1 o() {
        if (cached != null) {
            return cached;
        }
        vg1 builder = new vg1("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ob1 path = new ob1((byte) 22);
        path.x(12.0F, 2.0F);
        path.o(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.o(2.0F, 17.52F, 6.48F, 22.0F, 12.0F, 22.0F);
        path.o(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.o(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
        path.l();
        path.x(10.0F, 16.5F);
        path.v(6.0F, 12.5F);
        path.v(7.4F, 11.1F);
        path.v(10.0F, 13.7F);
        path.v(16.6F, 7.1F);
        path.v(18.0F, 8.5F);
        path.l();
        vg1.a(builder, (ArrayList) path.b, new km3(d50.b));
        return cached = builder.b();
    }
}
