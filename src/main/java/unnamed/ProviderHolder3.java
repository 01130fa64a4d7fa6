/*
 * Wraps a ProviderFactory built from the given int in a mutable state held in provider.
 */
package unnamed;

public final class ProviderHolder3 implements ProviderApi {
   public final MutableValueState provider;

   public ProviderHolder3(int value) {
      this.provider = FlowUtils.mutableStateOf(new ProviderFactory(value));
   }
}
