// Stand-in for com.github.penfeizhou.animation.io.Reader (the animation decoder library's byte
// source): the members the app's WebP parser and its sources use.
package com.github.penfeizhou.animation.io;

import java.io.IOException;
import java.io.InputStream;

public interface Reader {
    long skip(long count) throws IOException;

    byte peek() throws IOException;

    void reset() throws IOException;

    int position();

    int read(byte[] buffer, int offset, int length) throws IOException;

    int available() throws IOException;

    void close() throws IOException;

    InputStream toInputStream() throws IOException;
}
