// Compose stand-in: staticCompositionLocalOf, a local that can be provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ColorSchemeProvider extends CompositionKey {
  public ColorSchemeProvider(Function0 defaultValue, byte kind) {
    super(defaultValue);
  }

  public ProvidedValue colorSchemeFor(Object value) {
    return provides(value);
  }
}
