package unnamed;

import kotlin.Unit;

/** The conversation header's click: opens the contact. */
public final class CallbackLambda implements Lambda0 {
    public final Lambda1 onOpen;
    public final Contact contact;

    public CallbackLambda(Lambda1 onOpen, Contact contact, byte kind) {
        this.onOpen = onOpen;
        this.contact = contact;
    }

    @Override
    public Object invoke() {
        this.onOpen.invoke(this.contact);
        return Unit.INSTANCE;
    }
}
