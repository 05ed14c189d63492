// Stand-in for kotlinx Json's DescriptorSchemaCache: per descriptor, values by key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ii4 {
    public final Object b = new ConcurrentHashMap<zf3, java.util.Map<bn0, Object>>(16);
}
