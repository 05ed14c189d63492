// Kotlin's require failure under a machine name (= ArgumentErrors.invalid).
package unnamed;

public final class gj1 {
    public static void a(String message) {
        ArgumentErrors.invalid(message);
    }
}
