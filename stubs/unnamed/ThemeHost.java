// Compose stand-in: CompositionLocalProvider, composes content with one or more locals provided.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeHost {
  public static void applyTheme(Object provided, Object content, UiComposer composer, int changed) {
    ProvidedValue[] values = provided instanceof ProvidedValue[] ? (ProvidedValue[]) provided : new ProvidedValue[] {(ProvidedValue) provided};
    composer.provide(values, (Function2) content);
  }
}
