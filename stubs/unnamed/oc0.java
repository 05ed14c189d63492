// kotlin.coroutines.Continuation under a machine name; its context is an ld0.
package unnamed;

import kotlin.coroutines.Continuation;

public interface oc0 extends Continuation<Object> {
    @Override
    ld0 getContext();
}
