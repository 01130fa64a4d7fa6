/*
 * Builds a FeatureSet from every FeatureProvider the container holds, and logs any error raised
 * during the check instead of rethrowing it.
 */
package unnamed;

import android.util.Log;

import java.util.Set;

public final class OptionalModuleChecker implements RequestHandler2, ErrorListener {
  @Override
  public Object handle(DependencyContainer container) {
    // An empty set still yields a FeatureSet.
    Set<FeatureProvider> holders = container.getAll(TypeKey.of(FeatureProvider.class));
    return new FeatureSet(holders);
  }

  @Override
  public void onError(Exception e) {
    Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
  }
}
