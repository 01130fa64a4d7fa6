/*
 * Handles tasks a ThreadPoolExecutor rejects by logging a warning under the CameraExecutor tag;
 * the rejected runnable is neither run nor requeued.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {

  @Override
  public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
    CameraLog.warn("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
  }
}
