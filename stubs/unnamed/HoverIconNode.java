// Compose stand-in: the pointer-icon node; while hovered it shows its icon (shown is the icon on display).
package unnamed;

public class HoverIconNode extends ElementNode {
    public BitMask pointerIcon;
    public boolean hovering;
    public BoundsExpansion boundsExpansion;
    public BitMask shown;

    public HoverIconNode(BitMask pointerIcon, BoundsExpansion boundsExpansion) {
        this.pointerIcon = pointerIcon;
        this.boundsExpansion = boundsExpansion;
    }

    public void displayIcon() {
        shown = pointerIcon;
    }
}
