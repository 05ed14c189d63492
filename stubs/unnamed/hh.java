// appcompat stand-in under a machine name: the spinner's DropdownPopup; shown once m runs.
package unnamed;

public class hh implements SpinnerPopup, yi3 {
  private boolean showing;

  @Override
  public boolean a() {
    return showing;
  }

  @Override
  public void m(int textDirection, int textAlignment) {
    showing = true;
  }
}
