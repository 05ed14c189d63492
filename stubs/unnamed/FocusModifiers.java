// Compose stand-in: focusRequester modifier; focus requests are not made here, so the chain stays as it is.
package unnamed;

public final class FocusModifiers {
  public static UiModifier withFocusTarget(UiModifier modifier, FocusTarget target) {
    return modifier;
  }
}
