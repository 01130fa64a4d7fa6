package unnamed;

import android.content.Context;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the user button's avatar box (ComposeLambda7 kind 15): it describes the node
 * as the user's avatar, in the context's language.
 */
public final class ContextLambda implements Function1 {
    public final Context context;

    /** The int after the context is the site's merged-lambda kind (2), not kept. */
    public ContextLambda(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object receiver) {
        SessionLogger.setTag(context.getString(R.string.user_avatar), (SemanticsConfig) receiver);
        return Unit.INSTANCE;
    }
}
