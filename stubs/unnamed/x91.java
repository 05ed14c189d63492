// Compose stand-in: the Composer under a machine name (= UiComposer); T and S mirror keyHash and inserting, and the
// short-named methods hand on to the readable ones.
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

  @Override
  protected ScopeUpdate newScope() {
    return new t23();
  }

  public void W(int key) {
    startGroup(key);
  }

  public t23 r() {
    return (t23) endRestartGroup();
  }

  public boolean N(int force, boolean changed) {
    return shouldCompose(force, changed);
  }

  public void Q() {
    skipToGroupEnd();
  }

  public void V(int key) {
    startReplaceGroup(key);
  }

  public void p(boolean isNode) {
    endGroup(isNode);
  }

  /** rememberedValue, with the empty slot as m90.a. */
  public Object K() {
    Object value = rememberedValue();
    return value == ComposerConstants.EMPTY ? m90.a : value;
  }

  public void f0(Object value) {
    updateRememberedValue(value);
  }

  /**
   * The change checks of the machine-named code: nothing is skipped here, and some of these checks run only on
   * some compositions, so they take no slot and answer changed.
   */
  public boolean f(Object value) {
    return true;
  }

  public boolean g(boolean value) {
    return true;
  }

  public boolean h(Object value) {
    return true;
  }

  public boolean d(int value) {
    return true;
  }

  public boolean c(float value) {
    return true;
  }

  /** consume, the value as the machine-named code sees it. */
  public Object j(lt0 local) {
    return local.view.apply(consume(local.key));
  }

  public at2 l() {
    return new at2(currentLocals());
  }

  public void Y() {
    startNode();
  }

  public void k(hq1 factory) {
    createNode(factory);
  }

  public void i0() {
    reuseNode();
  }
}
