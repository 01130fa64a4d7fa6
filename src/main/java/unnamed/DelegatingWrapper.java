/*
 * A message builder that only hands its message to AbstractMessageBuilder.
 */
package unnamed;

public final class DelegatingWrapper extends AbstractMessageBuilder implements MessageOrBuilder {
    public DelegatingWrapper(GeneratedMessage2 message) {
        super(message);
    }
}
