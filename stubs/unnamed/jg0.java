// Stand-in for kotlinx Json's buildDeserializationNamesMap: alternative names (@JsonNames) to element index.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

public final class jg0 {
    public final SerialDescriptor descriptor;

    public jg0(SerialDescriptor descriptor, rp1 json, byte sel) {
        this.descriptor = descriptor;
    }

    public Map<String, Integer> invoke() {
        Map<String, Integer> names = new HashMap<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            for (Object annotation : descriptor.getElementAnnotations(i)) {
                if (annotation instanceof JsonNames) {
                    for (String name : ((JsonNames) annotation).names()) {
                        // A repeated name overwrites the earlier index; kotlinx's
                        // buildDeserializationNamesMap throws JsonException for a name claimed
                        // twice.
                        names.put(name, i);
                    }
                }
            }
        }
        return names;
    }
}
