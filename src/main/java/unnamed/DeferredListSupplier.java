/*
 * Captures one list request with its options, size and scope, and builds the list only when invoke
 * is called.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class DeferredListSupplier implements ThunkSupplier {
  public final ListHost host;
  
  public final ListRequest request;
  
  public final MessageLite options;
  
  public final int width;
  
  public final int height;
  
  public final ListScope scope;
  
  public DeferredListSupplier(ListHost host, ListRequest request, MessageLite options, int width, int height, ListScope scope) {
    this.host = host;
    this.request = request;
    this.options = options;
    this.width = width;
    this.height = height;
    this.scope = scope;
  }
  
  @Override
  public final Object invoke() { return CollectionsKt.toList(((ExpoGoHandlers)this.host.holder.value).listFactory.create(this.request, this.options, this.width, this.height, this.scope)); }
}
