/*
 * Wraps an upstream flow and reshapes each value on collection, choosing the shape by kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kind 0 wraps each snapshot in QueryResult.Success; kinds 3 (requests) and 4 (messages) turn a
 * null list into an empty one (FlowMapper's list mode).
 */
public final class QueryResultFlow implements Flow {
   public final Flow upstream;
   public final byte kind;

   public QueryResultFlow(Flow upstream, byte kind) {
      this.upstream = upstream;
      this.kind = kind;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      if (this.kind != 0) {
         // Every nonzero kind takes this path with FlowMapper mode 5; kind itself is not passed
         // on, so kinds 3 and 4 behave alike here.
         return this.upstream.collect(new FlowMapper(collector, (byte) 5), continuation);
      }
      // Kind 0 wraps each upstream value in QueryResult.Success; nothing on this path produces any
      // other QueryResult.
      return FlowKt.map(this.upstream, (Function2) (value, completion) -> new QueryResult.Success(value)).collect(collector, continuation);
   }
}
