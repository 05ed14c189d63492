// Stand-in for kotlin's EmptyCoroutineContext under a machine name: hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ov0 implements CoroutineContext {
   public static final ov0 a = new ov0();

   @Override
   public Element get(Key key) {
      return EmptyCoroutineContext.INSTANCE.get(key);
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return EmptyCoroutineContext.INSTANCE.plus(context);
   }

   @Override
   public CoroutineContext minusKey(Key key) {
      return EmptyCoroutineContext.INSTANCE.minusKey(key);
   }
}
