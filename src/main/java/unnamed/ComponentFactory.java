/*
 * Single-method contract that builds a Component from a context, a component code and an instance.
 */
package unnamed;

import android.content.Context;

public interface ComponentFactory {
  Component create(Context context, String componentCode, ComponentInstance instance);
}
