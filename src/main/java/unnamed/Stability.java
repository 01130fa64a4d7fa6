/*
 * Two-state flag for stable versus unstable, declared in that order.
 */
package unnamed;

public enum Stability {
   STABLE,
   UNSTABLE;
}
