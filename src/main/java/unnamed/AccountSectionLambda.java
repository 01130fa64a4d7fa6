/*
 * Function2 that, when called with a Composer and an Integer, calls
 * ProfileComponents.ProfileHeader with the sixteen values and three flag words captured at
 * construction, then returns Unit. The constructor's positional parameters map one to one onto the
 * fields in declaration order. invoke passes them back in that same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountSectionLambda implements Function2 {

    public final String title;
    public final ComposeContent modifier;
    public final ColorPalette colors;
    public final ThunkSupplier onClick;
    public final String subtitle;
    public final boolean showIcon;
    public final String iconUrl;
    public final boolean enabled;
    public final boolean visible;
    public final Function2 content;
    public final String contentDescription;
    public final boolean showDivider;
    public final ThunkSupplier onLongClick;
    public final float elevation;
    public final boolean selected;
    public final ComposableLambda slot;
    /**
     * The two changed masks and the default mask are kept exactly as given and are only turned
     * into the call's flags inside invoke.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;


    public AccountSectionLambda(String s, ComposeContent modifier, ColorPalette colors, ThunkSupplier action, String s2, boolean z, String s3, boolean z2, boolean z3, Function2 function2, String s4, boolean z4, ThunkSupplier action2, float f, boolean z5, ComposableLambda slot, int i, int i2, int i3) {
        this.title = s;
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = action;
        this.subtitle = s2;
        this.showIcon = z;
        this.iconUrl = s3;
        this.enabled = z2;
        this.visible = z3;

        this.content = function2;
        this.contentDescription = s4;
        this.showDivider = z4;
        this.onLongClick = action2;
        this.elevation = f;
        this.selected = z5;
        this.slot = slot;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public Object invoke(Object component2, Object obj2) {
        Composer composer = (Composer) component2;
        ((Integer) obj2).getClass();
        // Only the first mask has bit 1 ORed in before updateChangedFlags. The second is converted
        // as it is, and defaultFlags is passed on unchanged.
        int intValue2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int intValue3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags1);

        // The argument order must match ProfileHeader's parameter list. The composer sits between
        // the sixteen values and the three flag words.
        ProfileComponents.ProfileHeader(this.title, this.modifier, this.colors, this.onClick, this.subtitle, this.showIcon, this.iconUrl, this.enabled, this.visible, this.content,
                this.contentDescription, this.showDivider, this.onLongClick, this.elevation, this.selected, this.slot, composer, intValue2, intValue3, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
