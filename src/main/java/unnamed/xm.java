package unnamed;

/** TextInputField's onValueChange: hands the typed text on. */
public final class xm implements n81 {
    public final n81 onValueChange;

    public xm(n81 onValueChange, byte sel) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object text) {
        return onValueChange.invoke(text);
    }
}
