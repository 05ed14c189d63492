// Compose stand-in under a machine name: OutlinedTextField (= UiSupport.textField) and MaterialTheme.colorScheme.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hr1 {
    public static void b(String value, Function1 onValueChange, ra2 modifier, boolean readOnly, Object textStyle, v70 label,
            Object placeholder, Object leading, v70 trailing, v70 supporting, sa4 visualTransformation, ts1 keyboard,
            qs1 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            x91 composer, int changed, int changed2, int defaults) {
        UiSupport.textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leading, trailing,
                supporting, visualTransformation, keyboard, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed2, defaults);
    }

    public static i50 x(x91 composer) {
        return (i50) composer.j(k50.a);
    }
}
