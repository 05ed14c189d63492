/*
 * Matches a ConsentLight by exact name. Because value is an Object, only a String equal to a name
 * matches, and null or any other type gives null.
 */
package unnamed;

/** Reads a stored light value. */
public final class LightValues {
    /** The colour named by value, or null when it is not a colour's name. */
    public static ConsentLight of(Object value) {
        for (ConsentLight light : ConsentLight.values()) {
            if (light.name().equals(value)) return light;
        }
        return null;
    }
}
