// Compose stand-in: ObserverModifierNode, told when a state it read through NodeObservation changes.
package unnamed;

public interface ObserverNode {
  void onObservedReadsChanged();
}
