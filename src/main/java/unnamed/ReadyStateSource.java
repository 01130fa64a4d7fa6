/*
 * Reports whether the source is ready and exposes its current ReadyState.
 */
package unnamed;

public interface ReadyStateSource {
   boolean isReady();

   ReadyState getState();
}
