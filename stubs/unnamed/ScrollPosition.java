// Compose stand-in: ScrollState / LazyListState (a type here: the lists show all items).
package unnamed;

public class ScrollPosition {
}
