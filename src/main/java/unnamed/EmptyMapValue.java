/*
 * Exposes the PairedStatus empty map as a static field for Java callers.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = PairedStatus.EMPTY;
}
