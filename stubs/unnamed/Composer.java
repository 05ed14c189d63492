// Compose stand-in: the Composer under AppTheme's name (= UiComposer).
package unnamed;

public class Composer extends UiComposer {
  public Composer(ComposeView host) {
    super(host);
  }
}
