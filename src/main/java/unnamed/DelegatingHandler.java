/*
 * Base for handlers that pass close, event and request calls to the handler returned by
 * delegate(), and that show that delegate in toString.
 */
package unnamed;

public abstract class DelegatingHandler
  implements EventHandler
{
  /**
   * Called on every forwarded call and never cached, so a subclass may return a different handler
   * over time.
   */
  public abstract EventHandler delegate();
  
  @Override
  public final void forwardClose()
  {
    delegate().forwardClose();
  }
  
  @Override
  public final void forwardEvent(EventPayload paramEventPayload)
  {
    delegate().forwardEvent(paramEventPayload);
  }
  
  @Override
  public final void forwardRequest(Metadata paramMetadata)
  {
    delegate().forwardRequest(paramMetadata);
  }
  
  @Override
  public void handleSignal(CallStatus paramServiceErrorInfo, MessageOutcome paramMessageOutcome, Metadata paramMetadata)
  {
    throw null;
  }
  
  @Override
  public final String toString()
  {
    ToStringHelper localToStringBuilder = ToStringHelpers.toStringHelper(this);
    localToStringBuilder.add("delegate", delegate());
    return localToStringBuilder.toString();
  }
}
