// Compose stand-in: WindowInsets under another of the first commit's names (= InsetsSource).
package unnamed;

public interface InsetValues extends InsetsSource {
}
