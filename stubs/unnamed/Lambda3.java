// Kotlin Function3 under the first commit's name; composable bodies with a scope take (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3<Object, Object, Object, Object> {
  Object invoke(Object first, Object second, Object third);
}
