/*
 * Interface that exposes Defaults3Companion.INSTANCE as a shared constant.
 */
package unnamed;

public interface Defaults3 {
  Defaults3Companion DEFAULT_INSTANCE = Defaults3Companion.INSTANCE;
}
