// Stand-in for react-native-screens' TabsScreenFragment (its members keep the shrunk names its
// callers use): the fragment of one tab in the tabs container.
package com.swmansion.rnscreens.core.containers.tabs.item;

import unnamed.TabEntry;

public class TabsScreenFragment {
    /** The tab it shows (k1). */
    public TabEntry k1;
    /** The id of its item in the navigation bar's menu (l1). */
    public int l1;
}
