// Compose stand-in: the pointer-icon node for a stylus hovering.
package unnamed;

public class StylusHoverNode extends HoverIconNode {
    public StylusHoverNode(BitMask pointerIcon, BoundsExpansion boundsExpansion) {
        super(pointerIcon, boundsExpansion);
    }
}
