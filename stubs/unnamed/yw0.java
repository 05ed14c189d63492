// Kotlin EnumEntries under a machine name: an enum's constants as a list (hands on to kotlin.enums).
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class yw0 extends AbstractList<Object> {
    private final List<?> entries;

    public <E extends Enum<E>> yw0(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
