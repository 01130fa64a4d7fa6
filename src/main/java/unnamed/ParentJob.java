/*
 * Extends SlotReleasable with access to a parent Job and a boolean-returning
 * cancelWith(Throwable).
 */
package unnamed;

public interface ParentJob extends SlotReleasable {
    Job getParent();

    boolean cancelWith(Throwable th);
}
