/*
 * The names of these constants are stored as map keys and read back by LightFields.of.
 */
package unnamed;

/** Which way an item's light points: both ways (a plain item), what you get, or what you give. */
public enum Direction {
    BOTH,
    GET,
    GIVE
}
