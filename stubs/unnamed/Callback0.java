// Kotlin Function0 under another of the first commit's names (= Lambda0).
package unnamed;

public interface Callback0 extends Lambda0 {
}
