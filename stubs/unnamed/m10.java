// Stand-in for kotlinx.coroutines' ChildHandle under its short name: the served members hand on to b and getParent.
package unnamed;

import kotlinx.coroutines.ChildHandle;

public interface m10 extends ChildHandle {
   boolean b(Throwable cause);

   @Override
   ap1 getParent();

   @Override
   default boolean childCancelled(Throwable cause) {
      return b(cause);
   }
}
