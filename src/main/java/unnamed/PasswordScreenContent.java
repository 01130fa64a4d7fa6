/*
 * Composable content lambda for a password settings area that takes a Composer and an Integer of
 * changed flags. Modes 0 and 1 forward hasPassword and onSubmit to
 * PasswordSettingsUi.passwordSection and signOutOtherDevicesSection. Any other mode, including the
 * 2 set by the two-argument constructor, lays out the section itself: a full-width column with an
 * uppercase title, followed by either a locked-password row with a change button or an add button,
 * depending on hasPassword. Each button's action wraps onSubmit and is remembered in the
 * composition, so it is rebuilt only when onSubmit changes.
 */
package unnamed;

import app.draderix.preview.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasswordScreenContent implements Function2 {
    public final int mode;

    public final boolean hasPassword;

    public final Function1 onSubmit;

    /**
     * The third argument is ignored; only mode, hasPassword and onSubmit are kept.
     */
    public PasswordScreenContent(boolean hasPassword, Function1 onSubmit, int unused, int mode) {
        this.mode = mode;
        this.hasPassword = hasPassword;
        this.onSubmit = onSubmit;
    }

    /**
     * The two-argument form fixes mode 2, which reaches the default branch that builds the layout
     * directly.
     */
    public PasswordScreenContent(boolean hasPassword, Function1 onSubmit) {
        this.mode = 2;
        this.hasPassword = hasPassword;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed flags are only cast and null-checked; the section receives
                // flags that updateChangedFlags computes from a fixed value instead.
                PasswordSettingsUi.passwordSection(
                        this.hasPassword,
                        this.onSubmit,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49)
                );
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same handling as mode 0, but for the sign-out-other-devices section and with a
                // different fixed flag value.
                PasswordSettingsUi.signOutOtherDevicesSection(
                        this.hasPassword,
                        this.onSubmit,
                        composer2,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                // When the two low bits of changed equal 2, shouldRender is false; shouldExecute
                // then decides, together with bit 0 of changed, whether to compose the body or to
                // skip to the group end.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer3;

                if (impl.shouldExecute(
                        changed & 1,
                        shouldRender
                )) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column fills the available width, gets the theme's background color on a
                    // rectangle, and is padded before being materialized.
                    ComposeContent fillModifier = SizeModifiers.fillMaxWidth(
                            modifierCompanion,
                            1.0f
                    );
                    LazyFunctionProvider colorsKey = ThemeKeys.PROVIDER_15;
                    ComposeContent paddedModifier = PaddingModifiers.padding(
                            BackgroundModifiers.background(
                                    fillModifier,
                                    ((LocalTheme) impl.consume(colorsKey)).background(),
                                    ShapeDefaults.RECTANGLE
                            ),
                            0.0f,
                            32.0f,
                            0.0f,
                            0.0f,
                            13
                    );
                    // Measure policy, compound key hash, current composition-local map and
                    // materialized modifier are all computed before startNode, then applied to the
                    // node once it exists.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                            SpaceArrangement.TOP_ARRANGEMENT,
                            HorizontalAlignment.START,
                            impl,
                            0
                    );
                    // The composer's compound key hash is a long; Long.hashCode folds it into the
                    // int stored on the node through SetCompositeKeyHash.
                    int hashCodeLong = Long.hashCode(
                            impl.compoundKeyHash
                    );
                    java.util.Map localMap = impl.currentCompositionLocalMap();
                    ComposeContent columnModifier = ModifierMaterializer.materialize(
                            impl,
                            paddedModifier
                    );
                    Constants4.DEFAULT_SCOPE.getClass();
                    impl.startNode();
                    boolean inserting = impl.inserting;
                    kotlin.jvm.functions.Function0 constantSupplier = LayoutNode.Constructor;
                    // While inserting, a new LayoutNode is created from its constructor supplier;
                    // on recomposition the existing node at this position is reused.
                    if (inserting) {
                        impl.createNode(constantSupplier);
                    } else {
                        impl.useNode();
                    }
                    Function2 copyOptionsHolder = NodeSetters.SetMeasurePolicy;
                    // Each ComposerSetters.set pairs a value with a node setter, and the same four
                    // setters are reused for the row further down.
                    ComposerSetters.set(
                            impl,
                            columnPolicy,
                            copyOptionsHolder
                    );
                    Function2 copyOptionsHolder2 = NodeSetters.SetCompositionLocalMap;
                    ComposerSetters.set(
                            impl,
                            localMap,
                            copyOptionsHolder2
                    );
                    Integer boxedHash = hashCodeLong;
                    Function2 copyOptionsHolder3 = NodeSetters.SetCompositeKeyHash;
                    ComposerSetters.set(
                            impl,
                            boxedHash,
                            copyOptionsHolder3
                    );
                    ComposerSetters.commit(impl);
                    Function2 copyOptionsHolder4 = NodeSetters.SetModifier;
                    ComposerSetters.set(
                            impl,
                            columnModifier,
                            copyOptionsHolder4
                    );
                    // The title is padded on its own and then combined with the plain Modifier
                    // companion, which adds nothing.
                    ComposeContent titleModifier = PaddingModifiers.padding(
                            modifierCompanion,
                            24.0f,
                            0.0f,
                            2
                    ).then(modifierCompanion);
                    // Locale.ROOT keeps the uppercase title independent of the device locale's
                    // casing rules, such as those for the Turkish dotted and dotless i.
                    String upperCase = StringResources.stringResource(
                            impl,
                            R.string.password
                    ).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    // The title uses the theme foreground color and the footnote style read
                    // through darkColorsProvider.
                    long titleColor = ((LocalTheme) impl.consume(colorsKey)).foreground();
                    LazyFunctionProvider typographyKey = ThemeColors.darkColorsProvider;
                    // Only the string, modifier, color and style are set here; the remaining zero,
                    // null and false arguments fill the other text options.
                    Text.show(
                            upperCase,
                            titleModifier,
                            titleColor,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            TextStyleFactory.create(
                                    ((ClerkTypography) impl.consume(typographyKey)).footnote
                            ),
                            impl,
                            0,
                            0,
                            131064
                    );
                    EmptyMarker5 empty = EmptyMarker5.EMPTY;
                    // The two branches open groups with different keys, so switching hasPassword
                    // replaces one branch's slots instead of reusing them.
                    if (this.hasPassword) {
                        impl.startGroup(
                                1971753944
                        );
                        // The row fills the width, gets 16 and then 24 of padding, and lays its
                        // children out from the start, centered vertically.
                        ComposeContent rowModifier = PaddingModifiers.padding(
                                PaddingModifiers.padding(
                                        SizeModifiers.fillMaxWidth(
                                                modifierCompanion,
                                                1.0f
                                        ),
                                        0.0f,
                                        16.0f,
                                        1
                                ),
                                24.0f,
                                0.0f,
                                2
                        );
                        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                                SpaceArrangement.START_ARRANGEMENT,
                                VerticalAlignment.CENTER,
                                impl,
                                0
                        );
                        int hashCodeLong2 = Long.hashCode(
                                impl.compoundKeyHash
                        );
                        java.util.Map localMap2 = impl.currentCompositionLocalMap();
                        ComposeContent rowContentModifier = ModifierMaterializer.materialize(
                                impl,
                                rowModifier
                        );
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constantSupplier);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetters.set(
                                impl,
                                rowPolicy,
                                copyOptionsHolder
                        );
                        ComposerSetters.set(
                                impl,
                                localMap2,
                                copyOptionsHolder2
                        );
                        // In the row, Log2.bindAndClose takes the row's key hash and the key-hash
                        // setter, where the column used set followed by commit.
                        Log2.bindAndClose(
                                hashCodeLong2,
                                impl,
                                copyOptionsHolder3,
                                impl
                        );
                        ComposerSetters.set(
                                impl,
                                rowContentModifier,
                                copyOptionsHolder4
                        );
                        ComposeContent iconModifier = SizeModifiers.size(
                                modifierCompanion,
                                24.0f
                        );
                        // A null content description leaves the 24-size lock icon without an
                        // accessibility label; the icon is tinted with the theme foreground.
                        IconKt.Icon(
                                PainterResources.load(
                                        R.drawable.ic_lock,
                                        0,
                                        impl
                                ),
                                null,
                                iconModifier,
                                ((LocalTheme) impl.consume(colorsKey)).foreground(),
                                impl,
                                56,
                                0
                        );
                        // A horizontal spacer separates the lock icon from the filler text.
                        Spacers.DEFAULT.horizontal(
                                impl,
                                6
                        );
                        String fillerText = StringResources.stringResource(
                                impl,
                                R.string.password_filler
                        );
                        // The filler text uses the body style and the theme foreground, with no
                        // modifier.
                        TextStyle2 textStyle2 = ((ClerkTypography) impl.consume(typographyKey)).body;
                        Text.show(
                                fillerText,
                                null,
                                ((LocalTheme) impl.consume(colorsKey)).foreground(),
                                0L,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle2,
                                impl,
                                0,
                                0,
                                131066
                        );
                        // end(true) closes the row node opened by startNode, so the change button
                        // is placed after the row inside the column.
                        impl.end(true);
                        String changeText = StringResources.stringResource(
                                impl,
                                R.string.change_password
                        );
                        // The action is rebuilt only when onSubmit differs from the last
                        // composition or the slot still holds the empty marker; otherwise the
                        // remembered SettingsMenuAction is reused, which keeps the button's action
                        // stable across recompositions.
                        boolean submitChanged = impl.changed(this.onSubmit);
                        Object action = impl.rememberedValue();
                        if (submitChanged || action == empty) {
                            action = new SettingsMenuAction(
                                    9,
                                    this.onSubmit
                            );
                            impl.updateRememberedValue(action);
                        }
                        // The remembered action is cast to ThunkSupplier and passed to the text
                        // button along with its label.
                        TextButtons.textButton(
                                changeText,
                                null,
                                false,
                                0L,
                                (ThunkSupplier) action,
                                impl,
                                0,
                                14
                        );
                        // end(false) closes the group started for this branch; the end(true)
                        // further down closes the column node.
                        impl.end(false);
                    } else {
                        impl.startGroup(
                                1972514374
                        );
                        // Without a password only an add-password text button is shown, with no
                        // row or icon.
                        String addText = StringResources.stringResource(
                                impl,
                                R.string.add_password
                        );
                        boolean submitChanged2 = impl.changed(this.onSubmit);
                        Object action2 = impl.rememberedValue();
                        if (submitChanged2 || action2 == empty) {
                            action2 = new SettingsMenuAction(
                                    10,
                                    this.onSubmit
                            );
                            impl.updateRememberedValue(action2);
                        }
                        // Same remember-and-button pattern as the change branch, but with variant
                        // 10.
                        TextButtons.textButton(
                                addText,
                                null,
                                false,
                                0L,
                                (ThunkSupplier) action2,
                                impl,
                                0,
                                14
                        );
                        impl.end(false);
                    }
                    // Closes the column node started before the title, so every startNode above is
                    // matched by an end(true).
                    impl.end(true);
                } else {
                    // Skipping leaves the previously composed column in place without re-running
                    // the body.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
