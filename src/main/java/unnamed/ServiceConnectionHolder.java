/*
 * Groups a custom tabs service stub, its callback and the service's component name in final fields
 * that the constructor sets once.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceConnectionHolder {

  public final ICustomTabsService clientStub;
  public final ServiceCallback callback;
  public final ComponentName componentName;

  public ServiceConnectionHolder(ICustomTabsService clientStub, ServiceCallback callback, ComponentName componentName) {
    this.clientStub = clientStub;
    this.callback = callback;
    this.componentName = componentName;
  }
}
