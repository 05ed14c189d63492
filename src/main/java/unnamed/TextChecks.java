package unnamed;

/** isBlank under another of the first commit's names. */
public final class TextChecks {
    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }
}
