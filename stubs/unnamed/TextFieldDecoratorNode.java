// Stand-in for Compose foundation's TextFieldDecoratorModifierNode (shrunk into unnamed): the node of a
// state-based text field that runs its input session.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A state-based text field's node (MultiStateSuspendLambda kind 16 runs its input session): the
 * field's text state and laid-out text, its keyboard options, whether it is single-line, the stylus
 * handwriting requests it hears ({@link #inputEvents}), what an IME action does and its selection's
 * clipboard actions ({@link #selectionState}). The first commit
 * names it TextInputNode there, the name of the legacy text field's semantics node built elsewhere.
 */
public final class TextFieldDecoratorNode extends ModifierNodeBase {
    public final TextStateHolder fieldState;
    public final TextLayoutState layoutState;
    public KeyboardOptions keyboardOptions;
    public boolean singleLine;
    /** Whether the field takes input and selection (a disabled field's set-selection action does nothing). */
    public boolean enabled = true;
    public final MutableSharedFlow inputEvents = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);
    /** What an IME action does (given the action's int), or null when the field takes none. */
    public Function1 onImeAction;
    /** The clipboard actions on the field's selection (Compose's TextFieldSelectionState). */
    public final NodeSelectionState selectionState = new NodeSelectionState(this);

    public TextFieldDecoratorNode(TextStateHolder fieldState, TextLayoutState layoutState, KeyboardOptions keyboardOptions, boolean singleLine) {
        this.fieldState = fieldState;
        this.layoutState = layoutState;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
    }

    /** Runs the IME action; false when the field takes none, so the input method does its default. */
    public boolean onImeActionPerformed(int imeAction) {
        Function1 action = this.onImeAction;
        if (action == null) {
            return false;
        }
        action.invoke(imeAction);
        return true;
    }
}
