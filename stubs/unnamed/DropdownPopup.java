// appcompat stand-in: the spinner's DropdownPopup; shown once show runs.
package unnamed;

public class DropdownPopup implements SpinnerPopup, ShowableListMenu {
  private boolean showing;

  @Override
  public boolean isShowing() {
    return showing;
  }

  @Override
  public void show(int textDirection, int textAlignment) {
    // Only sets the flag, and nothing clears it; appcompat's DropdownPopup opens a list window
    // that can be dismissed.
    showing = true;
  }
}
