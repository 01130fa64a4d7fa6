package unnamed;

/**
 * The clickable modifier (Compose's {@code Modifier.clickable(enabled, onClickLabel, role, onClick)}):
 * the layout's released presses run {@code onClick} while it is enabled ({@link AuthScreen.ClickElement}'s
 * node). Bit 0 of {@code mask} leaves {@code enabled} at its default, true; the label and the role
 * are kept by no node here.
 */
public abstract class ClickableKt {
    public static final ComposeContent clickable(ComposeContent modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int mask) {
        return modifier.then(new AuthScreen.ClickElement(onClick, (mask & 1) != 0 || enabled));
    }

    /**
     * The form with an interaction source and an indication ({@code clickable(interactionSource,
     * indication, enabled, onClickLabel, onClick)}): presses are not reported to the source and the
     * indication is not drawn here; bit 2 of {@code mask} leaves {@code enabled} at its default, true.
     */
    public static final ComposeContent clickable(ComposeContent modifier, ActionHost interactionSource, Object indication,
            boolean enabled, String onClickLabel, ThunkSupplier onClick, int mask) {
        return modifier.then(new AuthScreen.ClickElement(onClick, (mask & 4) != 0 || enabled));
    }
}
