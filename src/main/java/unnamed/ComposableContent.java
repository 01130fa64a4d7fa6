/*
 * Renders a screen when invoked with a composer and change flags. If the composer allows
 * execution, it builds three remembered slot lambdas from the captured fields and passes them with
 * content to ScreenScaffold.show. It then shows ProfileComponents.OptionalProfileSheet, driven by
 * visibleState and a toggle that is cached in the composer. Otherwise it skips the group. All
 * inputs are captured at construction and read again on each invocation.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {

    public final ComposeContent content;
    public final User scope;
    public final String title;
    public final String subtitle;
    public final ThunkSupplier onAction;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final String label;
    public final Function2 trailing;
    public final ColorPalette palette;
    public final AuthScaffoldConfig scaffoldConfig;
    public final ComposableSlot slot;
    public final MutableState visibleState;

    public ComposableContent(ComposeContent content, User scope, String title, String subtitle, ThunkSupplier onAction, boolean enabled, boolean selected, boolean expanded, String label, Function2 trailing, ColorPalette palette, AuthScaffoldConfig scaffoldConfig, ComposableSlot slot, MutableState visibleState) {
        this.content = content;
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.label = label;
        this.trailing = trailing;
        this.palette = palette;
        this.scaffoldConfig = scaffoldConfig;
        this.slot = slot;
        this.visibleState = visibleState;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2. For
        // example, changed = 2 gives (0, false). A false result takes the skipGroup branch.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {

            // Each slot is remembered under its own fixed integer key. The top-bar slot carries
            // the action, the state flags, the label and the trailing content.
            ComposableSlot composeSlotLambda = ComposableLambdas.remember(-2031932171, new TopBarContent(this.onAction, this.enabled, this.selected, this.expanded, this.label, this.trailing), composerImpl);
            ComposableSlot slotDsl = ComposableLambdas.remember(895343863,
                    new ActionBarSlot(this.palette, 1), composerImpl);
            ComposableSlot slotLocale = ComposableLambdas.remember(-507545152,
                    new ComposeSlotLambda(this.scaffoldConfig, 4, this.slot), composerImpl);
            ScreenScaffold.show(this.content, composeSlotLambda, null, slotDsl, null, 0, 0L, 0L, null, slotLocale, composerImpl, 805309488, 500);

            MutableState visibleState = this.visibleState;
            // The sheet's visibility is read fresh on every run. visibleState must hold a Boolean,
            // or the cast throws.
            boolean booleanValue = ((Boolean) visibleState.getValue()).booleanValue();
            // The toggle is built only once. The first read returns the EmptyMarker5.EMPTY
            // sentinel, so a StateLambda2 over visibleState is created and stored. Later runs get
            // the stored lambda back.
            Object remembered = composerImpl.rememberedValue();

            if (remembered == EmptyMarker5.EMPTY) {
                remembered = new StateLambda2(visibleState, 9);
                composerImpl.updateRememberedValue(remembered);
            }

            ThunkSupplier onToggle = (ThunkSupplier) remembered;
            UserCompanion companion = User.Companion;
            ProfileComponents.OptionalProfileSheet(this.scope, booleanValue, this.title, this.subtitle, onToggle, composerImpl, 24584);
        } else {
            composerImpl.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
