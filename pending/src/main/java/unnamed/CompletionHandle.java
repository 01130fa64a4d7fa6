package unnamed;

public interface CompletionHandle {
 /**
  * Wraps the given action into the handle's result.
  */
 Object create(Continuation2 action) ;
 
 void deliver(Object result) ;
}
