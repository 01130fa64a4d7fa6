/*
 * Re-exposes ScrollDelegate.DEFAULT as the interface constant DEFAULT.
 */
package unnamed;

public interface Defaults7 {

    ScrollDelegate DEFAULT = ScrollDelegate.DEFAULT;

}
