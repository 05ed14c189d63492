// Compose stand-in under a machine name: KeyboardActions, of which the fields run onDone.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class qs1 {
    public final Function1 onDone;

    public qs1(Function1 onDone, Object unused, int mask) {
        // The second argument and the mask are dropped here; Compose's KeyboardActions also keeps
        // onGo, onNext, onPrevious, onSearch and onSend.
        this.onDone = onDone;
    }
}
