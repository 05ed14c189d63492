// Compose stand-in under a machine name: SnapshotMutableStateImpl (value, policy).
package unnamed;

public class kr2 extends SnapshotState {
  public kr2(Object value, Object policy) {
    super(value);
  }
}
