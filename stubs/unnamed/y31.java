// kotlinx DEFAULT_CONCURRENCY under a machine name.
package unnamed;

public final class y31 {
    public static final int a = 16;
}
