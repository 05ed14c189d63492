/*
 * entries is built from values(), in the declared order GREEN, YELLOW, RED.
 */
package unnamed;

/** The colour of a light. */
public enum ConsentLight {
    GREEN,
    YELLOW,
    RED;

    public static final yw0 entries = new yw0(values());
}
