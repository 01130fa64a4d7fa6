// Stand-in for react-native-enriched-markdown's list marker span: marks the text where an item of
// its list shows its marker.
package unnamed;

import android.text.NoCopySpan;

public final class ListMarkerSpan implements NoCopySpan {
    public final SpanRenderState listSpan;

    public ListMarkerSpan(SpanRenderState listSpan) {
        this.listSpan = listSpan;
    }
}
