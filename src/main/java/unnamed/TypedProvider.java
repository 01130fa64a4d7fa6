/*
 * Supplies a NavigationDispatcher through a single getter that implementers provide.
 */
package unnamed;

public interface TypedProvider {

    NavigationDispatcher getResult();
}
