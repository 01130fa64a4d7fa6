/*
 * Draws the pieces of a profile and account screen in Jetpack Compose, working directly against
 * ComposerImpl, and converts stylus motion events into tilt angles. Each composable opens a
 * restart group and packs a change state for every argument into bit slots. It then either emits
 * its UI or skips to the group end, and it registers a lambda that reruns it with the arguments it
 * was given. ProfileHeader reads the profile and status from AccountStore flows and builds an
 * AuthScaffoldConfig, the type SectionHeader reads. SectionHeader shows the config's identifier
 * through InputField, and OptionalProfileSheet decides whether ProfileSheet is shown at all.
 * Groups, nodes and remembered slots are positional, so each start must be matched by its end and
 * remembered values must be read in the same order on every pass.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import android.content.Context;
import android.view.MotionEvent;

import app.draderix.preview.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has only static functions and no fields, so nothing is shared between calls except what the
 * composer's slot table and AccountStore hold.
 */
public abstract class ProfileComponents {

    // ═══════════════════════════════════════════════════════
    //  Value field (editable input or read-only surface)
    // ═══════════════════════════════════════════════════════

    public static final void InputField(String text, boolean editable, ThunkSupplier onValueChange, Composer parent, int changed) {
        // Draws a value either as an outlined text input or, when not editable, as a read-only
        // surface of the same minimum width, so both modes take the same place in SectionHeader.
        ComposerImpl composer = (ComposerImpl) parent;
        composer.startRestartGroup(-1255128868);
        // Each argument owns a 3-bit slot: 4 means changed and 2 means unchanged, shifted by 3 per
        // argument (text at 4/2, editable at 32/16, onValueChange at 256/128). For example, a new
        // text with the other two arguments the same gives 4|16|128 = 148.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(editable) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128);
        // The mask 0x93 keeps the "unchanged" bit of each of the three slots plus bit 0. The body
        // is skipped only when the result is exactly 146 (2|16|128), meaning no argument changed
        // and bit 0 is clear. The 148 from the example becomes 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.graphics.Shape shape = ShapeDefaults.allCorners(12.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (editable) {
                // The two branches use different replace-group keys, so changing editable swaps
                // the slot contents instead of reusing the other branch's slots.
                composer.startReplaceGroup(441477151);
                PaddingValuesImpl padding = PaddingModifiers.create(8.0F, 2);
                ComposeContent fieldModifier = SizeModifiers.widthIn(modifier, 120.0F, 0.0F, 2);
                long color = ((ColorScheme) composer.consume(ColorTheme.LocalColors)).onSurfaceVariant;
                // The flags move onValueChange's slot (bits 7–9) down by 3 into the callee's
                // second slot and keep text's slot in place. 0xd80 fills the next two slots with
                // 3, so the modifier and the literal true are not compared.
                TextInputs.OutlinedInput(text, onValueChange, fieldModifier, true, false, padding, shape,
                        ComposeSupport.fieldColors(new ColorValue(color), null, null, 10), composer,
                        dirty >> 3 & 0x70 | (dirty & 0xe | 0xd80), 272);
                composer.end(false);
            } else {
                composer.startReplaceGroup(441916669);
                // The resolved layout gives the read-only box the same minimum height and
                // container colour as the editable field, and its border is the outline colour at
                // 8% alpha.
                FieldLayout layout = FieldDefaults.resolve(shape, false, composer);
                Surfaces.surface(SizeModifiers.height(SizeModifiers.widthIn(modifier, 120.0F, 0.0F, 2), layout.minHeight),
                        ShapeDefaults.allCorners(((ShapeTokens) composer.consume(AppTheme.LocalShapes)).corner),
                        layout.containerColor, 0L, 0.0F, 0.0F,
                        BorderStrokes.of(ColorValue.withAlpha(((ColorScheme) composer.consume(ColorTheme.LocalColors)).outline, 0.08F), 1.0F),
                        ComposableLambdas.remember(776655067, new CapturedPairLambda(layout, 14, text), composer), composer,
                        12582912, 56);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The rerun lambda captures the caller's original changed value rather than dirty, so
        // every argument is compared again when the scope restarts.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextToggleRestartLambda(text, editable, onValueChange, changed, 2);
        }
    }

    // ═══════════════════════════════════════════════════════
    //  Section header
    // ═══════════════════════════════════════════════════════

    public static final void SectionHeader(PanelContent padding, AuthScaffoldConfig info, ComposableSlot trailing, Composer parent, int changed) {
        // Lays out a centred, full-width column: the config's title, an optional subtitle, an
        // optional identifier field, a gap of the configured height, the caller's trailing slot, a
        // large space and a divider.
        Spacers spacing = Spacers.INSTANCE;
        ComposerImpl composer = (ComposerImpl) parent;
        composer.startRestartGroup(619274034);
        int dirty;
        // A zero in the slot's two low bits means the caller did not state whether padding
        // changed, so the composer compares it here. Otherwise the caller's bits are used as
        // given. The same rule applies to info and trailing below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(info) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The modifiers are applied in order: fill width, then the caller's padding, then 18
            // more on each horizontal side, and the background is added last so it covers the
            // padded area.
            ComposeContent columnModifier = BackgroundModifiers.background(
                    PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), padding), 18.0F, 0.0F, 2),
                    ((ColorScheme) composer.consume(ColorTheme.LocalColors)).background, ShapeDefaults.RECTANGLE);
            HorizontalAlignment alignment = HorizontalAlignment.CENTER;
            MeasurePolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            java.util.Map locals = composer.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // On the first composition a new LayoutNode is created; on later passes the existing
            // node is reused. Either way, the measure policy, locals and key hash are set before
            // the modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, policy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composer, locals, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composer);
            ComposerSetters.set(composer, materialized, NodeSetters.SetModifier);
            StyledTextKt.styledText(info.title, StyledTextType.Title, null, composer, 48);
            String subtitle = info.subtitle;
            // The subtitle is optional; the empty group with its own key keeps the slot layout
            // stable when the subtitle appears or disappears.
            if (subtitle == null) {
                composer.startReplaceGroup(-993327331);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-993327330);
                spacing.small(composer, 6);
                StyledTextKt.styledText(subtitle, StyledTextType.Subtitle, null, composer, 48);
                composer.end(false);
            }
            String value = info.identifier;
            // The identifier field appears only when the config carries an identifier. Passing 0
            // as changed makes InputField compare all of its own arguments.
            if (value == null) {
                composer.startReplaceGroup(-993197596);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-993197595);
                spacing.small(composer, 6);
                InputField(value, info.identifierEditable, (ThunkSupplier) info.onClickIdentifier, composer, 0);
                composer.end(false);
            }
            // The gap below the identifier is always emitted, even when there is no subtitle or
            // identifier, so the trailing content keeps its offset.
            SpacerComposable.applyLayout(composer, SizeModifiers.height(modifier, info.spacingAfterIdentifier));
            // This shifts trailing's slot (bits 7–9) by 6 into slot 0 for the lambda's own call.
            trailing.invoke(composer, dirty >> 6 & 0xe);
            spacing.large(composer, 6);
            Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // end(true) closes the column node opened by startNode; the divider and every child
            // before it belong to that node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComponentRenderer(changed, 15, padding, info, trailing);
        }
    }

    // ═══════════════════════════════════════════════════════
    //  Profile bottom sheet
    // ═══════════════════════════════════════════════════════

    public static final void ProfileSheet(String imageUrl, String title, String subtitle, ThunkSupplier onDismiss, Composer parent, int changed) {
        // Shows a modal bottom sheet whose content is built from a remembered image request for
        // imageUrl plus the two texts. Dismissing the sheet goes through onDismiss.
        ComposerImpl composer = (ComposerImpl) parent;
        composer.startRestartGroup(-1914079429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        boolean fallback = false;
        // There are four argument slots here, so the skip test uses 0x493 and expects 1170, which
        // is 2|16|128|1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            SheetStateHolder sheetState = BottomSheets.rememberSheetState(true, composer, 6);
            Object remembered = composer.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            // The coroutine scope is created once per composition slot and reused; EmptyMarker5.EMPTY
            // marks a slot never written.
            if (remembered == empty) {
                // The scope is read before the image request on every pass; swapping the two
                // rememberedValue calls would hand each one the other's stored object.
                remembered = Effects.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
            // This is true only when imageUrl's slot reads 4. For example, a caller that states
            // the URL is unchanged (2), or a fresh comparison that finds it equal, leaves the old
            // request in place.
            boolean urlChanged = (dirty & 0xe) == 4 ? true : fallback;
            boolean invalid = composer.changed(context) | urlChanged;
            Object rememberedRequest = composer.rememberedValue();
            // The request is rebuilt when the context changed, the URL changed, or the slot was
            // never written. Its builder gets the URL as its value before the defaults are
            // applied.
            if (invalid || rememberedRequest == empty) {
                ConfigBuilder2 builder = new ConfigBuilder2(context);
                builder.value = imageUrl;
                ImageRequests.applyDefaults(builder);
                rememberedRequest = builder.build();
                composer.updateRememberedValue(rememberedRequest);
            }
            Locale8 request = (Locale8) rememberedRequest;
            kotlin.jvm.functions.Function0 colors = ColorTheme.LocalColors;
            // Shifting by 9 moves onDismiss's slot (bits 10–12) into slot 0, matching its position
            // as the sheet's first argument.
            BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0F, false, null, ((ColorScheme) composer.consume(colors)).background,
                    ((ColorScheme) composer.consume(colors)).onBackground, 0L, null, null, null,
                    ComposableLambdas.remember(-805840103, new SheetContentLambda(request, title, subtitle, scope, sheetState, onDismiss), composer),
                    composer, dirty >> 9 & 0xe, 7994);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetRestartLambda(imageUrl, title, subtitle, onDismiss, changed);
        }
    }

    public static final void OptionalProfileSheet(User profile, boolean visible, String title, String subtitle, ThunkSupplier onDismiss,
            Composer parent, int changed) {
        // Shows ProfileSheet for the profile's image URL only while visible is true and a profile
        // is present; otherwise it emits an empty group.
        ComposerImpl composer = (ComposerImpl) parent;
        composer.startRestartGroup(-25141815);
        // Only the first four arguments are compared here. onDismiss's slot (bits 13–15) comes
        // solely from the caller's changed, and it takes part in the 0x2493 skip test.
        int dirty = (composer.changedInstance(profile) ? 4 : 2) | changed | (composer.changed(visible) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (visible && profile != null) {
                composer.startReplaceGroup(-1675274921);
                // Shifting by 3 and masking with 0x1ff0 moves title, subtitle and onDismiss down
                // into ProfileSheet's slots 1–3. Slot 0 is left at zero, so ProfileSheet compares
                // the image URL itself.
                ProfileSheet(profile.imageUrl, title, subtitle, onDismiss, composer, dirty >> 3 & 0x1ff0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1675088487);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionalSheetRestartLambda(profile, visible, title, subtitle, onDismiss, changed);
        }
    }

    // ═══════════════════════════════════════════════════════
    //  Avatar button
    // ═══════════════════════════════════════════════════════

    public static final void AvatarButton(int changed, Composer parent, ThunkSupplier onClick, ComposeContent modifier, String imageUrl) {
        // The arguments come in an unusual order (changed, composer, onClick, modifier, imageUrl).
        // The restart lambda passes them back as imageUrl, onClick, modifier, changed.
        ComposerImpl composer = (ComposerImpl) parent;
        composer.startRestartGroup(-2092974657);
        // 0x180 puts 3 in the modifier's slot, so the modifier is never compared. Only imageUrl
        // and onClick are tracked.
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        boolean fallback = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            boolean urlChanged = (dirty & 0xe) == 4 ? true : fallback;
            boolean invalid = composer.changed(context) | urlChanged;
            Object remembered = composer.rememberedValue();
            // As in ProfileSheet, the image request is rebuilt when the context or the URL
            // changed, or on the first pass.
            if (invalid || remembered == EmptyMarker5.EMPTY) {
                ConfigBuilder2 builder = new ConfigBuilder2(context);
                builder.value = imageUrl;
                ImageRequests.applyDefaults(builder);
                remembered = builder.build();
                composer.updateRememberedValue(remembered);
            }
            Locale8 request = (Locale8) remembered;
            ComposableSlot content = ComposableLambdas.remember(-2020734623, new CapturingLambda(8, request), composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The button gets the empty companion modifier. onClick's slot is moved down from slot
            // 1 to slot 0.
            Buttons.IconButton(onClick, base, false, null, null, content, composer, dirty >> 3 & 0xe | 0x180030, 60);
            // After a pass that runs the body, the restart lambda receives the companion modifier
            // rather than the argument that was passed in.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageButtonRestartLambda(imageUrl, onClick, modifier, changed);
        }
    }

    // ═══════════════════════════════════════════════════════
    //  Profile header
    // ═══════════════════════════════════════════════════════

    public static final void ProfileHeader(String title, ComposeContent modifier, ColorPalette listState, ThunkSupplier onAction, String subtitle,
            boolean showAccount, String caption, boolean showActions, boolean elevated, Function2 actions, String value,
            boolean valueEditable, ThunkSupplier onValueClick, float spacing, boolean showPendingBadge, ComposableLambda content,
            Composer parent, int changed, int changed1, int defaults) {
        // Fills in defaults for omitted arguments, gathers the current profile, account status and
        // session, and works out the display name, the secondary line, whether the account is
        // visible and the badge actions. It then renders everything inside AppTheme through one
        // remembered content lambda.
        ComposerImpl composer = (ComposerImpl) parent;
        composer.startRestartGroup(-298277546);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit i of defaults marks argument i as omitted: listState is 4, onAction 8, subtitle
        // 0x10, and so on up to showPendingBadge at 0x4000.
        int listStateDefault = defaults & 4;
        ColorPalette listStateArg;
        if (listStateDefault != 0) {
            // An omitted argument's slot is filled with 3 (here 0x180), so it is never compared.
            // Its real value is filled in later, inside the defaults group.
            dirty |= 0x180;
            listStateArg = listState;
        } else if ((changed & 0x180) == 0) {
            listStateArg = listState;
            dirty |= composer.changed(listState) ? 256 : 128;
        } else {
            listStateArg = listState;
        }
        int onActionDefault = defaults & 8;
        // These three constants are reused as slot values: 1024 marks spacing unchanged in the
        // second word, 16384 marks showPendingBadge changed, and 65536 marks content unchanged.
        int spacingUnchanged = 1024;
        ThunkSupplier onActionArg;
        if (onActionDefault != 0) {
            dirty |= 0xc00;
            onActionArg = onAction;
        } else if ((changed & 0xc00) == 0) {
            onActionArg = onAction;
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        } else {
            onActionArg = onAction;
        }
        int subtitleDefault = defaults & 0x10;
        int pendingChanged = 16384;
        String subtitleArg;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleArg = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleArg = subtitle;
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitleArg = subtitle;
        }
        int showAccountDefault = defaults & 0x20;
        int contentUnchanged = 65536;
        if (showAccountDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(showAccount) ? 131072 : 65536;
        }
        int captionDefault = defaults & 0x40;
        String captionArg;
        if (captionDefault != 0) {
            dirty |= 0x180000;
            captionArg = caption;
        } else {
            captionArg = caption;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(caption) ? 1048576 : 524288;
            }
        }
        int showActionsDefault = defaults & 0x80;
        if (showActionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(showActions) ? 8388608 : 4194304;
        }
        int elevatedDefault = defaults & 0x100;
        if (elevatedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(elevated) ? 67108864 : 33554432;
        }
        int actionsDefault = defaults & 0x200;
        if (actionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(actions) ? 536870912 : 268435456;
        }
        // Arguments from value onward use a second word, changed1, with slots starting again at
        // bits 1–3.
        int valueDefault = defaults & 0x400;
        int dirty1;
        if (valueDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(value) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int valueEditableDefault = defaults & 0x800;
        if (valueEditableDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(valueEditable) ? 32 : 16;
        }
        int onValueClickDefault = defaults & 0x1000;
        if (onValueClickDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onValueClick) ? 256 : 128;
        }
        // Unlike the other defaults, an omitted spacing does not get 3. The comparison is skipped
        // and the slot reads 2 (unchanged).
        int dirty2 = (changed1 & 0xc00) == 0
                ? dirty1 | ((defaults & 0x2000) == 0 && composer.changed(spacing) ? 2048 : spacingUnchanged)
                : dirty1;
        int pendingDefault = defaults & 0x4000;
        if (pendingDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= !composer.changed(showPendingBadge) ? 8192 : pendingChanged;
        }
        int dirty3 = (changed1 & 0x30000) == 0 ? dirty2 | (composer.changedInstance(content) ? 131072 : contentUnchanged) : dirty2;
        String valueResult;
        boolean editableResult;
        ThunkSupplier onValueClickResult;
        Function2 actionsResult;
        // The first word carries ten slots (expected 0x12492492) and the second carries six
        // (expected 0x12492). The body is skipped only when both words report every argument
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x12493) != 74898)) {
            composer.startDefaults();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            String valueArg;
            // When the caller sets bit 0 and the composer still considers the stored defaults
            // valid, the default expressions are skipped and the arguments are kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actionsResult = actions;
                valueArg = value;
                onValueClickResult = onValueClick;
            } else {
                // An omitted listState reuses the value remembered in this slot. Only when the
                // slot is empty does ColorPalette.create build a new one.
                if (listStateDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    listStateArg = (ColorPalette) (remembered == empty ? ColorPalette.create(composer) : remembered);
                }
                // The no-op lambda is stored once, so an omitted onAction keeps the same instance
                // on every pass and does not look changed to the content below.
                if (onActionDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpLambda(23);
                        composer.updateRememberedValue(remembered);
                    }
                    onActionArg = (ThunkSupplier) remembered;
                }
                if (subtitleDefault != 0) {
                    subtitleArg = null;
                }
                if (showAccountDefault != 0) {
                    showAccount = true;
                }
                if (captionDefault != 0) {
                    captionArg = null;
                }
                if (showActionsDefault != 0) {
                    showActions = true;
                }
                if (elevatedDefault != 0) {
                    elevated = false;
                }
                if (actionsDefault != 0) {
                    actionsResult = null;
                } else {
                    actionsResult = actions;
                }
                // The other defaults are: no subtitle, caption, actions or value; the account
                // shown; actions shown; not elevated; an editable value; 32 for spacing; and the
                // pending badge shown.
                valueArg = valueDefault != 0 ? null : value;
                valueEditable = valueEditableDefault != 0 ? true : valueEditable;
                if (onValueClickDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpLambda(24);
                        composer.updateRememberedValue(remembered);
                    }
                    onValueClickResult = (ThunkSupplier) remembered;
                } else {
                    onValueClickResult = onValueClick;
                }
                if ((defaults & 0x2000) != 0) {
                    spacing = 32.0F;
                }
                if (pendingDefault != 0) {
                    showPendingBadge = true;
                }
            }
            // endDefaults must follow startDefaults even when the defaults were skipped, since
            // both calls mark one group.
            composer.endDefaults();
            AccountStore store = AccountStore.INSTANCE;
            // The profile and the account status are read through collectAsState, so a new
            // emission from either AccountStore flow recomposes this function.
            User profile = (User) FlowStates.collectAsState(AccountStore.profileFlow, composer).getValue();
            AccountStatus status = (AccountStatus) FlowStates.collectAsState(AccountStore.statusFlow, composer).getValue();
            Session session = AuthManager.currentSession();
            PublicUserData account;
            String accountId;
            // The account id is taken from the current session's public user data and stays null
            // when there is no session or no data.
            if (session != null && (account = session.publicUserData) != null) {
                accountId = account.getIdentifier();
            } else {
                accountId = null;
            }
            int hasHost = composer.consume(ExtraLocals.LocalHost) != null ? 1 : 0;
            // For example, with showAccount true, no LocalHost value and an id of "  ", the id is
            // blank, so the account stays hidden. Providing any LocalHost value would show it.
            boolean accountVisible = showAccount && (hasHost != 0 || accountId != null && !Strings.isBlank(accountId));
            // The dialog flag starts false and is shared by the badge's action and the
            // ComposeStateView passed to the content.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = FlowUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            String name;
            if (profile != null) {
                // Resolution order for the name: display name, then username if the display name
                // is null or blank, then "". For example, a display name of " " with username
                // "abc" gives "abc".
                name = UserNames.displayName(profile);
            } else {
                name = null;
            }
            String secondary = "";
            if (name == null) {
                name = "";
            }
            if (Strings.isBlank(name)) {
                name = null;
            }
            if (name == null) {
                if (profile != null) {
                    name = profile.username;
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
            }
            AccountDetails details;
            String label;
            // The secondary line prefers the status details label. If the status, its details or
            // the label is null, it falls back to the username, and then to "".
            if (status == null || (details = status.details) == null || (label = details.label) == null) {
                if (profile != null) {
                    label = profile.username;
                } else {
                    label = null;
                }
                if (label != null) {
                    secondary = label;
                }
            } else {
                secondary = label;
            }
            Function2 resolvedActions;
            // A caller-supplied actions slot is used as given. Otherwise a badge appears only with
            // a profile present, showPendingBadge on, and status state PENDING; its action sets
            // the dialog flag.
            if (actionsResult == null) {
                composer.startReplaceGroup(1118126166);
                Object rememberedAction = composer.rememberedValue();
                // The StateAction is remembered inside this branch's replace group, so switching
                // to caller-supplied actions discards it along with the group.
                if (rememberedAction == empty) {
                    rememberedAction = new StateAction(dialogVisible, 8);
                    composer.updateRememberedValue(rememberedAction);
                }
                ThunkSupplier showDialog = (ThunkSupplier) rememberedAction;
                if (profile != null) {
                    AccountState state = status != null ? status.state : null;
                    if (showPendingBadge && state == AccountState.PENDING) {
                        CapturedPairLambda badge = new CapturedPairLambda(profile, 15, showDialog);
                        resolvedActions = ComposableLambda.of(1846906798, true, badge);
                    } else {
                        resolvedActions = null;
                    }
                } else {
                    resolvedActions = null;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1118125391);
                composer.end(false);
                resolvedActions = actionsResult;
            }
            // This bundles the title, subtitle, value, editability, value click and spacing into
            // the config type that SectionHeader reads.
            AuthScaffoldConfig info = new AuthScaffoldConfig(title, subtitleArg, valueResult = valueArg, editableResult = valueEditable, onValueClickResult, spacing);
            AppTheme.Theme(null,
                    ComposableLambdas.remember(426192945, new ComposableContent(modifier, profile, name, secondary, onActionArg, accountVisible,
                            showActions, elevated, captionArg, resolvedActions, listStateArg, info, (ComposableSlot) content, new ComposeStateView(dialogVisible)), composer),
                    composer, 48, 1);
        } else {
            // On a skipped pass, the restart lambda gets the caller's arguments unchanged, because
            // no defaults were resolved.
            composer.skipToGroupEnd();
            valueResult = value;
            editableResult = valueEditable;
            actionsResult = actions;
            onValueClickResult = onValueClick;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountSectionLambda(title, modifier, listStateArg, onActionArg, subtitleArg, showAccount, captionArg, showActions,
                    elevated, actionsResult, valueResult, editableResult, onValueClickResult, spacing, showPendingBadge, content, changed,
                    changed1, defaults);
        }
    }

    // ═══════════════════════════════════════════════════════
    //  Log out row
    // ═══════════════════════════════════════════════════════

    /**
     * A profile field's update row (SwitchingContentLambda kind 1 reruns it): the two texts it is given
     * (when there are any), then the continue button, enabled by the flag, that runs the update. The
     * edited value is kept for the rerun.
     */
    public static final void render(TypeSet value, boolean enabled, String firstText, String secondText, ThunkSupplier onUpdate,
            Composer parent, int changed) {
        ComposerImpl impl = (ComposerImpl) parent;
        impl.startRestartGroup(-1843370218);
        // The second argument is always true, and no argument is compared before the body runs.
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT,
                    HorizontalAlignment.START, impl, 0), ModifierCompanion.INSTANCE);
            // Each of the two texts is added only when it is non-null, so the column can hold just
            // the button.
            if (firstText != null) {
                Text.text(firstText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            }
            if (secondText != null) {
                Text.text(secondText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            }
            // The full-width continue button takes its enabled state from the flag and runs
            // onUpdate when pressed.
            AuthScreen.button(StringResources.stringResource(impl, app.draderix.preview.R.string.continue_text), onUpdate,
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), enabled, false, null, null, null, impl, 0, 0);
            // end(true) closes the column node started by startLayoutNode.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The rerun lambda is stored in updateBlock, not in block as elsewhere, and captures
            // all five arguments and changed.
            scope.updateBlock = new SwitchingContentLambda(value, enabled, firstText, secondText, onUpdate, changed);
        }
    }

    /**
     * Lays out a full-width clickable row, padded 16 above and below, holding the sign icon and
     * the log-out label. A click anywhere on the row runs onClick.
     */
    public static final void LogOutRow(ThunkSupplier onClick, Composer parent, int changed) {
        ComposerImpl composer = (ComposerImpl) parent;
        composer.startRestartGroup(-1747145168);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        // With a single argument, the test reads only slot 0: a value of 2 with bit 0 clear means
        // unchanged, so the row is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // clickable is applied before the padding, so the padded area also responds to clicks.
            ComposeContent rowModifier = PaddingModifiers.padding(
                    ClickableKt.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, onClick, 15), 0.0F, 16.0F, 1);
            VerticalAlignment alignment = VerticalAlignment.CENTER;
            MeasurePolicy policy = RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            java.util.Map locals = composer.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, policy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composer, locals, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composer);
            ComposerSetters.set(composer, materialized, NodeSetters.SetModifier);
            Painter icon = PainterResources.load(R.drawable.ic_sign, 0, composer);
            kotlin.jvm.functions.Function0 colors = ColorTheme.LocalColors;
            IconKt.Icon(icon, null, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, composer, 56, 4);
            // The label sits 12 from the icon, using emphasised body type and the onBackground
            // colour; the icon is tinted onSurfaceVariant.
            ComposeContent textModifier = PaddingModifiers.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            String label = StringResources.stringResource(composer, R.string.log_out);
            TextStyle2 style = TextStyles.emphasize(((AppTypography) composer.consume(TypographyLocals.LocalTypography)).body);
            Text.text(label, textModifier, ((ColorScheme) composer.consume(colors)).onBackground, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestartLambda(onClick, changed, 3);
        }
    }

    // ═══════════════════════════════════════════════════════
    //  Account summary (avatar, name, detail)
    // ═══════════════════════════════════════════════════════

    public static final void AccountSummary(Locale8 avatar, String name, String detail, Composer parent, int changed) {
        // Lays out a row with a 36-size circular avatar loaded from the given request and a column
        // beside it holding the name and the detail. Blank texts are left out.
        ComposerImpl composer = (ComposerImpl) parent;
        composer.startRestartGroup(1500120973);
        int dirty = changed | (composer.changedInstance(avatar) ? 4 : 2) | (composer.changed(name) ? 32 : 16)
                | (composer.changed(detail) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeContent rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment alignment = VerticalAlignment.CENTER;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            java.util.Map locals = composer.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 factory = LayoutNode.Constructor;
            // The row node and the nested column node use the same factory and setters; the column
            // is opened inside the row before the row is closed.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = NodeSetters.SetMeasurePolicy;
            ComposerSetters.set(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.SetCompositionLocalMap;
            ComposerSetters.set(composer, locals, setLocals);
            Integer boxedKey = keyHash;
            kotlin.jvm.functions.Function2 setKey = NodeSetters.SetCompositeKeyHash;
            ComposerSetters.set(composer, boxedKey, setKey);
            ComposerSetters.commit(composer);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
            ComposerSetters.set(composer, materialized, setModifier);
            ComposeContent avatarModifier = GraphicsLayerModifiers.clip(SizeModifiers.size(modifier, 36.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            String description = StringResources.stringResource(composer, R.string.user_avatar);
            Painter placeholder = PainterResources.load(R.drawable.ic_profile, 0, composer);
            // The image callback is remembered once, so the same instance reaches asyncImage on
            // every pass and does not register as a changed argument.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker5.EMPTY) {
                remembered = new ImageStateLambda(15);
                composer.updateRememberedValue(remembered);
            }
            // The avatar request's slot passes straight through as slot 0, and ic_profile is shown
            // as the placeholder.
            AsyncImages.asyncImage(avatar, description, avatarModifier, null, null, placeholder, (Function1) remembered, composer,
                    dirty & 0xe | 0x6040000, 6, 31448);
            ComposeContent columnModifier = PaddingModifiers.padding(new FloatBoolElement(true, 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            java.util.Map locals1 = composer.currentCompositionLocalMap();
            ComposeContent materialized1 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, columnPolicy, setPolicy);
            ComposerSetters.set(composer, locals1, setLocals);
            Log2.bindAndClose(keyHash1, composer, setKey, composer);
            ComposerSetters.set(composer, materialized1, setModifier);
            // Blank names and blank details each get an empty replace group, so either text can
            // appear later without shifting the other's slots.
            if (!Strings.isBlank(name)) {
                composer.startReplaceGroup(210984040);
                TextStyle2 style = TextStyles.emphasize(((AppTypography) composer.consume(TypographyLocals.LocalTypography)).body);
                // Shifting by 3 moves name's slot into slot 0 of the text call; the detail below
                // is shifted by 6 for the same reason.
                Text.text(name, null, ((ColorScheme) composer.consume(ColorTheme.LocalColors)).onBackground, 0L, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, dirty >> 3 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(211163995);
                composer.end(false);
            }
            if (!Strings.isBlank(detail)) {
                composer.startReplaceGroup(211221903);
                TextStyle2 caption = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).caption;
                Text.text(detail, null, ((ColorScheme) composer.consume(ColorTheme.LocalColors)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false,
                        0, 0, caption, composer, dirty >> 6 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(211395131);
                composer.end(false);
            }
            // The first end(true) closes the column and the second closes the row; reversing them
            // would close the row first.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyedTripleLambda(changed, 7, avatar, name, detail);
        }
    }

    // ═══════════════════════════════════════════════════════
    //  Stylus tilt
    // ═══════════════════════════════════════════════════════

    // Converts the stylus tilt axis and orientation into X/Y tilt angles in degrees.
    public static StylusTilt tiltFromEvent(MotionEvent event) {
        // Axis 25 is MotionEvent.AXIS_TILT. Pressure and orientation are read for pointer index 0.
        double tilt = event.getAxisValue(25);
        double tiltX = 1.5707963267948966;
        // The altitude is measured from the surface: a tilt of 0 (upright pen) gives π/2, and a
        // tilt of π/2 (pen lying flat) gives 0.
        double altitude = 1.5707963267948966 - tilt;
        double pressure = event.getPressure(0);
        // The orientation is shifted by a quarter turn. Java's % keeps the sign of the dividend,
        // so the result can be negative; for example, an orientation of −π gives −π/2.
        double rawAzimuth = (event.getOrientation(0) + 1.5707963267948966) % 6.283185307179586;
        double cardinalY = 0.0;
        // A negative remainder is moved into [0, 2π) by adding a full turn; the −π/2 example
        // becomes 3π/2.
        double azimuth = rawAzimuth != 0.0 && Math.signum(rawAzimuth) != Math.signum(6.283185307179586)
                ? rawAzimuth + 6.283185307179586
                : rawAzimuth;
        double tiltY;
        // Below 1e-9 the tangent of the altitude is close to zero and would blow up the divisions,
        // so each axis is set straight to ±π/2 or 0 instead.
        if (altitude < 1e-09) {
            // Pen lies flat: snap the tilt to the axis the azimuth points along
            double cardinalX = !(azimuth < 1e-09) && !(Math.abs(azimuth - 6.283185307179586) < 1e-09) ? 0.0 : 1.5707963267948966;
            double fromQuarter = azimuth - 1.5707963267948966;
            if (Math.abs(fromQuarter) < 1e-09) {
                cardinalY = 1.5707963267948966;
            }
            double fromHalf = azimuth - 3.141592653589793;
            double halfDistance = Math.abs(fromHalf);
            // This −π/2, together with the initial π/2 for X, is what remains in the quadrant
            // between 3π/2 and 2π. For example, azimuth 7π/4 gives X 90 and Y −90.
            tiltY = -1.5707963267948966;
            if (halfDistance < 1e-09) {
                cardinalX = -1.5707963267948966;
            }
            double fromThreeQuarters = azimuth - 4.71238898038469;
            if (Math.abs(fromThreeQuarters) < 1e-09) {
                cardinalY = -1.5707963267948966;
            }
            // The later checks cover the open quadrants between the cardinal directions and set
            // both axes there.
            if (azimuth > 1e-09 && fromQuarter < -1e-09) {
                cardinalY = 1.5707963267948966;
                cardinalX = 1.5707963267948966;
            }
            if (fromQuarter > 1e-09 && fromHalf < -1e-09) {
                cardinalY = 1.5707963267948966;
                cardinalX = -1.5707963267948966;
            }
            if (fromHalf > 1e-09 && fromThreeQuarters < -1e-09) {
                cardinalY = -1.5707963267948966;
                cardinalX = -1.5707963267948966;
            }
            // This guard only holds back the cardinal values when the azimuth lies strictly between
            // three quarters and a full turn. Otherwise the snapped values are used.
            if (!(fromThreeQuarters > 1e-09) || !(azimuth - 6.283185307179586 < -1e-09)) {
                tiltY = cardinalY;
                tiltX = cardinalX;
            }
        } else {
            // For example, altitude π/4 (tan 1) with azimuth 0 gives X = atan(1) = π/4, or 45°,
            // and Y = atan(0) = 0.
            double tan = Math.tan(altitude);
            tiltX = Math.atan(Math.cos(azimuth) / tan);
            tiltY = Math.atan(Math.sin(azimuth) / tan);
        }
        // Radians are converted to degrees and rounded with Math.rint, so exact halves round to
        // the even neighbour.
        double tiltXDegrees = Math.rint(tiltX * 57.29577951308232);
        double tiltYDegrees = Math.rint(tiltY * 57.29577951308232);
        Number boxedX = tiltXDegrees;
        Number boxedY = tiltYDegrees;
        // Only the two tilt angles are in degrees; the altitude and azimuth stay in radians, and
        // the pressure is passed on as read.
        return new StylusTilt(boxedX.doubleValue(), boxedY.doubleValue(), altitude, azimuth, pressure);
    }
}
