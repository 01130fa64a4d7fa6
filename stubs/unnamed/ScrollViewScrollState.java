// Stand-in for React Native's ReactScrollViewHelper.ReactScrollViewScrollState (shrunk into
// unnamed): the scroll state a scroll view keeps: whether its scroll animation was cancelled or finished.
package unnamed;

public class ScrollViewScrollState {
    public boolean canceled;
    public boolean finished;
}
