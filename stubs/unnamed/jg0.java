// Stand-in for kotlinx Json's buildDeserializationNamesMap: alternative names (@JsonNames) to element index.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonNames;

public final class jg0 {
    public final zf3 descriptor;

    public jg0(zf3 descriptor, rp1 json, byte sel) {
        this.descriptor = descriptor;
    }

    public Map<String, Integer> invoke() {
        Map<String, Integer> names = new HashMap<>();
        for (int i = 0; i < descriptor.d(); i++) {
            for (Object annotation : descriptor.h(i)) {
                if (annotation instanceof JsonNames) {
                    for (String name : ((JsonNames) annotation).names()) {
                        names.put(name, i);
                    }
                }
            }
        }
        return names;
    }
}
