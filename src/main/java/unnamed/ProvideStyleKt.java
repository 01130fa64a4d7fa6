package unnamed;

/**
 * Gives a subtree a content colour and text style (ComposeLambdaDispatcher2 kind 11's buttons): the
 * content with the colour as {@link ColorSchemeAccess#localContentColor} and the style as the text
 * style.
 */
public abstract class ProvideStyleKt {
    public static final void ProvideStyle(long color, TextStyle2 style, ComposableSlot content, Composer composer, int changed) {
        composer.startProvider(ColorSchemeAccess.localContentColor, color);
        Text.provideTextStyle(style, content, composer, 0);
        composer.endProvider();
    }
}
