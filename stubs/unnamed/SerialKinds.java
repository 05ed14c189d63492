// Stand-in for kotlinx.serialization's serial kind constants.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class SerialKinds {
   public static final fs1 sealedKind = new fs1(PolymorphicKind.SEALED.INSTANCE);
}
