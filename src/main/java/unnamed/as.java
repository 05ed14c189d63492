package unnamed;

/** ContentHost's holder: the content it was given, until the composition lets it go. */
public final class as {
    public final v70 content;
    public boolean disposed;

    public as(v70 content) {
        this.content = content;
    }
}
