package unnamed;

import android.content.Context;

import com.facebook.react.ReactHost;
import com.facebook.react.runtime.ReactHostImpl;

import kotlin.jvm.functions.Function0;

/**
 * Creates the application's React host when it is first asked for.
 */
public final class ReactHostFactory implements Function0<ReactHost> {
    public final int kind;
    public final Context context;

    public ReactHostFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public ReactHost invoke() {
        return new ReactHostImpl(context);
    }
}
