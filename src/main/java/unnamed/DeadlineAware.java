/*
 * Extends Timed with a single setter that takes a deadline value.
 */
package unnamed;

public interface DeadlineAware extends Timed {
	void setDeadline(long deadline);
}
