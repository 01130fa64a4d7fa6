// Stand-in for Firebase components' events Publisher (shrunk into unnamed).
package unnamed;

/** What publishes events to their handlers (Firebase's {@code Publisher}); no file calls a member of it. */
public interface EventPublisher {
}
