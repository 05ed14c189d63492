package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiSupport {
    public static LazyValue lazyOf(LazyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode.mode, initializer));
    }

    /**
     * OutlinedTextField, shown as an EditText under its label (and its placeholder while empty);
     * typing hands the new text to onChange. keyboardType 7 hides the text.
     */
    public static void textField(String value, Function1 onChange, UiModifier modifier, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leading, Object trailing,
            Object supporting, Object visualTransformation, KeyboardSettings keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, UiComposer composer, int changed, int changed2, int defaults) {
        UiNode node = composer.emit(UiNode.FIELD, modifier);
        node.text = value;
        node.onValueChange = onChange;
        node.enabled = !readOnly;
        node.singleLine = singleLine;
        node.onImeAction = keyboardActions instanceof qs1 ? ((qs1) keyboardActions).onDone : null;
        ComposableBlock.run(label, null, composer);
        if (value.isEmpty()) {
            ComposableBlock.run(placeholder, null, composer);
        }
        ComposableBlock.run(supporting, null, composer);
        node.password = keyboard != null && keyboard.keyboardType == 7;
        composer.endGroup(true);
    }
}
