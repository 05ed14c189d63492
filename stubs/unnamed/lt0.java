// Compose stand-in under a machine name: CompositionLocal, a readable key (CompositionKey) and how the
// machine-named code sees its value.
package unnamed;

import java.util.function.Function;

public class lt0 {
    public final CompositionKey key;
    public final Function<Object, Object> view;

    public lt0(CompositionKey key, Function<Object, Object> view) {
        this.key = key;
        this.view = view;
    }

    public lt0(CompositionKey key) {
        this(key, value -> value);
    }
}
