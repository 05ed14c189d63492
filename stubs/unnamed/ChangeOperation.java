// Compose stand-in: a change-list Operation (int and object argument counts).
package unnamed;

public abstract class ChangeOperation {
  public ChangeOperation(int ints, int objects, int mask) {
  }

  public abstract void execute(OperationArgs args, ValueSink sink, SlotEditor slots, LifecycleTracker tracker, ResultSource source);
}
