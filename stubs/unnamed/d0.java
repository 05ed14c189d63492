// Kotlin's list iterator under a machine name.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class d0 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public d0(List<?> list, byte sel) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
