// Compose stand-in: PaddingValues under another of the first commit's names (= InnerPadding).
package unnamed;

public interface PaddingSpec extends InnerPadding {
}
