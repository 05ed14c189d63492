/*
 * Insets node that combines the incoming insets with PaddingInsets built from the current params;
 * params is read on every call, so a new value takes effect on the next computation.
 */
package unnamed;

public final class ParamsHolder extends InsetsModifierNode {
   public PaddingSpec params;

   @Override
   public final InsetValues computeInsets(InsetValues insets) {
      PaddingSpec params = this.params;
      PaddingInsets paddingInsets = new PaddingInsets(params);
      return new CombinedInsets(insets, paddingInsets);
   }
}
