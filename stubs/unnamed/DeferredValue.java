// Stand-in for kotlinx.coroutines' Deferred as awaitAll reads it: hands on to the served one.
package unnamed;

import kotlinx.coroutines.Deferred;

public final class DeferredValue {
   public final Deferred deferred;

   public DeferredValue(Deferred deferred) {
      this.deferred = deferred;
   }

   public Object getCompleted() {
      return deferred.getCompleted();
   }
}
