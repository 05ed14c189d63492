/*
 * Leaves the upstream untouched: each collect wraps the collector in a FlowMapper and collects the
 * upstream into that wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps the upstream's values with FlowMapper mode kind + 1: 0 items, 1 messages, 2 reads,
 * 3 requests.
 */
public final class MappedFlow implements Flow {
   public final Flow upstream;
   public final byte kind;

   public MappedFlow(Flow upstream, byte kind) {
      this.upstream = upstream;
      this.kind = kind;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // The mode is kind plus one, so kind 0 selects FlowMapper mode 1 and kind 3 selects mode 4.
      return this.upstream.collect(new FlowMapper(collector, (byte) (this.kind + 1)), continuation);
   }
}
