// Stand-in for a library's byte iterator base: kotlin's ByteIterator (next() is the boxed nextByte()).
package unnamed;

import kotlin.collections.ByteIterator;

public abstract class AbstractByteIterator extends ByteIterator {
   public AbstractByteIterator(byte kind) {
   }
}
