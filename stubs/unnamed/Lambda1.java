// Kotlin Function1 under the first commit's name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1<Object, Object> {
  Object invoke(Object first);
}
