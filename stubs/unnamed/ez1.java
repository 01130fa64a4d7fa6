// Stand-in for kotlinx-coroutines' ChannelResult.Closed (shrunk into unnamed as ez1): a send to a closed channel.
package unnamed;

/** The result of a send to a closed channel, with the cause it was closed with ({@code a}; none for a plain close). */
public final class ez1 extends fz1 {
    public final Throwable a;

    public ez1(Throwable a) {
        this.a = a;
    }
}
