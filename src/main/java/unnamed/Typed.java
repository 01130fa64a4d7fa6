/*
 * Types that expose a Type2 through a single getter, getType.
 */
package unnamed;

public interface Typed {
    Type2 getType();
}
