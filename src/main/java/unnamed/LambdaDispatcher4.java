package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambdas, the kind choosing the body: 5 re-runs CheckIcons' check icon with its flags
 * (a restart block), 10 is a sheet container's content-size callback, 11 a snapshot flow manager's
 * global write observer, 19 and 20 the label of a text toolbar item (a text classification's label,
 * a remote action's title), 23 an auth screen's default message content (AuthScreenLambda kind 3:
 * the text its state holds, when it holds one) and 24 a back row's remembered content. Kinds 5, 10,
 * 11 and 24 work on classes that still wait in pending: they fail until those come in and their
 * bodies are written here.
 */
public final class LambdaDispatcher4 implements Function0, Function1, Function2 {
    public final int kind;
    public final Object target;
    public final int changed;

    public LambdaDispatcher4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = 0;
    }

    public LambdaDispatcher4(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19: {
                CharSequence label = ((TextClassification) this.target).getLabel();
                return label != null ? label.toString() : "";
            }
            case 20:
                return ((RemoteAction) this.target).getTitle().toString();
            default:
                throw waiting();
        }
    }

    @Override
    public final Object invoke(Object value) {
        throw waiting();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind != 23) {
            throw waiting();
        }
        Object value = ((ReadableStateFlow) this.target).getValue();
        if (value instanceof String) {
            Text.text((String) value, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    TextStyle2.DEFAULT, (Composer) first, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private IllegalStateException waiting() {
        return new IllegalStateException("LambdaDispatcher4 kind " + this.kind + " is not written yet");
    }
}
