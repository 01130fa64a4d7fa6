/*
 * Passes the window layout component and listener registry unchanged to WindowLayoutAdapter and
 * adds no behaviour of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class ExtensionWindowLayoutAdapter extends WindowLayoutAdapter {
   public ExtensionWindowLayoutAdapter(WindowLayoutComponent component, ListenerRegistry listenerRegistry) {
      super(component, listenerRegistry);
   }
}
