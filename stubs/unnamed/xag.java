// Stand-in for a shrunk reactive stream class (a stream with an upstream) inside a Play services library, as ForwardingStream extends it.
package unnamed;

/** A stream built on an upstream stream, which {@link #a} returns. */
public abstract class xag extends j9g {
    public abstract j9g a();
}
