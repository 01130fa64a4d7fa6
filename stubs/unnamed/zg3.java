// Stand-in for Fresco's BaseCloseableImage (shrunk into unnamed, under the minified names its copied subclasses override): an image held until closed, with its size, whether it is stateful (k) and its size in bytes (o0).
package unnamed;

import java.io.Closeable;

public abstract class zg3 implements Closeable {
    @Override
    public abstract void close();

    public abstract int getHeight();

    public abstract int getWidth();

    public abstract boolean isClosed();

    public abstract boolean k();

    public abstract int o0();
}
