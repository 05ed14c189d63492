package unnamed;

/** TextInputField's onValueChange: hands the typed text on. */
public final class TextChangeForward implements n81 {
    public final n81 onValueChange;

    public TextChangeForward(n81 onValueChange, byte sel) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object text) {
        return onValueChange.invoke(text);
    }
}
