// Stand-in for kotlinx.serialization's SerialKind.ENUM under a machine name.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class fp3 {
    public static final fs1 g = new fs1(SerialKind.ENUM.INSTANCE);
}
