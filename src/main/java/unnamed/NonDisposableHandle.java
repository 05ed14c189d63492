/*
 * Shared singleton handle that does nothing: a() is empty, b() always returns false, and it
 * reports no parent.
 */
package unnamed;

public final class NonDisposableHandle implements uo0, m10 {
   public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

   @Override
   public final void a() {
   }

   @Override
   public final boolean b(Throwable cause) {
      return false;
   }

   @Override
   public final ap1 getParent() {
      return null;
   }

   @Override
   public final String toString() {
      return "NonDisposableHandle";
   }
}
