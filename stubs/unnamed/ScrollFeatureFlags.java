// Stand-in for React Native's feature flags accessor as the scroll view manager's spec reads it
// (shrunk into unnamed): the current flags; the nested scroll view is off unless set, as React
// Native's default is.
package unnamed;

public final class ScrollFeatureFlags {
    public static final ScrollFeatureFlags current = new ScrollFeatureFlags();

    public volatile boolean nestedScrollViewAndroid;

    public boolean useNestedScrollViewAndroid() {
        return nestedScrollViewAndroid;
    }
}
