/*
 * Change operation that reads an Object array from its first object argument and pushes each
 * element, in array order, onto the value sink; an empty array pushes nothing.
 */
package unnamed;

public final class ArrayValuesOp extends ChangeOperation {
   public static final ArrayValuesOp INSTANCE = new ArrayValuesOp(0, 1, 1);

   @Override
   public final void execute(OperationArgs args, ValueSink sink, SlotEditor slots, LifecycleTracker tracker, ResultSource source) {
      Object[] values = (Object[]) args.getObject(0);

      for (Object value : values) {
         sink.push(value);
      }
   }

   public ArrayValuesOp(int intArgs, int objectArgs, int extraArgs) {
      super(intArgs, objectArgs, extraArgs);
   }
}
