// Compose stand-in: observeReads, runs a block and tells the node when a state it read changes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeObservation {
  public static void observeReads(ObserverNode node, Function0 block) {
    Object outer = SnapshotState.observer;
    SnapshotState.observer = node;
    try {
      block.invoke();
    } finally {
      SnapshotState.observer = outer;
    }
  }
}
