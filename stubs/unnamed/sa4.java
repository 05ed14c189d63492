// Compose stand-in under a machine name: VisualTransformation (this one shows the text as it is).
package unnamed;

public class sa4 {
}
