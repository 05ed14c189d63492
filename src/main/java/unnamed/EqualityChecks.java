package unnamed;

public final class EqualityChecks {
    public static boolean areEqual(Object first, Object second) {
        return RuntimeSupport.areEqual(first, second);
    }
}
