// Compose stand-in: the Modifier companion, the empty chain.
package unnamed;

public class EmptyModifier implements UiModifier {
  public static final EmptyModifier INSTANCE = new EmptyModifier();

  @Override
  public UiModifier then(UiModifier other) {
    return other;
  }
}
