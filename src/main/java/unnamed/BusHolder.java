/*
 * At class load, binds a provider for the default type key in the shared settings registry. getBus
 * returns the volatile bus field, and throws if nothing has assigned it yet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BusHolder {
  public static volatile QuirkRegistry bus;

  static {
    // hand the provider for this holder's type key to the registry
    QuirkSettingsHolder registry = QuirkSettingsHolder.INSTANCE;
    TypeKey key = TypeKeys.defaultKey();
    BusProvider provider = new BusProvider(3);
    registry.bindings.bind(key, new ProviderBinding(1, provider));
  }

  public static final QuirkRegistry getBus() {
    QuirkRegistry b;
    b = bus;
    if (b == null) {
      Intrinsics.throwUninitializedPropertyAccessException("all");
      throw null;
    } else {
      return b;
    }
  }
}
