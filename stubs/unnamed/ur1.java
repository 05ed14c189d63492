// Stand-in for kotlinx.serialization's KSerializer under a machine name (SerializerContract is one).
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ur1 extends KSerializer {
    @Override
    zf3 getDescriptor();
}
