// Compose stand-in: CompositionLocal, a key whose value the composer hands down; unprovided, its
// default factory gives the value.
package unnamed;

public class CompositionKey {
  public final Lambda0 defaultValue;

  public CompositionKey(Lambda0 defaultValue) {
    this.defaultValue = defaultValue;
  }

  /** provides: this key with a value, for ThemeHost.applyTheme. */
  public ProvidedValue provides(Object value) {
    return new ProvidedValue(this, value);
  }
}
