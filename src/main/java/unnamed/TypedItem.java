/*
 * Defines a listener that also reports a Type2 value through getType.
 */
package unnamed;

public interface TypedItem extends BaseListener {

    public abstract Type2 getType();
}
