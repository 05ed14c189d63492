// Compose stand-in: Modifier, a chain of elements that size, pad, colour and make a node clickable.
package unnamed;

public interface UiModifier {
  default UiModifier then(UiModifier other) {
    return other == EmptyModifier.INSTANCE ? this : new ModifierChain(this, other);
  }
}
