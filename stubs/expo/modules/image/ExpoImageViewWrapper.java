// Stand-in for expo-image's ExpoImageViewWrapper (expo.modules.image): the native image view the
// image module's props and functions act on; the built code names it only as their view type.
package expo.modules.image;

import android.content.Context;

import expo.modules.kotlin.views.ExpoView;
import unnamed.AppContext;

public class ExpoImageViewWrapper extends ExpoView {
    public ExpoImageViewWrapper(Context context, AppContext appContext) {
        super(context, appContext);
    }
}
