// Kotlin Function1 under a machine name (= Lambda1).
package unnamed;

public interface n81 extends Lambda1, c91 {
}
