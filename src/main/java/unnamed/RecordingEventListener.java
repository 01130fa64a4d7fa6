/*
 * Observer of recording lifecycle events, each delivered with the EventSource it came from.
 */
package unnamed;

public interface RecordingEventListener extends EventObserver {
   void onRecordingError(EventSource source);

   void onRecordingFinalized(EventSource source);

   void onRecordingPaused(EventSource source);

   void onRecordingResumed(EventSource source);

   void onRecordingStarted(EventSource source);

   void onRecordingStopped(EventSource source);
}
