/*
 * Message builder and accessor that passes its message unchanged to the superclass constructor.
 */
package unnamed;

public final class ObserverWrapper extends AbstractMessageBuilder implements MessageAccessor {

  public ObserverWrapper(GeneratedMessage2 message) {
    super(message);
  }
}
