/*
 * Draws a clickable top-start box when the composer needs to run the group, or skips the group
 * otherwise: the modifier becomes clickable with the enabled flag and submit action, the content
 * is emitted inside the box, and the node is closed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The themed body of OrganizationTextField.BlurredLabel: its content in a box under the modifier,
 * the box calling the submit action when clicked while enabled.
 */
public final class CreateOrganizationLambda implements Function2 {
    public final ComposeContent modifier;
    public final ComposableSlot content;
    public final ThunkSupplier onSubmit;
    public final boolean enabled;
    public final CoroutineScope scope;

    public CreateOrganizationLambda(ComposeContent modifier, ComposableSlot content, ThunkSupplier onSubmit, boolean enabled,
            CoroutineScope scope) {
        this.modifier = modifier;
        this.content = content;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int changed = ((Integer) obj2).intValue();
        // The changed flags' low bits decide whether to run; a value of 2 in the two low bits
        // marks the inputs as unchanged.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeContent area = ClickableKt.clickable(modifier, enabled, null, null, onSubmit, 0);
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, false), area);
            // Passing 0 as changed flags leaves the content to check its own inputs.
            content.invoke(composerImpl, 0);
            // Closes the node opened by startLayoutNode; the two must stay paired or the
            // composition's groups go out of step.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
