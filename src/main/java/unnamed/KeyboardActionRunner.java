package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

/**
 * Runs a text field's keyboard action for the IME action the keyboard performed (Compose's
 * KeyboardActionRunner): the field's action for Done, Go, Next, Previous, Search or Send, handed
 * this runner as its scope; where the field gave none, the default action (Next and Previous move
 * the focus, Done hides the keyboard). IME actions are Compose's ImeAction values.
 */
public final class KeyboardActionRunner {
    public static final int NONE = 0;
    public static final int DEFAULT = 1;
    public static final int GO = 2;
    public static final int SEARCH = 3;
    public static final int SEND = 4;
    public static final int PREVIOUS = 5;
    public static final int NEXT = 6;
    public static final int DONE = 7;

    public final SoftwareKeyboardController keyboardController;
    public Function1 onDone;
    public Function1 onGo;
    public Function1 onNext;
    public Function1 onPrevious;
    public Function1 onSearch;
    public Function1 onSend;
    /** The focus owner the default Next and Previous actions move the focus in. */
    public LayoutOwner focusManager;

    public KeyboardActionRunner(SoftwareKeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    /** Runs the field's action for {@code imeAction}: true if it had one, else the default action runs. */
    public boolean runAction(int imeAction) {
        Function1 action;
        switch (imeAction) {
            case DONE: action = onDone; break;
            case GO: action = onGo; break;
            case NEXT: action = onNext; break;
            case PREVIOUS: action = onPrevious; break;
            case SEARCH: action = onSearch; break;
            case SEND: action = onSend; break;
            case DEFAULT:
            case NONE: action = null; break;
            default: throw new IllegalStateException("invalid ImeAction");
        }
        if (action != null) {
            action.invoke(this);
            return true;
        }
        defaultKeyboardAction(imeAction);
        return false;
    }

    public void defaultKeyboardAction(int imeAction) {
        if (imeAction == NEXT && focusManager != null) {
            focusManager.moveFocus(1, false);
        } else if (imeAction == PREVIOUS && focusManager != null) {
            focusManager.moveFocus(2, false);
        } else if (imeAction == DONE && keyboardController != null) {
            keyboardController.hide();
        }
    }
}
