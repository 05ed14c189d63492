// Compose stand-in: Updater.set and the key-hash update of the node being emitted; suggestionList is
// the app's (UiParts).
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeUpdates {
  public static void suggestionList(java.util.Set suggestions, Function2 onPick, UiModifier modifier, UiComposer composer, int changed) {
    UiParts.suggestionList(suggestions, onPick, modifier, composer, changed);
  }

  /** Runs a node setter (NodeSetter or KeyHashSetter) on the node being emitted. */
  public static void set(Function2 setter, UiComposer composer, Object value) {
    setter.invoke(composer.currentNode(), value);
  }

  public static void applyKeyHash(UiComposer composer) {
    composer.currentNode().keyHash = Long.hashCode(composer.keyHash);
  }
}
