// Compose stand-in: focusRequester modifier.
package unnamed;

public final class FocusModifiers {
  public static UiModifier withFocusTarget(UiModifier modifier, FocusTarget target) {
    return modifier.then(new LayoutModifier(LayoutModifier.FOCUS, 0, 0, 0, 0, target));
  }
}
