/*
 * Update progress states: idle, a new update loading, or a new update loaded.
 */
package unnamed;

public enum UpdateState {
  IDLE, 
  NEW_UPDATE_LOADING, 
  NEW_UPDATE_LOADED;
}
