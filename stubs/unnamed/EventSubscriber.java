// Stand-in for Firebase components' events Subscriber (shrunk into unnamed).
package unnamed;

/** What takes event handlers by event type (Firebase's {@code Subscriber}); no file calls a member of it. */
public interface EventSubscriber {
}
