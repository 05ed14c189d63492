// Stand-in for kotlinx.coroutines' system-property defaults.
package unnamed;

public final class RuntimeProps {
    // Default of a flag property that is not set: on.
    public static final int DEFAULT = 1;
}
