// Compose stand-in: PersistentCompositionLocalMap, the composition locals in force.
package unnamed;

import java.util.HashMap;

public class LocalsMap {
  private final HashMap<CompositionKey, Object> values;

  public LocalsMap(HashMap<CompositionKey, Object> values) {
    this.values = values;
  }

  public LocalsMap plus(ProvidedValue... provided) {
    HashMap<CompositionKey, Object> copy = new HashMap<>(values);
    for (ProvidedValue value : provided) {
      copy.put(value.key, value.value);
    }
    return new LocalsMap(copy);
  }

  public Object get(CompositionKey key) {
    // A missing key calls the default on each read here, whereas Compose computes it once.
    return values.containsKey(key) ? values.get(key) : key.defaultValue.invoke();
  }
}
