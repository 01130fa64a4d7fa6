package unnamed;

/**
 * A text button (a link-styled action: resend, use another method): the text, in the colour when
 * one is given, that runs the action when tapped while enabled. Bit 1 of the defaults defaults the
 * modifier, bit 2 the enabled flag (true), bit 3 the colour (unspecified).
 */
public abstract class ActionButton {
    public static final void textButton(String text, ComposeContent modifier, boolean enabled, long color, ThunkSupplier onClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1077311740);
        ComposeContent base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        long textColor = (defaults & 8) != 0 || color == 0L ? ColorValue.UNSPECIFIED : color;
        if (impl.shouldExecute(changed & 1, true)) {
            Text.text(text, base.then(new AuthScreen.ClickElement(onClick, isEnabled)), textColor, 0L, 0L, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, TextStyle2.DEFAULT, impl, 0, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ch) -> {
                textButton(text, modifier, enabled, color, onClick, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
