package unnamed;

import kotlin.Unit;

/**
 * The logo upload menu's items ({@code LogoComponentsKt.logoUploadSection}): each closes the menu,
 * then runs its action of the section's {@link ComposeState}, by kind: 0 its first, 1 its second,
 * 2 its third.
 */
public final class LogoLambda implements ThunkSupplier {
    public final ComposeState actions;
    public final MutableState menuExpanded;
    public final int kind;

    public LogoLambda(ComposeState actions, MutableState menuExpanded, int kind) {
        this.actions = actions;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        ThunkSupplier action = kind == 0 ? actions.onUpload : kind == 1 ? actions.onAlternateUpload : actions.onRemove;
        action.invoke();
        return Unit.INSTANCE;
    }
}
