// Compose stand-in: WindowInsets under another of the code's names (= InsetsSource).
package unnamed;

public interface InsetValues extends InsetsSource {
}
