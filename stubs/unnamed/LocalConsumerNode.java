// Compose stand-in: CompositionLocalConsumerModifierNode (a marker).
package unnamed;

public interface LocalConsumerNode {
}
