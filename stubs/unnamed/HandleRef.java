// Stand-in for kotlinx.coroutines' DisposableHandle: a() disposes, and the served dispose() hands on to it.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface HandleRef extends DisposableHandle {
   void a();

   @Override
   default void dispose() {
      a();
   }
}
