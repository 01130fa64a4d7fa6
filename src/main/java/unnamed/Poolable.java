/*
 * Declares size, item class, item access and recycling for a pooled object.
 */
package unnamed;

public interface Poolable {

	int getSize();

	Class getItemClass();

	Object get();

	void recycle();
}
