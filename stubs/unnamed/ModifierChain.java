// Compose stand-in: CombinedModifier, outer then inner.
package unnamed;

public class ModifierChain implements UiModifier {
  public final UiModifier outer;
  public final UiModifier inner;

  public ModifierChain(UiModifier outer, UiModifier inner) {
    this.outer = outer;
    this.inner = inner;
  }
}
