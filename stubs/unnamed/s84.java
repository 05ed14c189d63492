// Compose stand-in under a machine name: the running animation of a gesture (a Job).
package unnamed;

public class s84 {
}
