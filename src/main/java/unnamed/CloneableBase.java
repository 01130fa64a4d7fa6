/*
 * Abstract base that marks every subclass as Cloneable without adding members.
 */
package unnamed;

public abstract class CloneableBase implements Cloneable {
}
