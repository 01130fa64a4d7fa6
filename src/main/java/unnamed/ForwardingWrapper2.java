/*
 * Message builder that hands its message straight to AbstractMessageBuilder.
 */
package unnamed;

public final class ForwardingWrapper2 extends AbstractMessageBuilder implements MessageAccessor {
    public ForwardingWrapper2(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
