// Compose stand-in under a machine name: BorderStroke (width in dp, colour).
package unnamed;

public final class mv {
    public mv(float width, long color) {}
}
