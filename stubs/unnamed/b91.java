// Kotlin Function2 under a machine name (= Lambda2); composable restart lambdas take (composer, changed).
package unnamed;

public interface b91 extends Lambda2, c91 {
}
