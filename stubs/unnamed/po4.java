// Kotlin listOf and Compose's RectangleShape under a machine name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class po4 {
    public static final m83 z = new m83(0.0F);

    public static List F(Object[] values) {
        return Arrays.asList(values);
    }
}
