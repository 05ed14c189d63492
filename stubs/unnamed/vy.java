// Compose stand-in under a machine name: a point tracker kept by GestureState; kind 4 as it is built there.
package unnamed;

public class vy {
  public vy(byte kind) {}
}
