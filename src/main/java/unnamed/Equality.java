package unnamed;

/** areEqual under another of the first commit's names. */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return EqualityChecks.areEqual(first, second);
    }
}
