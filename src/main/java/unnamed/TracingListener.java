/*
 * Abstract tracing observer that is handed TracingState updates and carries an int traceFlags
 * field.
 */
package unnamed;

import com.facebook.react.devsupport.inspector.TracingState;

public abstract class TracingListener implements TracingObserver {
  public abstract void onTrace(TracingState tracingState);

  public int traceFlags = 0;
}
