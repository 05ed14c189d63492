// Compose stand-in: FocusRequester (a type here).
package unnamed;

public class FocusTarget {
}
