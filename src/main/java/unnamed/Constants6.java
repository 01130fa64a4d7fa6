/*
 * Exposes the default DispatcherProperties as a constant for implementers.
 */
package unnamed;

public interface Constants6 {
    DispatcherProperties DEFAULT = DispatcherProperties.DEFAULT;
}
