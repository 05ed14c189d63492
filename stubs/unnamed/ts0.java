// Compose stand-in under a machine name: DrawScope; w draws a circle with a brush.
package unnamed;

public interface ts0 {
    void w(z13 brush, float radius, long center, b01 style);
}
