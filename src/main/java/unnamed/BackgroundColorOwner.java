package unnamed;

import java.util.ArrayList;

/**
 * The last background color seen and the listeners to tell when it changes
 * (BackgroundColorWatcher does the watching).
 */
public class BackgroundColorOwner {
    public final ArrayList listeners = new ArrayList();
    public int backgroundColor;

}
