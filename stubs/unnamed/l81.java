// Kotlin Function0 under a machine name (= Lambda0).
package unnamed;

public interface l81 extends Lambda0, c91 {
}
