// Stand-in for com.github.penfeizhou.animation.gif.io.GifReader (the GIF decoder library's
// reader): reads a GIF stream byte by byte, little-endian, and knows its position.
package com.github.penfeizhou.animation.gif.io;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class GifReader {
    private final InputStream in;
    private int position;

    public GifReader(InputStream in) {
        this.in = in;
    }

    /** Reads the next byte (and moves past it). */
    public byte peek() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        position++;
        return (byte) b;
    }

    /** Reads an unsigned 16-bit little-endian value. */
    public int readUInt16() throws IOException {
        int low = peek() & 0xFF;
        int high = peek() & 0xFF;
        return low | (high << 8);
    }

    /** Skips up to count bytes; returns how many were skipped. */
    public long skip(long count) throws IOException {
        long skipped = 0;
        while (skipped < count) {
            long n = in.skip(count - skipped);
            if (n <= 0) {
                if (in.read() < 0) {
                    break;
                }
                n = 1;
            }
            skipped += n;
        }
        position += (int) skipped;
        return skipped;
    }

    /** How many bytes have been read or skipped so far. */
    public int position() {
        return position;
    }
}
