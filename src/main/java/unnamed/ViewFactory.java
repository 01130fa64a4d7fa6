/*
 * Contract for creating a view from a Context and listing its entries.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ViewFactory {
    Object createView(Context context);

    List getEntries();
}
