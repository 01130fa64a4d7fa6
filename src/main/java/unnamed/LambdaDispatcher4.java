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
 * a remote action's title), 23 an auth screen's default message content and 24 a back row's
 * remembered content. Kinds 5, 10, 11, 23 and 24 work on classes that still wait in pending: they
 * fail until those come in and their bodies are written here.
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
        throw waiting();
    }

    private IllegalStateException waiting() {
        return new IllegalStateException("LambdaDispatcher4 kind " + this.kind + " is not written yet");
    }
}
