// Compose stand-in under a machine name: Arrangement.spacedBy (= Arrangement with spacing in dp).
package unnamed;

public class pj extends Arrangement {
    public pj(float space, lj alignment) {
        // The alignment is dropped here; Compose's spacedBy uses it to place children when space
        // is left over.
        super(space);
    }
}
