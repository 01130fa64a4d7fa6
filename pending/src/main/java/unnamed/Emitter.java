package unnamed;

/**
 * Producer side: offerValue reports whether a value was taken, finish ends emission.
 */
public interface Emitter extends ScopeHandle, j85 {
   void finish();

   boolean offerValue(Object value);
}
