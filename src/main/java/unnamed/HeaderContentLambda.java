package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile header's content (ProfileComponents.ProfileHeader hands it to the app theme): in a
 * column in the modifier, the account summary (the profile image, the name and the secondary line)
 * when the account row is visible, the caption, the actions when they are shown (the pending badge
 * when none were given), and the section header of the info with the content as its trailing part.
 * A tap on the account summary runs the action. The list state, the elevation and the dialog flag are
 * kept for the screens that read them; the header itself draws no list, shadow or dialog.
 */
public final class HeaderContentLambda implements Function2 {
    public final ComposeContent modifier;
    public final User profile;
    public final String name;
    public final String secondary;
    public final ThunkSupplier onAction;
    public final boolean accountVisible;
    public final boolean showActions;
    public final boolean elevated;
    public final String caption;
    public final Function2 actions;
    public final ColorPalette listState;
    public final HeaderInfo info;
    public final ComposableLambda content;
    public final MutableState dialogVisible;

    public HeaderContentLambda(ComposeContent modifier, User profile, String name, String secondary, ThunkSupplier onAction,
            boolean accountVisible, boolean showActions, boolean elevated, String caption, Function2 actions, ColorPalette listState,
            HeaderInfo info, ComposableLambda content, MutableState dialogVisible) {
        this.modifier = modifier;
        this.profile = profile;
        this.name = name;
        this.secondary = secondary;
        this.onAction = onAction;
        this.accountVisible = accountVisible;
        this.showActions = showActions;
        this.elevated = elevated;
        this.caption = caption;
        this.actions = actions;
        this.listState = listState;
        this.info = info;
        this.content = content;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeContent base = this.modifier == null ? ModifierCompanion.INSTANCE : this.modifier;
        LayoutComposables.startLayoutNode(composer,
                ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, composer, 0), base);
        if (this.accountVisible) {
            composer.startReplaceGroup(426192946);
            Locale8 avatar = null;
            if (this.profile != null && this.profile.imageUrl != null) {
                ConfigBuilder2 builder = new ConfigBuilder2((android.content.Context) composer.consume(CompositionLocals.localContext));
                builder.value = this.profile.imageUrl;
                ImageRequests.applyDefaults(builder);
                avatar = builder.build();
            }
            ComposeContent row = this.onAction == null ? ModifierCompanion.INSTANCE
                    : ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, null, this.onAction, 0);
            LayoutComposables.startLayoutNode(composer, new BoxMeasurePolicy(BrushHolder.TOP_START, false), row);
            ProfileComponents.AccountSummary(avatar, this.name, this.secondary, composer, 0);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(426192947);
            composer.end(false);
        }
        if (this.caption != null) {
            composer.startReplaceGroup(426192948);
            Text.text(this.caption, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.end(false);
        } else {
            composer.startReplaceGroup(426192949);
            composer.end(false);
        }
        if (this.showActions && this.actions != null) {
            composer.startReplaceGroup(426192950);
            this.actions.invoke(composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(426192951);
            composer.end(false);
        }
        ProfileComponents.SectionHeader(PaddingModifiers.create(0.0F, 0.0F), this.info, this.content, composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
