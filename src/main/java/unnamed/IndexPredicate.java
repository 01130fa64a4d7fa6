/*
 * Functional interface that tests whether an integer index is accepted.
 */
package unnamed;

@FunctionalInterface
public interface IndexPredicate {
  boolean accepts(final int portalIndex);
}
