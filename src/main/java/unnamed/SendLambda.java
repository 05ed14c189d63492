package unnamed;

import kotlin.Unit;

/** The send button: hands the typed text on, then clears the input. */
public final class SendLambda implements Lambda0 {
    public final Contact contact;
    public final ActionScope scope;
    public final MutableStateHolder text;

    public SendLambda(Contact contact, ActionScope scope, MutableStateHolder text, byte kind) {
        this.contact = contact;
        this.scope = scope;
        this.text = text;
    }

    @Override
    public Object invoke() {
        this.scope.sendMessage(this.contact, (String) this.text.getValue());
        this.text.setValue("");
        return Unit.INSTANCE;
    }
}
