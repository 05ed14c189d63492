// Kotlin Function0 under the first commit's name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0<Object> {
  Object invoke();
}
