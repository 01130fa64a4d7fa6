/*
 * Declares an ItemFinder that can also send a RequestMessage over a MessageChannel, once or as a
 * stream, as suspending calls.
 */
package unnamed;

public interface ChannelSender extends ItemFinder {
    Object sendRequest(final RequestMessage request, final MessageChannel channel, final kotlin.coroutines.Continuation continuation);

    Object sendStream(final RequestMessage request, final MessageChannel channel, final kotlin.coroutines.Continuation continuation);
}
