/*
 * Sends the current chat input to the given contact through ActionScope, then empties the input.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The send button: hands the typed text on, then clears the input. */
public final class SendLambda implements Function0 {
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
        // The text is read at click time, so the message is whatever is typed when send is
        // pressed.
        this.scope.sendMessage(this.contact, (String) this.text.getValue());
        // Clearing comes after sendMessage returns; if sendMessage throws, the typed text is left
        // in place.
        this.text.setValue("");
        return Unit.INSTANCE;
    }
}
