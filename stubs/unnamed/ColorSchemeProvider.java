// Compose stand-in: staticCompositionLocalOf, a local that can be provided.
package unnamed;

public class ColorSchemeProvider extends CompositionKey {
  public ColorSchemeProvider(Lambda0 defaultValue, byte kind) {
    super(defaultValue);
  }

  public ProvidedValue colorSchemeFor(Object value) {
    return provides(value);
  }
}
