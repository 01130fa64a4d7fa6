package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What answers a request asynchronously (EventBroadcaster's role of this name): the caller suspends
 * until the request's response arrives. (ProviderKind.kt's role of the name, a value source, is
 * another class.)
 */
public interface AudioSource3 {
    Object awaitResponse(Request request, Response response, Continuation completion);
}
