// Compose stand-in under a machine name: BorderStroke (width in dp, colour).
package unnamed;

public final class mv {
    public final float width;
    public final long color;

    public mv(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
