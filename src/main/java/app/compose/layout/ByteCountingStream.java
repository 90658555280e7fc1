/*
 * Counts the bytes written to it and keeps none of their contents; count is a public running total
 * that only grows.
 */
package app.compose.layout;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override
    public final void write(int i) {
        this.count++;
    }

    @Override
    public final void write(byte[] bytes) {
        this.count += bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // The last test catches int overflow. With offset 1 and length Integer.MAX_VALUE the sum
        // wraps to a negative number, which slips past the earlier size check.
        if (offset < 0 || offset > bytes.length || length < 0 || (length + offset) > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += length;
    }
}
