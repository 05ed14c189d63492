package unnamed;

/** Pieces the screens share. */
public final class UiParts {
    /** The colour a list item lies on. */
    public static final String SURFACE_TOKEN = "surface";
}
