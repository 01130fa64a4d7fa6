/*
 * Settles a React Native promise for one image prefetch request. On failure it rejects with
 * "E_PREFETCH_FAILURE" and the data source's failure; on a finished result it resolves true. Both
 * paths first remove the request id from the module and close the data source at the end.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.modules.image.ImageLoaderModule;

public final class PrefetchRequestCallback extends AbstractResourceConsumer {
  public final ImageLoaderModule module;
  
  public final int requestId;
  
  public final Promise promise;
  
  public PrefetchRequestCallback(ImageLoaderModule module, int requestId, Promise promise) {
    this.module = module;
    this.requestId = requestId;
    this.promise = promise;
  }
  
  @Override
  public void doConsume(ResultSource dataSource) {
    try {
      this.module.removeRequest(this.requestId);
      this.promise.reject("E_PREFETCH_FAILURE", ((AbstractDataSource2)dataSource).getFailure());
      return;
    } finally {
      // The data source is closed even when removal or rejection throws.
      dataSource.close();
    } 
  }
  
  @Override
  public void doConsumeTransactional(AbstractDataSource2 dataSource) {
    Promise promise = this.promise;
    // An unfinished result is ignored and the data source stays open, because closing happens only
    // past this check.
    if (!dataSource.isFinished())
      return; 
    try {
      this.module.removeRequest(this.requestId);
      promise.resolve(Boolean.valueOf(true));
    } catch (Exception e) {
      // An exception from removal or resolve becomes a rejection with the same code.
      promise.reject("E_PREFETCH_FAILURE", e);
    } finally {
      dataSource.close();
    } 
  }
}
