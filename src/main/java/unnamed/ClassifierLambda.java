package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text context menu item's click for a text classification's own action (MultiLambda kind 12 makes kind 29): the
 * classification's intent is started from the context (as a new task where the context is no activity).
 */
public final class ClassifierLambda implements Function1 {
    public final Context context;
    public final int kind;
    public final TextClassification classification;

    public ClassifierLambda(Context context, int kind, TextClassification classification) {
        this.context = context;
        this.kind = kind;
        this.classification = classification;
    }

    @Override
    public Object invoke(Object session) {
        Intent intent = classification.getIntent();
        if (intent != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
