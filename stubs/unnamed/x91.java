// Compose stand-in: the Composer under a machine name (= UiComposer); T and S mirror keyHash and inserting.
package unnamed;

public class x91 extends Composer {
  public long T;
  public boolean S;

  public x91(ComposeView host) {
    super(host);
  }

  @Override
  protected void fieldsChanged() {
    T = keyHash;
    S = inserting;
  }
}
