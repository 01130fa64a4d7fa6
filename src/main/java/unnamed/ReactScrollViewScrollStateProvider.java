/*
 * Getter and setter pair for a ScrollViewScrollState held by the implementer.
 */
package unnamed;

public interface ReactScrollViewScrollStateProvider {
    ScrollViewScrollState getReactScrollViewScrollState();
    void setReactScrollViewScrollState(ScrollViewScrollState state);
}
