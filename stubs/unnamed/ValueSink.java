// Compose stand-in: Applier.down, where an operation hands values.
package unnamed;

public interface ValueSink {
  void push(Object value);
}
