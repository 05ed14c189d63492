/*
 * A no-argument callback that calls onOpen with the contact captured at construction, so the
 * header's click needs no argument of its own. kind is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The conversation header's click: opens the contact. */
public final class CallbackLambda implements Function0 {
    public final Function1 onOpen;
    public final Contact contact;

    public CallbackLambda(Function1 onOpen, Contact contact, byte kind) {
        this.onOpen = onOpen;
        this.contact = contact;
    }

    @Override
    public Object invoke() {
        this.onOpen.invoke(this.contact);
        return Unit.INSTANCE;
    }
}
