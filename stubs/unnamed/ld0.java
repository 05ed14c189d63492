// kotlin.coroutines.CoroutineContext under a machine name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ld0 extends CoroutineContext {
}
