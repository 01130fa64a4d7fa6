// Stand-in for a shrunk reactive stream class (an Observable) inside a Play services library, as ForwardingStream calls it.
package unnamed;

/** A stream: {@link #A0} subscribes an observer to it. */
public abstract class j9g {
    public abstract void A0(l9g observer);
}
