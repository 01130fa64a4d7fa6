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
}
