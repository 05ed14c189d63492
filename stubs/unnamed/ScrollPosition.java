// Compose stand-in: ScrollState / LazyListState, the first item shown.
package unnamed;

public class ScrollPosition {
  public int firstVisibleItemIndex;
}
