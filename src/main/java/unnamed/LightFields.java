/*
 * Matches a Direction by its exact, case-sensitive name: "GET" gives GET, while "get", null or an
 * unknown key gives null.
 */
package unnamed;

/** Reads a stored light key. */
public final class LightFields {
    /** The direction named by key, or null when it names none. */
    public static Direction of(String key) {
        for (Direction direction : Direction.values()) {
            if (direction.name().equals(key)) return direction;
        }
        return null;
    }
}
