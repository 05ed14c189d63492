// Compose stand-in: CompositionLocal, a key whose value the composer hands down; unprovided, its
// default factory gives the value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey {
  public final Function0 defaultValue;

  public CompositionKey(Function0 defaultValue) {
    this.defaultValue = defaultValue;
  }

  /** provides: this key with a value, for ThemeHost.applyTheme. */
  public ProvidedValue provides(Object value) {
    return new ProvidedValue(this, value);
  }
}
