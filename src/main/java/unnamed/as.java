package unnamed;

/** ContentHost's holder. */
public final class as {
    public as(v70 content) {}
}
