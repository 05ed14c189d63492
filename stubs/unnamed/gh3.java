// Compose stand-in under a machine name: E = mutableStateOf.
package unnamed;

public class gh3 {
  public static kr2 E(Object value) {
    return new kr2(value, null);
  }
}
