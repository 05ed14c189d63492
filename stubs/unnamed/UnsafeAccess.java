// Stand-in for a volatile field access by offset: an offset names a field, read and written through its VarHandle.
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.util.ArrayList;

public final class UnsafeAccess {
   public static final UnsafeAccess UNSAFE = new UnsafeAccess();
   private final ArrayList<VarHandle> fields = new ArrayList<>();

   /**
    * Offsets here are list indexes and a new one on every call, unlike sun.misc.Unsafe, where a
    * field's offset is fixed.
    */
   public synchronized long objectFieldOffset(Field field) throws IllegalAccessException {
      fields.add(MethodHandles.privateLookupIn(field.getDeclaringClass(), MethodHandles.lookup()).unreflectVarHandle(field));
      return fields.size() - 1;
   }

   public Object getObjectVolatile(Object target, long offset) {
      return handle(offset).getVolatile(target);
   }

   public void putObjectVolatile(Object target, long offset, Object value) {
      handle(offset).setVolatile(target, value);
   }

   private synchronized VarHandle handle(long offset) {
      return fields.get((int) offset);
   }
}
