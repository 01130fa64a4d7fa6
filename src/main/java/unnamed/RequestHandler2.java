/*
 * Single-method handler that turns a dependency container into a result object.
 */
package unnamed;

public interface RequestHandler2 {
  Object handle(final DependencyContainer request);
}
