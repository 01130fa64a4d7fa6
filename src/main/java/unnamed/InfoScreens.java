package unnamed;

/**
 * Info rows: a line of text, in the current text style and colour, under the modifier given
 * (LogoContentLambda's mode 1 composes it again).
 */
public abstract class InfoScreens {
    public static final void infoRow(String text, ComposeContent modifier, Composer composer, int changed) {
        Text.show(text, modifier, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, changed & 0x7e, 0, 4);
    }
}
