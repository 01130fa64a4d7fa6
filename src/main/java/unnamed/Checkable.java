/*
 * Single-method interface reporting whether the implementer is currently active.
 */
package unnamed;

public interface Checkable {
    boolean isActive();
}
