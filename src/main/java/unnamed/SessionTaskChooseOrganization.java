/*
 * Stateless singleton task: any instance of the class equals any other, hashes to one constant and
 * prints its class name. Its serializer is built lazily once and cached.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

@Serializable2
public final class SessionTaskChooseOrganization implements SessionTask {
  public static final SessionTaskChooseOrganization INSTANCE = new SessionTaskChooseOrganization();
  /**
   * PUBLICATION mode may build the serializer more than once under contention but publishes only
   * one result.
   */
  public static final Lazy $cachedSerializer$delegate =
      kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(24));

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SessionTaskChooseOrganization)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 871782059;
  }

  public final KSerializer serializer() {
    return (KSerializer) $cachedSerializer$delegate.getValue();
  }

  @Override
  public final String toString() {
    return "SessionTaskChooseOrganization";
  }
}
