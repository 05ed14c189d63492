// Compose stand-in: ModifierNodeElement, the modifier that creates a node and updates it.
package unnamed;

public abstract class NodeElement implements UiModifier {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
