// Compose stand-in: FontVariation.Setting (a type here).
package unnamed;

public interface FontVariation {
}
