// appcompat stand-in: AppCompatSpinner's popup; a = isShowing, m = show(textDirection, textAlignment).
package unnamed;

public interface SpinnerPopup {
  boolean a();

  void m(int textDirection, int textAlignment);
}
