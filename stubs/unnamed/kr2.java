// Compose stand-in under a machine name: SnapshotMutableStateImpl (value, policy).
package unnamed;

public class kr2 extends SnapshotState implements jd2, xl3 {
  private final Object policy;

  public kr2(Object value, Object policy) {
    super(value);
    this.policy = policy;
  }

  @Override
  public Object d() {
    return policy;
  }
}
