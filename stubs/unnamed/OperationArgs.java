// Compose stand-in: an Operation's object arguments.
package unnamed;

public class OperationArgs {
  private final Object[] objects;

  public OperationArgs(Object... objects) {
    this.objects = objects;
  }

  public Object getObject(int index) {
    return objects[index];
  }
}
