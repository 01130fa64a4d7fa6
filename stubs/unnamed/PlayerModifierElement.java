// Stand-in for Compose foundation's TriStateToggleableElement (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.state.ToggleableState;

/**
 * The element a tri-state toggleable appends: its state, interaction source, indication, whether it
 * is enabled, its role and the action a tap runs. Its node is the clickable's: released taps run the
 * action while enabled. The same values leave the node as it is.
 */
public final class PlayerModifierElement extends ModifierNodeBase2<AuthScreen.ClickNode> {
    public final ToggleableState state;
    public final ActionHost interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final EventCallback role;
    public final ThunkSupplier onClick;

    public PlayerModifierElement(ToggleableState state, ActionHost interactionSource, Object indication, boolean enabled,
            EventCallback role, ThunkSupplier onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public AuthScreen.ClickNode create() {
        return new AuthScreen.ClickNode(onClick, enabled);
    }

    @Override
    public void update(AuthScreen.ClickNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayerModifierElement)) {
            return false;
        }
        PlayerModifierElement o = (PlayerModifierElement) other;
        return o.state == state && o.interactionSource == interactionSource && o.indication == indication
                && o.enabled == enabled && o.role == role && o.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(state, interactionSource, enabled, onClick);
    }
}
