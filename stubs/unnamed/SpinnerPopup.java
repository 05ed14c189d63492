// appcompat stand-in: AppCompatSpinner's popup.
package unnamed;

public interface SpinnerPopup {
  boolean isShowing();

  void show(int textDirection, int textAlignment);
}
