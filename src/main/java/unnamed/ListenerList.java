package unnamed;

import java.util.ArrayList;

/** The listeners that EmojiFontLoader's kind 28 walks once the font is loaded. */
public final class ListenerList {
    public final ArrayList<Listener2> items = new ArrayList<>();
}
