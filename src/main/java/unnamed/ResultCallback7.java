/*
 * Single-method callback that receives a ResultPayload.
 */
package unnamed;

@FunctionalInterface
public interface ResultCallback7 {
  void onResult(final ResultPayload result);
}
