package unnamed;

/** The colour of a light. */
public enum ConsentLight {
    GREEN,
    YELLOW,
    RED
}
