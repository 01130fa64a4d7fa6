package unnamed;

/**
 * Message builder that wraps a GeneratedMessage2 and exposes it as a MessageView.
 */
public final class ActionableStateFlow extends AbstractMessageBuilder implements MessageView {
   public ActionableStateFlow(final GeneratedMessage2 message) {
      super(message);
   }
}
