// Compose stand-in under a machine name: the composition locals in force (= LocalsMap), handing on to them.
package unnamed;

import java.util.HashMap;

public class at2 extends LocalsMap {
    public final LocalsMap inner;

    public at2(LocalsMap inner) {
        super(new HashMap<>());
        this.inner = inner;
    }

    @Override
    public LocalsMap plus(ProvidedValue... provided) {
        return inner.plus(provided);
    }

    @Override
    public Object get(CompositionKey key) {
        return inner.get(key);
    }
}
