// Compose stand-in under a machine name: ProvidableCompositionLocal (= ColorSchemeProvider); a = provides.
package unnamed;

import kotlin.jvm.functions.Function0;

public class j03 extends ColorSchemeProvider {
    public j03(Function0 defaultValue) {
        super(defaultValue, (byte) 0);
    }

    public ProvidedValue a(Object value) {
        return colorSchemeFor(value);
    }
}
