package unnamed;

import android.content.Context;

import java.util.ArrayList;

import expo.modules.kotlin.views.ExpoView;

/**
 * A native view whose lifecycle {@link ControllerAction} drives: its lifecycle listeners (told
 * {@code a()} on start and resume, {@code b()} on pause, stop and release, the latter only while
 * started), whether it is started ({@code z0}), its release flag ({@code x0.y}, set under
 * {@code x0}'s lock), the five references a release drops and the service it binds from its app
 * context ({@code w0}).
 */
public class mt3 extends ExpoView {
    /** The release flag, and the lock it is set under. */
    public static final class ReleaseFlag {
        public boolean y;
    }

    public boolean z0;
    public final kotlin.Lazy A0 = kotlin.LazyKt.lazy(ArrayList::new);
    public final ReleaseFlag x0 = new ReleaseFlag();
    public Object Z;
    public Object s0;
    public Object t0;
    public Object u0;
    public Object v0;
    public ide w0;

    public mt3(Context context, AppContext appContext) {
        super(context, appContext);
    }
}
