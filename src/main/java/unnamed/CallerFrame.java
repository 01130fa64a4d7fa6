/*
 * Each frame returns its caller frame, letting frames form a chain.
 */
package unnamed;

public interface CallerFrame {
   CallerFrame getCallerFrame();
}
