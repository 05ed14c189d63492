// Compose stand-in: a change-list Operation with its int and object argument counts.
package unnamed;

public abstract class ChangeOperation {
  public final int ints;
  public final int objects;

  public ChangeOperation(int ints, int objects, int mask) {
    this.ints = ints;
    this.objects = objects;
  }

  public abstract void execute(OperationArgs args, ValueSink sink, SlotEditor slots, LifecycleTracker tracker, ResultSource source);
}
