// Compose stand-in under a machine name: E = mutableStateOf, G = rememberUpdatedState.
package unnamed;

public class gh3 {
  public static kr2 E(Object value) {
    return new kr2(value, he1.G);
  }

  public static jd2 G(Object value, x91 composer) {
    Object stored = composer.K();
    if (stored == m90.a) {
      stored = E(value);
      composer.f0(stored);
    }
    jd2 state = (jd2) stored;
    state.setValue(value);
    return state;
  }
}
