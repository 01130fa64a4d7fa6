package unnamed;

import com.facebook.react.bridge.UIManager;

/** Finds views by their React tag through the UI manager it is given (see {@link ViewLocationTask}). */
public class ViewLocator {
    public UIManager uiManager;
}
