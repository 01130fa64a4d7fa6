// Stand-in for React Native's ReactScrollViewHelper.ReactScrollViewScrollState (shrunk into
// unnamed): the scroll state a scroll view keeps. No caller reads a member of it.
package unnamed;

public class ScrollViewScrollState {
}
