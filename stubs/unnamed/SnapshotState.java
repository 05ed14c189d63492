// Compose stand-in: mutableStateOf. Remembers who read it (a ComposeView composing, or an
// ObserverNode observing) and tells them when a different value is set.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotState implements MutableValue {
  /** Whoever reads states now: a ComposeView or an ObserverNode; null outside of both. */
  static Object observer;
  private final Set<Object> readers = Collections.newSetFromMap(new WeakHashMap<>());
  private Object value;

  public SnapshotState(Object value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    Object reader = observer;
    if (reader != null) {
      synchronized (readers) {
        readers.add(reader);
      }
    }
    return value;
  }

  @Override
  public void setValue(Object value) {
    if (Objects.equals(this.value, value)) {
      return;
    }
    // The value changes at once and readers are told on the setting thread; Compose holds writes
    // in snapshots until they are applied.
    this.value = value;
    ArrayList<Object> told;
    synchronized (readers) {
      told = new ArrayList<>(readers);
      readers.clear();
    }
    for (Object reader : told) {
      if (reader instanceof ComposeView) {
        ((ComposeView) reader).recomposeSoon();
      } else {
        ((ObserverNode) reader).onObservedReadsChanged();
      }
    }
  }

  @Override
  public String toString() {
    return "MutableState(value=" + value + ")";
  }
}
