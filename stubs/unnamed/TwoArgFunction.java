// Kotlin Function2 under another of the first commit's names (= Lambda2).
package unnamed;

public interface TwoArgFunction extends Lambda2 {
}
