package unnamed;

public abstract class EventHandler3 {
 /**
  * -1 means no event has been handled yet.
  */
 public long lastEventId = -1L;
 
 public abstract void handle(EventPayload event) ;
}
