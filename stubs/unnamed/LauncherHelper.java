// Stand-in for activity-compose's rememberLauncherForActivityResult.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/**
 * Registers a contract with the hosting activity's result registry once per call site and hands back
 * its launcher; the result goes to the latest callback the site gave. Where the composition has no
 * component activity, the launcher stays unset (launching then fails, as LauncherBridge says).
 */
public abstract class LauncherHelper {
    public static final LauncherBridge rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult,
            Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            Function1[] current = {onResult};
            LauncherContext holder = new LauncherContext();
            Activity activity = activityOf((Context) impl.consume(CompositionLocals.localContext));
            if (activity instanceof ComponentActivity) {
                holder.launcher = ((ComponentActivity) activity).getActivityResultRegistry().register(
                        "launcher-" + java.util.UUID.randomUUID(), contract, result -> current[0].invoke(result));
            }
            remembered = new Object[]{new LauncherBridge(holder), current};
            impl.updateRememberedValue(remembered);
        }
        Object[] slot = (Object[]) remembered;
        ((Function1[]) slot[1])[0] = onResult;
        return (LauncherBridge) slot[0];
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
