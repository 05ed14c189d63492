// Compose stand-in: ProvidedValue, a composition local paired with the value it gets.
package unnamed;

public class ProvidedValue {
  public final CompositionKey key;
  public final Object value;

  public ProvidedValue(CompositionKey key, Object value) {
    this.key = key;
    this.value = value;
  }
}
