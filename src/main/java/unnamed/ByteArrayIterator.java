/*
 * Walks a ByteSequence front to back, one byte per nextByte call. The size is captured once at
 * construction, and hasNext compares the cursor against it.
 */
package unnamed;

public final class ByteArrayIterator
        extends AbstractByteIterator {

    public final ByteSequence bytes;
    public int index;
    public final int size;

    public ByteArrayIterator(ByteSequence bytes) {
        super((byte) 0);
        this.bytes = bytes;
        index = 0;
        size = bytes.size();
    }

    @Override
    public byte nextByte() {
        if (hasNext()) {
            return bytes.byteAt(index++);
        } else {
            // Past the end, Errors.noSuchElement is called, and 0 is returned only if that call
            // comes back.
            Errors.noSuchElement();
            return 0;
        }
    }

    @Override
    public boolean hasNext() {
        if (index < size)
            return true;
        else
            return false;
    }
}
