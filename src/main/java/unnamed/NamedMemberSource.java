package unnamed;

/**
 * The receiver of ReceiverLambda kinds 20 and 21 (bound references over a name): what it gives for
 * a name, in the two forms the kinds call. No file makes one of these kinds, so no implementation
 * is called yet.
 */
public interface NamedMemberSource {
    Object handle(Event name);

    Object handleAsync(Event name);
}
