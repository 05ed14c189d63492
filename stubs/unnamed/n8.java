// Stand-in for a holder of serial names backed by a collection.
package unnamed;

import java.util.Collection;

public final class n8 implements cc0 {
    public final Object b;

    public n8(Collection names) {
        this.b = names;
    }
}
