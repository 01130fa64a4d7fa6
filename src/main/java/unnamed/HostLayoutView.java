package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.react.runtime.ReactHostImpl;

/**
 * A layout that shows a surface of its React host. {@link ActivityOrLayoutTask} reads the host's
 * current activity through it, and asks it to lay out again.
 */
public class HostLayoutView extends FrameLayout {
    public final ReactHostImpl reactHost;

    public HostLayoutView(Context context, ReactHostImpl reactHost) {
        super(context);
        this.reactHost = reactHost;
    }
}
