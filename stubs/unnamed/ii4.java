// Stand-in for kotlinx Json's DescriptorSchemaCache: per descriptor, values by key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ii4 {
    public final Object b = new ConcurrentHashMap<SerialDescriptor, java.util.Map<bn0, Object>>(16);
}
