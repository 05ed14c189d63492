// Stand-in for kotlin.Pair as the first commit reads it: two public fields.
package unnamed;

public class FieldPair {
  public final Object first;
  public final Object second;

  public FieldPair(Object first, Object second) {
    this.first = first;
    this.second = second;
  }
}
