/*
 * Wraps kotlin's LazyThreadSafetyMode; PUBLICATION lets several threads compute at once and keeps
 * the first value published.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** How a LazyValue guards its first computation (kotlin.LazyThreadSafetyMode). */
public enum LazyMode {
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION);

    final LazyThreadSafetyMode mode;

    LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
