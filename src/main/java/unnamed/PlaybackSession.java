/*
 * Declares the contract for a session object. It covers naming, including a loadName that may
 * throw, and access to configuration, state and lock. It also covers an owner held through a
 * WeakReference, a callback, and start and release. Requests go through execute, executeDirect,
 * call, query and submit, and a hook receives errors.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public interface PlaybackSession {
   String getName();
   String loadName() throws Exception;
   SessionConfig getConfig();
   boolean isActive();
   void applyOptions(Map options);
   void handleEvent(SessionEvent event);
   void release();
   WeakReference getOwner();
   Object execute(SessionRequest request) throws SessionException, RequestException;
   void onError(Exception error);
   Object call(String name, String value, CallOptions options);
   SessionState getState();
   Object query(QueryRequest request);
   SessionLock getLock();
   Object submit(Payload payload);
   void setOwner(WeakReference owner);
   void setCallback(SessionCallback callback);
   void start();
   void updateState(StateUpdate state);
   Object executeDirect(SessionRequest request) throws SessionException, RequestException;
}
