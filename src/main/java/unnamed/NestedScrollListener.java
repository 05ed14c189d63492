/*
 * Callback for a nested scroll's consumed and unconsumed deltas, input type and consumed array.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener extends zg2 {
   void onScrollChanged(NestedScrollView target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
