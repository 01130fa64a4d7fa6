package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Makes views with its factory, one for each context it is given. */
public final class ViewCreator {
    public final Function1 factory;

    public ViewCreator(Function1 factory) {
        this.factory = factory;
    }

    public View create(Context context) {
        return (View) factory.invoke(context);
    }
}
