package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** listOf under the first commit's name. */
public final class ListFactory {
    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
