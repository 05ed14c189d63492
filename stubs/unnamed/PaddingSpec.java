// Compose stand-in: PaddingValues under another of the code's names (= InnerPadding).
package unnamed;

public interface PaddingSpec extends InnerPadding {
}
