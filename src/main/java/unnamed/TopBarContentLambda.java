/*
 * Composes a screen through ScreenScaffold.show, filling three slots with wrapped lambdas built
 * from the captured state. invoke reads the composer and the change flags, then either runs show
 * or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContentLambda implements Function2 {
    public final ColorValue actions;
    public final String title;
    public final String subtitle;
    public final Function2 navigationIcon;
    public final ColorPalette colorPalette;
    public final float elevation;
    public final ComposableSlot extraContent;
    public final Function2 bodyContent;
    public final ComposeContent host;
    public final boolean selected;
    public final boolean enabled;
    public final boolean checked;
    public final ThunkSupplier theme;

    public TopBarContentLambda(ComposeContent host, ThunkSupplier theme, boolean enabled, boolean checked, boolean selected, String title, String subtitle, Function2 navigationIcon, ColorPalette colorPalette, ColorValue actions, float elevation, Function2 bodyContent, ComposableSlot extraContent) {
        this.host = host;
        this.theme = theme;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.navigationIcon = navigationIcon;
        this.colorPalette = colorPalette;
        this.actions = actions;
        this.elevation = elevation;
        this.bodyContent = bodyContent;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object composerParam, Object flagsParam) {
        Composer composer = (Composer) composerParam;
        int flags = (Integer) flagsParam;
        // When the low two bits of flags equal 2, the inputs count as unchanged: flags 2 gives
        // changed false and flags 3 gives true. Bit 0 is passed separately to shouldExecute.
        boolean changed = (flags & 3) != 2;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, skipGroup runs in place of show.
        if (composerImpl.shouldExecute(skipBit, changed)) {
            // The first slot gets the theme, the three booleans, the title, the subtitle and the
            // navigation icon. The second gets the palette with 2, and the last gets the actions,
            // the elevation and both content lambdas. Each is passed through
            // ComposableLambdas.remember under its own int key.
            ScreenScaffold.show(this.host, ComposableLambdas.remember(-237748398, new ScaffoldContent(this.theme, this.enabled, this.checked, this.selected, this.title, this.subtitle, this.navigationIcon), composerImpl), null, ComposableLambdas.remember(1820857872, new ActionBarSlot(this.colorPalette, 2), composerImpl), null, 0, 0L, 0L, null, ComposableLambdas.remember(-1622679641, new BoxContentLambda(this.actions, this.elevation, this.bodyContent, this.extraContent), composerImpl), composerImpl, 805309488, 500);
            return Unit.INSTANCE;
        }
        composerImpl.skipGroup();
        return Unit.INSTANCE;
    }
}
