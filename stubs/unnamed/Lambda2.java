// Kotlin Function2 under the first commit's name; composable bodies take (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
  Object invoke(Object first, Object second);
}
