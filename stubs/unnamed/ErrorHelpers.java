// Stand-in for kotlin-stdlib's error(message).
package unnamed;

public final class ErrorHelpers {
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
