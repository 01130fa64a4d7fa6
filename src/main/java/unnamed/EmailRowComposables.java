/*
 * Compose UI for a single email-address row in a profile, plus a generic dropdown menu item that
 * maps named slot views and color overrides onto Material menu items. EmailRow lays out
 * EmailStatusLabels, a spacer and EmailActionsMenu. When isPrimary is set, it first obtains an
 * EmailViewModel keyed on the email id and passes its collected state to ObserveEmailState. Every
 * function follows the restart-group pattern: it packs a changed field for each argument into an
 * int, skips when nothing changed, and installs a restart lambda so the runtime can call it again
 * with the same arguments. Remembered callbacks are rebuilt only when the arguments they capture
 * change.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.draderix.preview.R;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SlotView;
import expo.modules.ui.menu.DropdownMenuItemColors;
import expo.modules.ui.menu.DropdownMenuItemProps;
import expo.modules.ui.menu.MenuShapePosition;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class EmailRowComposables {

    /**
     * The segmented variant, with a per-position shape, is used only when itemProps has a shape
     * position; otherwise a plain menu item is drawn.
     */
    public static final void DropdownMenuItemContent(Content2 content, DropdownMenuItemProps itemProps, ThunkSupplier onClick, Composer composer, int flags) {
        content.getClass();
        Object style = content.columnScope;
        ComposeFunctionHolder slots = content.functionHolder;
        itemProps.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1769408522);
        int changedFlags = flags;
        // Each argument owns a three-bit field in flags: content in bits 0 to 2, itemProps in bits
        // 3 to 5, onClick in bits 6 to 8. An empty field is filled in here, with the upper value
        // (4, 32 or 256) meaning changed and the lower value (2, 16 or 128) meaning same. Flag bit
        // 8 makes content be compared by identity instead of equals.
        if ((flags & 6) == 0) {
            changedFlags |= ((flags & 8) == 0 ? impl.changed(content) : impl.changedInstance(content)) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= impl.changedInstance(itemProps) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= impl.changedInstance(onClick) ? 256 : 128;
        }
        // Masked with 0x93, the flags equal 146 (2 + 16 + 128) only when all three arguments are
        // unchanged and bit 0 is clear; only then may the body be skipped.
        if (impl.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            // A slot missing from the holder comes back null, and its menu-item slot is then
            // passed as null.
            SlotView textView = SlotUtils.findSlotView(slots, "text");
            SlotView leadingView = SlotUtils.findSlotView(slots, "leadingIcon");
            SlotView trailingView = SlotUtils.findSlotView(slots, "trailingIcon");
            SlotView supportingView = SlotUtils.findSlotView(slots, "supportingText");
            DropdownMenuItemColors colors = itemProps.getElementColors();
            MenuShapeDefaults defaults = MenuShapeDefaults.DEFAULTS;
            // The theme's default item colors come from the current color scheme; each of the six
            // colors below falls back to these.
            MenuItemColors tokens = MenuShapeDefaults.colorsFor(((ThemeConfig) impl.consume(BooleanDefaults.LocalThemeConfig)).colorScheme);
            // Each color from the props overrides the theme default when set
            ColorValue textOverride = ColorConverter.toColorValue(colors.getTextColor());
            long text = textOverride != null ? textOverride.value : tokens.textColor;
            ColorValue leadingOverride = ColorConverter.toColorValue(colors.getLeadingIconColor());
            long leading = leadingOverride != null ? leadingOverride.value : tokens.leadingIconColor;
            ColorValue trailingOverride = ColorConverter.toColorValue(colors.getTrailingIconColor());
            long trailing = trailingOverride != null ? trailingOverride.value : tokens.trailingIconColor;
            ColorValue disabledTextOverride = ColorConverter.toColorValue(colors.getDisabledTextColor());
            long disabledText = disabledTextOverride != null ? disabledTextOverride.value : tokens.disabledTextColor;
            ColorValue disabledLeadingOverride = ColorConverter.toColorValue(colors.getDisabledLeadingIconColor());
            long disabledLeading = disabledLeadingOverride != null ? disabledLeadingOverride.value : tokens.disabledLeadingIconColor;
            ColorValue disabledTrailingOverride = ColorConverter.toColorValue(colors.getDisabledTrailingIconColor());
            long disabledTrailing = disabledTrailingOverride != null ? disabledTrailingOverride.value : tokens.disabledTrailingIconColor;
            // The six resolved colors are combined into the item colors that both branches use.
            MenuItemColors itemColors = MenuShapeDefaults.itemColors(text, leading, trailing, disabledText, disabledLeading, disabledTrailing, impl, 0);
            MenuShapePosition shapePosition = itemProps.getShape();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            if (shapePosition != null) {
                // Each branch and each optional slot opens a replace group with its own key, even
                // when the group is left empty, so the slot table keeps matching positions when a
                // slot appears or disappears between recompositions.
                impl.startReplaceGroup(316820851);
                // The onClick field equals 256 only when onClick was found changed; only then, or
                // when nothing is stored, is a new click wrapper remembered.
                boolean changed = (changedFlags & 0x380) == 256;
                Object remembered = impl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new SwitchedThunk(11, onClick);
                    impl.updateRememberedValue(remembered);
                }
                ThunkSupplier clickHandler = (ThunkSupplier) remembered;
                ComposableSlot textSlot = ComposeLambdas.updateStateHolder(-565403362, new SlotLambda(textView, 7), impl);
                // The shape is chosen from the item's index and count within its group.
                androidx.compose.ui.graphics.Shape shape = MenuShapeDefaults.itemShape(itemProps.getShape().getIndex(), itemProps.getShape().getCount(), impl).shape;
                LinkedHashMap modifierMap = ModifierRegistry.registry;
                // Registered modifiers from the props are resolved against the row, column and box
                // scopes held by content.
                ComposeContent modifier = ModifierRegistry.applyModifiers(itemProps.getModifiers(), content.rowScope, style, content.boxScope, impl, 64);
                ComposableSlot leadingSlot;
                if (leadingView == null) {
                    impl.startReplaceGroup(317159804);
                    impl.end(false);
                    leadingSlot = null;
                } else {
                    impl.startReplaceGroup(317159805);
                    leadingSlot = ComposeLambdas.updateStateHolder(486623000, new SlotLambda(leadingView, 8), impl);
                    impl.end(false);
                }
                ComposableSlot trailingSlot;
                if (trailingView == null) {
                    impl.startReplaceGroup(317230236);
                    impl.end(false);
                    trailingSlot = null;
                } else {
                    impl.startReplaceGroup(317230237);
                    trailingSlot = ComposeLambdas.updateStateHolder(71296183, new SlotLambda(trailingView, 9), impl);
                    impl.end(false);
                }
                ComposableSlot supportingSlot;
                if (supportingView == null) {
                    impl.startReplaceGroup(317305628);
                    impl.end(false);
                    supportingSlot = null;
                } else {
                    impl.startReplaceGroup(317305629);
                    supportingSlot = ComposeLambdas.updateStateHolder(-344030634, new SlotLambda(supportingView, 10), impl);
                    impl.end(false);
                }
                DropdownMenus.segmentedMenuItem(clickHandler, textSlot, shape, modifier, leadingSlot, trailingSlot, supportingSlot, itemProps.getEnabled(), itemColors, null, null, impl, 48);
                impl.end(false);
                // This branch closes the restart group itself and returns, so the shared tail
                // below does not run for it; its restart lambda carries tag 1 instead of 0.
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new DropdownMenuItemContent(content, itemProps, onClick, flags, 1);
                }
                return;
            } else {
                impl.startReplaceGroup(314332760);
                impl.end(false);
                boolean enabled = itemProps.getEnabled();
                LinkedHashMap modifierMap = ModifierRegistry.registry;
                // Same modifier resolution as in the segmented branch.
                ComposeContent modifier = ModifierRegistry.applyModifiers(itemProps.getModifiers(), content.rowScope, style, content.boxScope, impl, 64);
                ComposableSlot leadingSlot;
                if (leadingView == null) {
                    impl.startReplaceGroup(317736621);
                    impl.end(false);
                    leadingSlot = null;
                } else {
                    impl.startReplaceGroup(317736622);
                    leadingSlot = ComposeLambdas.updateStateHolder(-436667290, new SlotLambda(leadingView, 11), impl);
                    impl.end(false);
                }
                ComposableSlot trailingSlot;
                if (trailingView == null) {
                    impl.startReplaceGroup(317848717);
                    impl.end(false);
                    trailingSlot = null;
                } else {
                    impl.startReplaceGroup(317848718);
                    trailingSlot = ComposeLambdas.updateStateHolder(272790137, new SlotLambda(trailingView, 12), impl);
                    impl.end(false);
                }
                ComposableSlot textSlot = ComposeLambdas.updateStateHolder(-365373894, new SlotLambda(textView, 13), impl);
                boolean changed = (changedFlags & 0x380) == 256;
                Object remembered = impl.rememberedValue();
                // Same rule as in the segmented branch: the click wrapper is rebuilt only when
                // onClick changed.
                if (changed || remembered == empty) {
                    remembered = new SwitchedThunk(12, onClick);
                    impl.updateRememberedValue(remembered);
                }
                DropdownMenus.menuItem(textSlot, (ThunkSupplier) remembered, modifier, leadingSlot, trailingSlot, enabled, itemColors, null, impl, 6, 384);
            }
        } else {
            // Skipped because nothing changed; the earlier output is kept.
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart lambda with tag 0 for the plain and skipped paths, built from the flags as
            // received.
            scope.updateBlock = new DropdownMenuItemContent(content, itemProps, onClick, flags, 0);
        }
    }

    /**
     * Offers set-as-primary, verify and remove actions for one address. The menu appears only for
     * a primary row that has a view model; such a row gets a 48-wide spacer otherwise.
     */
    public static final void EmailActionsMenu(EmailAddress emailAddress, boolean isPrimary, EmailViewModel viewModelHolder, Function1 onAction, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2115327630);
        int changedFlags = flags;
        if ((flags & 6) == 0) {
            // Bit 8 makes emailAddress be compared by identity; bit 0x200 does the same for
            // viewModelHolder. The fields hold emailAddress 2/4, isPrimary 16/32, viewModelHolder
            // 128/256 and onAction 1024/2048.
            changedFlags |= ((flags & 8) == 0 ? impl.changed(emailAddress) : impl.changedInstance(emailAddress)) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= impl.changed(isPrimary) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= ((flags & 0x200) == 0 ? impl.changed(viewModelHolder) : impl.changedInstance(viewModelHolder)) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= impl.changedInstance(onAction) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, all four arguments unchanged.
        if (impl.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            AuthManager manager = AuthManager.INSTANCE;
            // removeFlag and primaryFlag both come from the same isEmailLocked call.
            boolean removeFlag = AuthManager.isEmailLocked();
            boolean primaryFlag = AuthManager.isEmailLocked();
            emailAddress.getClass();
            User user = AuthManager.currentUser();
            // True only when the signed-in user's primary email id equals this address's id; with
            // no user, the left side is null.
            boolean isCurrentPrimary = java.util.Objects.equals(user != null ? user.primaryEmailAddressId : null, emailAddress.id);
            Verification verification = emailAddress.verification;
            // True only when a verification exists and its status is VERIFIED.
            boolean equality = (verification != null ? verification.status : null) == VerificationStatus.VERIFIED;
            // When every entry carries its flag there is nothing to offer, so no menu is shown
            boolean nothingToShow = removeFlag && (primaryFlag || isCurrentPrimary || !equality) && equality;
            // Taken in inspection mode or when nothing is offered. Example: locked and verified
            // gives nothingToShow true whatever the primary state; if either is false it is false.
            // Nothing is drawn, and restart tag 0 is installed.
            if (((Boolean) impl.consume(CompositionLocals.localInspectionMode)).booleanValue() || nothingToShow) {
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new EmailActionsMenuUpdate(emailAddress, isPrimary, viewModelHolder, onAction, flags, 0);
                }
                return;
            }
            // A row that is not primary, or has no view model, draws a 48-size spacer and installs
            // restart tag 1.
            if (!isPrimary || viewModelHolder == null) {
                impl.startReplaceGroup(1965820729);
                SpacerComposable.applyLayout(impl, SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0F));
                impl.end(false);
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new EmailActionsMenuUpdate(emailAddress, isPrimary, viewModelHolder, onAction, flags, 1);
                }
                return;
            }
            impl.startReplaceGroup(1965877428);
            impl.end(false);
            String string = StringResources.stringResource(impl, R.string.set_as_primary);
            // The set-as-primary entry is flagged when emails are locked, when this is already the
            // primary address, or when it is unverified.
            boolean setPrimaryFlag = primaryFlag || isCurrentPrimary || !equality;
            MenuItemSpec[] specs = new MenuItemSpec[3];
            specs[0] = new MenuItemSpec(28, EmailAction.SetAsPrimary, string, setPrimaryFlag);
            String string2 = StringResources.stringResource(impl, R.string.verify);
            // The verify entry is flagged when the address is already verified, and the remove
            // entry when emails are locked.
            specs[1] = new MenuItemSpec(28, EmailAction.Verify, string2, equality);
            String string3 = StringResources.stringResource(impl, R.string.remove_email);
            specs[2] = new MenuItemSpec(12, EmailAction.Remove, string3, removeFlag);
            MenuItems items = MenuItemsFactory.of(specs);
            // The action callback is rebuilt when the view model (field 256, or a failed identity
            // check under bit 0x200), the address (field 4, or a failed identity check under bit
            // 8) or onAction (field 2048) changed, or when nothing is stored.
            boolean changed = (changedFlags & 0x380) == 256 || ((changedFlags & 0x200) != 0 && impl.changedInstance(viewModelHolder));
            boolean changed1 = ((changedFlags & 0xe) == 4 || ((changedFlags & 8) != 0 && impl.changedInstance(emailAddress))) | changed | ((changedFlags & 0x1c00) == 2048);
            Object remembered = impl.rememberedValue();
            if (changed1 || remembered == EmptyMarker5.EMPTY) {
                // The callback captures the view model, the address and onAction.
                remembered = new TextFieldCallback(18, viewModelHolder, emailAddress, onAction);
                impl.updateRememberedValue(remembered);
            }
            DropdownMenuHelper.render(items, (Function1) remembered, null, null, 0L, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart tag 2 covers the fully rendered and skipped paths.
            scope.updateBlock = new EmailActionsMenuUpdate(emailAddress, isPrimary, viewModelHolder, onAction, flags, 2);
        }
    }

    /**
     * Draws a column whose first row holds the status badges, followed by the email text.
     */
    public static final void EmailStatusLabels(boolean isPrimary, EmailAddress emailAddress, Composer composer, int flags) {
        ComposeTheme gap = ComposeTheme.GAP;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1479000179);
        int changedFlags = flags;
        if ((flags & 6) == 0) {
            changedFlags |= impl.changed(isPrimary) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= ((flags & 0x40) == 0 ? impl.changed(emailAddress) : impl.changedInstance(emailAddress)) ? 32 : 16;
        }
        // 18 is 2 + 16, both arguments unchanged.
        if (impl.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            java.util.Map locals = impl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeContent columnModifier = ModifierMaterializer.materialize(impl, companion);
            Constants4.DEFAULT_SCOPE.getClass();
            // Emits the column node: it is created while inserting and reused otherwise, then
            // given its measure policy, locals and key hash, committed, and given its modifier.
            impl.startNode();
            boolean inserting = impl.inserting;
            kotlin.jvm.functions.Function0 factory = LayoutNode.Constructor;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = NodeSetters.SetMeasurePolicy;
            ComposerSetters.set(impl, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.SetCompositionLocalMap;
            ComposerSetters.set(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposerSetters.set(impl, keyHashValue, setKeyHash);
            ComposerSetters.commit(impl);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
            ComposerSetters.set(impl, columnModifier, setModifier);
            VerticalAlignment rowAlignment = VerticalAlignment.CENTER;
            // The row spaces its children 4 apart and centers them vertically.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new ShapeStyle(4.0F, true, new IndexedLambda(11)), rowAlignment, impl, 48);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            java.util.Map rowLocals = impl.currentCompositionLocalMap();
            ComposeContent rowModifier = ModifierMaterializer.materialize(impl, companion);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, rowPolicy, setPolicy);
            ComposerSetters.set(impl, rowLocals, setLocals);
            Log2.bindAndClose(rowKeyHash, impl, setKeyHash, impl);
            ComposerSetters.set(impl, rowModifier, setModifier);
            ButtonKind kind = ButtonKind.Secondary;
            // A primary badge is shown when isPrimary is set, each badge followed by a gap.
            if (isPrimary) {
                impl.startReplaceGroup(-376289422);
                StorageUtils.LabeledSection(StringResources.stringResource(impl, R.string.primary), null, kind, impl, 384, 10);
                gap.render(impl, 6);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-376157765);
                impl.end(false);
            }
            Verification verification = emailAddress.verification;
            // An unverified badge is shown unless the status is VERIFIED, which includes a missing
            // verification.
            if ((verification != null ? verification.status : null) != VerificationStatus.VERIFIED) {
                impl.startReplaceGroup(-376076111);
                StorageUtils.LabeledSection(StringResources.stringResource(impl, R.string.unverified), null, ButtonKind.Warning, impl, 384, 10);
                gap.render(impl, 6);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-375943493);
                impl.end(false);
            }
            Collection linkedTo = emailAddress.linkedTo;
            // A linked badge is shown only for a non-null, non-empty linkedTo.
            if (linkedTo != null && !linkedTo.isEmpty()) {
                impl.startReplaceGroup(-375883725);
                StorageUtils.LabeledSection(StringResources.stringResource(impl, R.string.linked), null, kind, impl, 384, 10);
                gap.render(impl, 6);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-375753029);
                impl.end(false);
            }
            // Closes the row node; the gap and email text below belong to the column.
            impl.end(true);
            gap.render(impl, 6);
            String email = emailAddress.emailAddress;
            TextStyle2 style = ((ClerkTypography) impl.consume(ThemeColors.darkColorsProvider)).body;
            Text.text(email, null, ((LocalTheme) impl.consume(ThemeKeys.PROVIDER_15)).foreground(), 0L, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066);
            // Closes the column node.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EmailStatusLabelsUpdate(flags, isPrimary, 2, emailAddress);
        }
    }

    /**
     * Runs a launched effect keyed on the failure, so a new failure restarts it and a non-failure
     * outcome keys it with null.
     */
    public static final void ObserveEmailState(EmailValidationOutcome outcome, Function1 onClearError, Function1 onAction, Composer composer, int flags) {
        outcome.getClass();
        onAction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1847432419);
        int changedFlags = flags;
        if ((flags & 6) == 0) {
            changedFlags |= ((flags & 8) == 0 ? impl.changed(outcome) : impl.changedInstance(outcome)) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= impl.changedInstance(onClearError) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= impl.changedInstance(onAction) ? 256 : 128;
        }
        if (impl.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            // Any outcome that is not an EmailFailure becomes null.
            EmailFailure failure = outcome instanceof EmailFailure ? (EmailFailure) outcome : null;
            // rememberUpdatedState lets a running effect call the latest callbacks without being
            // restarted when only the callbacks change.
            ReadableStateFlow currentOnAction = StateUtils.rememberUpdatedState(onAction, impl);
            ReadableStateFlow currentOnClearError = StateUtils.rememberUpdatedState(onClearError, impl);
            // The effect block is rebuilt when the failure or either state holder changes.
            boolean changed = impl.changedInstance(failure) | impl.changed(currentOnAction) | impl.changed(currentOnClearError);
            Object remembered = impl.rememberedValue();
            if (changed || remembered == EmptyMarker5.EMPTY) {
                remembered = new EmailFailureEffect(failure, currentOnAction, currentOnClearError, null, 28);
                impl.updateRememberedValue(remembered);
            }
            Effects.launchedEffect(impl, failure, (Function2) remembered);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaWrapper(outcome, onClearError, onAction, flags);
        }
    }

    /**
     * emailAddress and onAction are null-checked first; the email id is read before the restart
     * group opens.
     */
    public static final void EmailRow(EmailAddress emailAddress, Function1 onAction, Function1 onMenuAction, ComposeContent modifier, boolean isPrimary, EmailViewModel viewModelHolder, Composer composer, int flags) {
        emailAddress.getClass();
        String emailId = emailAddress.id;
        onAction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-994571367);
        // Fields are computed for every argument, while modifier (0xc00) and viewModelHolder
        // (0x10000) get fixed values. So only emailAddress, onAction, onMenuAction and isPrimary
        // decide skipping, and all of them unchanged gives exactly 74898 under the 0x12493 mask.
        int changedFlags = flags | (impl.changedInstance(emailAddress) ? 4 : 2) | (impl.changedInstance(onAction) ? 32 : 16) | (impl.changedInstance(onMenuAction) ? 256 : 128) | 0xc00 | (impl.changed(isPrimary) ? 16384 : 8192) | 0x10000;
        ComposeContent resolvedModifier;
        EmailViewModel resolvedHolder;
        if (impl.shouldExecute(changedFlags & 1, (0x12493 & changedFlags) != 74898)) {
            impl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            int effectiveFlags;
            // If the caller set bit 0 and defaults are still valid, the given modifier and holder
            // are reused; otherwise defaults are resolved.
            if ((flags & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                effectiveFlags = changedFlags & ~0x70000;
                resolvedModifier = modifier;
                resolvedHolder = viewModelHolder;
            } else {
                if (isPrimary) {
                    impl.startReplaceGroup(1994631061);
                    // The view model key includes the email id, so each address gets its own
                    // instance in the owner's store.
                    String key = "user-profile-email-row-" + emailId;
                    androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(impl);
                    if (owner == null) {
                        // Without a ViewModelStoreOwner this reports an illegal state and returns.
                        Preconditions3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // Creation extras come from the owner's defaults when it has a default
                    // factory, and are empty otherwise.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    resolvedHolder = (EmailViewModel) ViewModelFactory.create(ClassLookup.INSTANCE.kotlinClass(EmailViewModel.class), owner, key, extras, impl);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1704084484);
                    impl.end(false);
                    resolvedHolder = null;
                }
                // The holder's field is cleared because the holder is now resolved here.
                effectiveFlags = changedFlags & ~0x70000;
                // A null modifier falls back to the companion modifier.
                resolvedModifier = modifier != null ? modifier : companion;
            }
            impl.endDefaults();
            // State is observed only for a primary row whose view model was obtained.
            if (isPrimary && resolvedHolder != null) {
                impl.startReplaceGroup(1704141773);
                EmailValidationOutcome emailValidationOutcome = (EmailValidationOutcome) FlowStates.collectAsState(resolvedHolder.state, impl).getValue();
                boolean changed = impl.changedInstance(resolvedHolder);
                Object remembered = impl.rememberedValue();
                // The clearError function reference is remembered for each view model and rebuilt
                // only when the view model changes.
                if (changed || remembered == EmptyMarker5.EMPTY) {
                    ClearErrorReference clearError = new ClearErrorReference(1, resolvedHolder, EmailViewModel.class, "clearError", "clearError(Lcom/clerk/ui/userprofile/email/EmailViewModel$State$Failure;)V", 0, 7);
                    impl.updateRememberedValue(clearError);
                    remembered = clearError;
                }
                // The shift moves onAction's field (16/32) into ObserveEmailState's third field
                // (128/256).
                ObserveEmailState(emailValidationOutcome, (Function1) (kotlin.reflect.KFunction) remembered, onAction, impl, effectiveFlags << 3 & 0x380);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1704291689);
                impl.end(false);
            }
            // The row fills the width, takes the theme background, is padded 24 at the start and
            // 16 vertically, and appends the caller's modifier last.
            ComposeContent rowModifier = PaddingModifiers.padding(PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0F), ((LocalTheme) impl.consume(ThemeKeys.PROVIDER_15)).background(), ShapeDefaults.RECTANGLE), 24.0F, 0.0F, 0.0F, 0.0F, 14),
                    0.0F, 16.0F, 1).then(resolvedModifier);
            VerticalAlignment rowAlignment = VerticalAlignment.CENTER;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, rowAlignment, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            java.util.Map locals = impl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(impl, rowModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.Constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, rowPolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(impl, locals, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(impl);
            ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
            User user = AuthManager.currentUser();
            // The primary badge depends on whether this address is the signed-in user's primary
            // email, not on the isPrimary argument.
            boolean isCurrentPrimary = java.util.Objects.equals(user != null ? user.primaryEmailAddressId : null, emailId);
            EmailAddressCompanion addressCompanion = EmailAddress.Companion;
            int shiftedFlags = effectiveFlags << 3;
            // emailAddress's field (2/4) is shifted into the second field (16/32), and 0x40 makes
            // EmailStatusLabels compare the address by identity.
            EmailStatusLabels(isCurrentPrimary, emailAddress, impl, shiftedFlags & 0x70 | 0x40);
            SpacerComposable.applyLayout(impl, new FloatBoolElement(true, 1.0F));
            // The address field is kept with identity bit 8, isPrimary moves from 8192/16384 down
            // to 16/32, bit 0x200 makes the holder be compared by identity, and onMenuAction moves
            // from 128/256 up to 1024/2048.
            EmailActionsMenu(emailAddress, isPrimary, resolvedHolder, onMenuAction, impl, effectiveFlags & 0xe | 8 | effectiveFlags >> 9 & 0x70 | 0x200 | shiftedFlags & 0x1c00);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedHolder = viewModelHolder;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and holder, so a restart reuses
            // them; it carries tag 3.
            scope.updateBlock = new ComposeScreenLambda(emailAddress, onAction, onMenuAction, resolvedModifier, isPrimary, resolvedHolder, flags, 3);
        }
    }

}
