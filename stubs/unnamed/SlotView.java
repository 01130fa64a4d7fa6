// Stand-in for react-native-enriched-markdown's slot view (shrunk into unnamed): the place in a
// markdown view where the app puts a view of its own, known by its slot id and kind, as tall as
// the app said the slot is.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class SlotView extends FrameLayout {
    public final MarkdownStyleHolder style;
    public String slotId;
    public int kind;
    public int slotHeight;

    public SlotView(Context context, MarkdownStyleHolder style, String slotId, int kind) {
        super(context);
        this.style = style;
        this.slotId = slotId;
        this.kind = kind;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setSlotHeight(int height) {
        this.slotHeight = height;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
