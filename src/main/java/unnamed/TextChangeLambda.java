package unnamed;

import kotlin.Unit;

/** A text input's clear action (kind 0): hands the empty text to the actions' onInput. */
public final class TextChangeLambda implements ThunkSupplier {
    public final int kind;
    public final AddItemActions actions;

    public TextChangeLambda(int kind, ComposeContent actions) {
        this.kind = kind;
        this.actions = (AddItemActions) actions;
    }

    @Override
    public Object invoke() {
        actions.onInput.invoke("");
        return Unit.INSTANCE;
    }
}
