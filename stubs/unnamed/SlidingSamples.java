// Stand-in for Media3's SlidingPercentile (shrunk into unnamed as SlidingSamples): the weighted
// bitrate samples a bandwidth meter keeps, their sort order (-1: none yet), the next sample's index
// and the weight they hold, as TaskRunnable4 18 clears them.
package unnamed;

import java.util.ArrayList;

public final class SlidingSamples {
    public final ArrayList entries = new ArrayList();
    public int sortOrder = -1;
    public int nextIndex;
    public int totalWeight;
}
