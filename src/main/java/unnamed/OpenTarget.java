/*
 * The screen field of DeepLinkTarget, compared by identity in its equals.
 */
package unnamed;

/** Which screen of a pair a deep link opens. */
public enum OpenTarget {
    BOARD,
    REQUESTS,
    CHAT
}
