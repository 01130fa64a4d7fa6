/*
 * Holds the arguments of one of two composable bodies and runs that body when invoked with a
 * Composer and changed flags. Variant 0, from the first constructor, forwards its stored arguments
 * to MaterialButtons.OutlinedButton. Variant 1, from the second constructor, emits a full-width
 * row: an icon, then a column with a title and an optional subtitle, then one trailing item chosen
 * by state. The nine fields serve both variants and are cast back to the types of whichever
 * constructor set them, so each field must be read as its own variant's type.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
    public final Object modifierOrIconKey;
    public final Object configOrIconValue;
    public final Object colorsOrShape;
    public final boolean loading;
    public final Object borderOrTrailing;
    public final ThunkSupplier action;
    public final Object fieldStateOrTitle;
    public final Object slotOrSubtitle;
    /**
     * 0 selects the button form and 1 the settings row; invoke treats any value other than 0 as
     * the row.
     */
    public final int variant;

    public SettingsRowContent(ThunkSupplier action, ComposeContent modifier, boolean loading, Shape inputConfig, ButtonColors colors, BorderStroke border, PanelContent fieldState, ComposableSlot slot, int flags) {
        this.variant = 0;
        this.action = action;
        this.modifierOrIconKey = modifier;
        this.loading = loading;
        this.configOrIconValue = inputConfig;
        this.colorsOrShape = colors;
        this.borderOrTrailing = border;
        this.fieldStateOrTitle = fieldState;
        this.slotOrSubtitle = slot;
    }

    public SettingsRowContent(String iconKey, Integer iconValue, Shape shape, boolean loading, Function2 trailing, ThunkSupplier action, String title, String subtitle) {
        this.variant = 1;
        this.modifierOrIconKey = iconKey;
        this.configOrIconValue = iconValue;
        this.colorsOrShape = shape;
        this.loading = loading;
        this.borderOrTrailing = trailing;
        this.action = action;
        this.fieldStateOrTitle = title;
        this.slotOrSubtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object slotOrSubtitle = this.slotOrSubtitle;
        Object fieldStateOrTitle = this.fieldStateOrTitle;
        Object borderOrTrailing = this.borderOrTrailing;
        Object colorsOrShape = this.colorsOrShape;
        Object configOrIconValue = this.configOrIconValue;
        Object modifierOrIconKey = this.modifierOrIconKey;
        switch(this.variant) {
            case 0: {
                // In this variant the changed flags come from a fixed value, not from changedArg.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(805306369);
                MaterialButtons.OutlinedButton(this.action, ((ComposeContent)modifierOrIconKey), this.loading, ((Shape)configOrIconValue), ((ButtonColors)colorsOrShape), ((BorderStroke)borderOrTrailing), ((PanelContent)fieldStateOrTitle), ((ComposableSlot)slotOrSubtitle), ((Composer)composerArg), changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                String iconKey = (String)modifierOrIconKey;
                Integer iconValue = (Integer)configOrIconValue;
                Shape shape = (Shape)colorsOrShape;
                Function2 trailing = (Function2)borderOrTrailing;
                String title = (String)fieldStateOrTitle;
                String subtitle = (String)slotOrSubtitle;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // When the low two bits of changed equal 2, shouldRun is false; if shouldExecute
                // then returns false, the whole body is skipped with skipToGroupEnd.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(changed & 1, shouldRun)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Row modifier: full width first, then padding of 16.
                    ComposeContent rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1f), 16f);
                    VerticalAlignment rowAlignment = VerticalAlignment.CENTER;
                    MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new ShapeStyle(12f, true, new IndexedLambda(11)), rowAlignment, impl, 48);
                    int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                    java.util.Map rowLocals = impl.currentCompositionLocalMap();
                    ComposeContent rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                    Constants4.DEFAULT_SCOPE.getClass();
                    // Opens the row's layout node, creating a fresh node while the composer is
                    // inserting and reusing the existing one otherwise. The node stays open until
                    // the final end(true), so the icon, the column and the trailing item all
                    // become its children.
                    impl.startNode();
                    boolean inserting = impl.inserting;
                    kotlin.jvm.functions.Function0 nodeConstructor = LayoutNode.Constructor;
                    if(inserting) {
                        impl.createNode(nodeConstructor);
                    }
                    else {
                        impl.useNode();
                    }

                    kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    // Sets the measure policy, locals and key hash, calls commit, then sets the
                    // modifier; the column below sets the same values without commit and uses
                    // setHash for its key.
                    ComposerSetters.set(impl, rowPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = NodeSetters.SetCompositionLocalMap;
                    ComposerSetters.set(impl, rowLocals, setLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
                    ComposerSetters.set(impl, rowKeyHashValue, setKeyHash);
                    ComposerSetters.commit(impl);
                    kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
                    ComposerSetters.set(impl, rowMaterialized, setModifier);
                    // The icon is the row's first child, emitted before the column.
                    SettingsRowIcon.show(iconKey, iconValue, shape, impl, 0);
                    FloatBoolElement weight = new FloatBoolElement(true, 1f);
                    // The column stacks the title and subtitle using ShapeStyle(4f, ...) and start
                    // alignment, and takes the weight element built above as its only modifier.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new ShapeStyle(4f, true, new IndexedLambda(11)), HorizontalAlignment.START, impl, 0);
                    int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                    java.util.Map columnLocals = impl.currentCompositionLocalMap();
                    ComposeContent columnMaterialized = ModifierMaterializer.materialize(impl, weight);
                    impl.startNode();
                    if(impl.inserting) {
                        impl.createNode(nodeConstructor);
                    }
                    else {
                        impl.useNode();
                    }

                    ComposerSetters.set(impl, columnPolicy, setMeasurePolicy);
                    ComposerSetters.set(impl, columnLocals, setLocals);
                    ComposerSetters.setHash(impl, columnKeyHash);
                    ComposerSetters.set(impl, columnMaterialized, setModifier);
                    kotlin.jvm.functions.Function0 typographyLocal = TypographyLocals.LocalTypography;
                    // The title uses the typography's title style passed through TextStyleFactory
                    // and the theme foreground color; the subtitle below uses the subtitle style
                    // as is and the muted foreground.
                    TextStyle2 titleStyle = TextStyleFactory.create(((AppTypography)impl.consume(typographyLocal)).title);
                    LocalKey colorLocal = ColorSchemeAccess.slot;
                    Text.show(title, null, ((LocalTheme) impl.consume(ThemeKeys.PROVIDER_15)).foreground(), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131066);
                    // Both branches open and close a group with its own key, so the composer tells
                    // the present and absent subtitle cases apart and the group nesting stays
                    // balanced.
                    if(subtitle == null) {
                        impl.startGroup(1187609311);
                        impl.end(false);
                    }
                    else {
                        impl.startGroup(1187609312);
                        TextStyle2 subtitleStyle = ((AppTypography)impl.consume(typographyLocal)).subtitle;
                        Text.show(subtitle, null, ((LocalTheme) impl.consume(ThemeKeys.PROVIDER_15)).mutedForeground(), 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 0, 0, 131066);
                        impl.end(false);
                    }

                    // Closes the column node; the trailing item below becomes a sibling of the
                    // column inside the row.
                    impl.end(true);
                    // Trailing item priority: a size-24 spinner while loading, else the trailing
                    // content, else a chevron icon when there is an action, else an empty group;
                    // each case has its own group key.
                    if(this.loading) {
                        impl.startGroup(-470717817);
                        CircularProgressIndicators.indeterminate(SizeModifiers.size(modifierCompanion, 24f), 0L, 0f, 0L, 0, 0f, impl, 0, 62);
                        impl.end(false);
                    }
                    else if(trailing != null) {
                        impl.startGroup(-470715178);
                        // The trailing content is called with this composer and changed flags of
                        // 0.
                        trailing.invoke(impl, 0);
                        impl.end(false);
                    }
                    else if(this.action != null) {
                        impl.startGroup(-470713528);
                        IconKt.Icon(PainterResources.load(R.drawable.ic_chevron_right, 0, impl), null, null, ((LocalTheme) impl.consume(ThemeKeys.PROVIDER_15)).mutedForeground(), impl, 56, 4);
                        impl.end(false);
                    }
                    else {
                        impl.startGroup(-1707030796);
                        impl.end(false);
                    }

                    // Closes the row node opened by the first startNode.
                    impl.end(true);
                }
                else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
