package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** A screen's search bar view: it sends its events to JavaScript, in the order they happen. */
public class SearchBar extends FrameLayout {
    public int surfaceId;
    /** The events sent so far, oldest first. */
    public final List<SearchBarEvent> sentEvents = new ArrayList<>();

    public SearchBar(Context context) {
        super(context);
    }

    public void dispatchEvent(SearchBarEvent event) {
        sentEvents.add(event);
    }
}
