// Stand-in for Compose UI's PlatformTextInputService as the text input service starts a session on
// it (SwitchLambda kind 2, shrunk into unnamed): the session's value, options, edit-command and
// IME-action callbacks, kept until the next start; the value follows each change it is told of.
package unnamed;

public class PlatformTextInput implements TransitionCallback {
    public Object value;
    public Object options;
    public Object onEditCommand;
    public Object onImeAction;
    public Object focusedRect;
    public Object layoutResult;

    public void register(Object value, Object options, Object onEditCommand, Object onImeAction) {
        this.value = value;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    @Override
    public void onTransition(Object from, Object to) {
        this.value = to;
    }

    @Override
    public void notifyFocusedRect(Object rect) {
        this.focusedRect = rect;
    }

    @Override
    public void updateTextLayoutResult(Object value, Object offsetMapping, Object layoutResult, Object toRootTransform,
            Object innerBounds, Object decorationBounds) {
        this.layoutResult = layoutResult;
    }
}
