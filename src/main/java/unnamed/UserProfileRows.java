/*
 * Renders a user-profile screen with Jetpack Compose by driving a ComposerImpl directly.
 * renderProfileContent reads accounts, passkey state and the current user from AuthManager and
 * hands them to renderProfileScreen, which resolves a UiStateViewModel and hosts the content in a
 * themed container. renderProfileHeader, renderSecurityRows and renderAccountActions draw the
 * avatar header and the row lists. Each composable opens a restart group, folds per-parameter
 * change flags into a dirty bitmask, skips its body when shouldExecute allows, and stores a lambda
 * in the restart scope so it can run again with the same arguments. wrapException rebuilds a known
 * exception type around a new message.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.draderix.preview.R;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public abstract class UserProfileRows {
    /**
     * Draws the account action rows and any item rows, with a border canvas before every row and
     * once more after the last; onAccountAction backs the action rows and onRowClick backs the
     * item rows.
     */
    public static final void renderAccountActions(int accountCount, boolean showMultiSessionActions,
            final Function1 onAccountAction, final TextState state, final Function1 onRowClick, Composer composer, int $changed) {

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1981875419);
        // Each parameter owns three bits above bit 0: slot one uses 2 or 4, slot two 16 or 32, and
        // so on up to 8192 or 16384 for onRowClick, the higher value meaning the composer saw a
        // change. For example, a changed state with nothing else changed adds 2048 plus the lower
        // values of the other slots.
        int dirty = $changed | (impl.changed(accountCount) ? 4 : 2) | (impl.changed(showMultiSessionActions) ? 32 : 16)
                | (impl.changedInstance(onAccountAction) ? 256 : 128) | (impl.changed(state) ? 2048 : 1024)
                | (impl.changedInstance(onRowClick) ? 16384 : 8192);
        // 9363 selects bit 0 and the unchanged bit of each of the five slots; the second argument
        // is false only when the result is 9362, meaning every slot carries its unchanged bit and
        // bit 0 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            java.util.List actions = CollectionsKt.createListBuilder();
            // SwitchAccount is added only when multi-session actions are on and there is more than
            // one account, AddAccount whenever multi-session actions are on, and SignOut in every
            // case. For example, multi-session on with accountCount 1 gives [AddAccount, SignOut],
            // and multi-session off gives [SignOut] whatever the count.
            if (showMultiSessionActions) {
                if (accountCount > 1) {
                    actions.add(AccountAction.SwitchAccount);
                }
                actions.add(AccountAction.AddAccount);
            }
            actions.add(AccountAction.SignOut);
            // AccountRowBuilder turns the actions into ProfileRow entries for the Account scope;
            // the loop handles ActionRow and ItemRow and throws through unexpectedBranch for any
            // other row type.
            java.util.List rows = AccountRowBuilder.build(CollectionsKt.build(actions), ProfileScope.Account, state);

            impl.startReplaceGroup(-1911747397);
            ListIterator it = rows.listIterator(0);
            while (true) {
                ListIterator iw = it;
                if (!iw.hasNext()) {
                    break;
                }
                ProfileRow row = (ProfileRow) iw.next();
                // The border is drawn at the top of each iteration, so the continue at the end of
                // the ActionRow branch does not skip it.
                ClerkUserComposables.BackgroundCanvas(null, 1.0F, ((ComputedColors) impl.consume(ThemeKeys.PROVIDER_16)).border, impl, 0, 1);
                EmptyMarker5 empty = EmptyMarker5.EMPTY;

                if (row instanceof ActionRow) {
                    impl.startReplaceGroup(276684140);
                    int ordinal = ((ActionRow) row).kind.ordinal();
                    // Ordinals 0 and 1 render nothing but still open and close an empty replace
                    // group, as the other branches do; 2, 3 and 4 render the switch-account,
                    // add-account and sign-out rows, and any other ordinal throws.
                    if (ordinal != 0 && ordinal != 1) {
                        ComposeContent m = ModifierCompanion.INSTANCE;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw StringBuilderFactory.unexpectedBranch(impl, -822358698, false);
                                }
                                impl.startReplaceGroup(277560603);
                                long fg = ((ClerkColors) impl.consume(ThemeColors.lightColorsProvider)).background.value;
                                String label = StringResources.stringResource(impl, R.string.sign_out);
                                ComposeContent mod = TestTags.testTag(m, "clerk.userProfile.row.signOut");
                                // 896 masks the onAccountAction slot and 256 is its changed value,
                                // so the remembered click wrapper is rebuilt only when that
                                // callback changed or nothing has been remembered yet (EMPTY);
                                // otherwise the cached instance is reused.
                                boolean invalid = (dirty & 896) == 256;
                                Object v = impl.rememberedValue();
                                if (invalid || v == empty) {
                                    v = new SettingsMenuAction(5, onAccountAction);
                                    impl.updateRememberedValue(v);
                                }
                                ProfileActionRow.Render(R.drawable.ic_sign, label, mod, fg, 0.0F, (ThunkSupplier) v, impl, 384, 16);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(277149202);
                                long fg = ((ClerkColors) impl.consume(ThemeColors.lightColorsProvider)).background.value;
                                String label = StringResources.stringResource(impl, R.string.add_account);
                                ComposeContent mod = TestTags.testTag(m, "clerk.userProfile.row.addAccount");
                                boolean invalid = (dirty & 896) == 256;
                                Object v = impl.rememberedValue();
                                if (invalid || v == empty) {
                                    // Same remember pattern as the sign-out row, with tag 4 where
                                    // sign-out uses 5.
                                    v = new SettingsMenuAction(4, onAccountAction);
                                    impl.updateRememberedValue(v);
                                }
                                ProfileActionRow.Render(R.drawable.ic_plus, label, mod, fg, 0.0F, (ThunkSupplier) v, impl, 384, 16);
                                impl.end(false);
                            }
                        } else {
                            impl.startReplaceGroup(276723975);
                            long fg = ((ClerkColors) impl.consume(ThemeColors.lightColorsProvider)).background.value;
                            String label = StringResources.stringResource(impl, R.string.switch_account);
                            ComposeContent mod = TestTags.testTag(m, "clerk.userProfile.row.switchAccount");
                            boolean invalid = (dirty & 896) == 256;
                            Object v = impl.rememberedValue();
                            if (invalid || v == empty) {
                                v = new SettingsMenuAction(3, onAccountAction);
                                impl.updateRememberedValue(v);
                            }
                            ProfileActionRow.Render(R.drawable.ic_switch, label, mod, fg, 0.0F, (ThunkSupplier) v, impl, 384, 16);
                            impl.end(false);
                        }
                    } else {
                        impl.startReplaceGroup(-822316858);
                        impl.end(false);
                    }
                    impl.end(false);
                    continue;
                } else if (!(row instanceof ItemRow)) {
                    throw StringBuilderFactory.unexpectedBranch(impl, -822360378, false);
                }
                impl.startReplaceGroup(-822314783);
                RowModel model = ((ItemRow) row).model;
                // 57344 masks the onRowClick slot and 16384 is its changed value; the RowLambda is
                // also rebuilt when this row instance differs from the one seen in the previous
                // composition.
                boolean invalid = (dirty & 57344) == 16384;
                boolean p = impl.changedInstance(row) | invalid;
                Object vl = impl.rememberedValue();
                if (p || vl == EmptyMarker5.EMPTY) {
                    vl = new RowLambda(onRowClick, (ItemRow) row, 1);
                    impl.updateRememberedValue(vl);
                }
                ItemRowContent.Render(model, (ThunkSupplier) vl, null, impl, 0);
                impl.end(false);
            }
            // Closes the replace group opened before the loop; the border that follows ends the
            // list.
            impl.end(false);
            ClerkUserComposables.BackgroundCanvas(null, 1.0F, ((ComputedColors) impl.consume(ThemeKeys.PROVIDER_16)).border, impl, 0, 1);
        } else {
            impl.skipToGroupEnd();
        }
        // When a scope is returned, it gets a RenderFunction holding the original arguments and
        // $changed, so the composer can run this function again.
        ScopeUpdateScope r = impl.endRestartGroup();
        if (r == null) return;
        r.block = new RenderFunction(accountCount, showMultiSessionActions, onAccountAction, state, onRowClick, $changed);
    }

    /**
     * Draws a centered full-width column containing the avatar from imageUrl, the name and user-id
     * lines, an edit-profile button wired to onEdit, and a closing border.
     */
    public static final void renderProfileHeader(String name, String userId, String imageUrl, ComposeContent mode, ThunkSupplier onEdit, Composer composer, int $changed) {
        ComposeContent effectiveMode;
        String displayName;
        String displayUserId;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(706278593);
        // 3072 gives the mode slot a fixed value instead of comparing mode, so only name, userId,
        // imageUrl and onEdit feed the change check.
        int dirty = $changed | (impl.changed(name) ? 4 : 2) | (impl.changed(userId) ? 32 : 16)
                | (impl.changed(imageUrl) ? 256 : 128) | 3072
                | (impl.changedInstance(onEdit) ? 16384 : 8192);
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Null or blank strings become null, so a value of only spaces is treated as missing
            // by the text branches below.
            displayName = (name == null || kotlin.text.StringsKt.isBlank(name)) ? null : name;
            displayUserId = (userId == null || kotlin.text.StringsKt.isBlank(userId)) ? null : userId;
            ComposeContent colMod = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy colPolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.CENTER, impl, 48);
            int hash = Long.hashCode(impl.compoundKeyHash);
            java.util.Map locals = impl.currentCompositionLocalMap();
            ComposeContent composed = ModifierMaterializer.materialize(impl, colMod);
            Constants4.DEFAULT_SCOPE.getClass();
            // The column node is created when the composer is inserting and reused otherwise; the
            // setters then apply the measure policy, locals and key hash, commit, and set the
            // materialized modifier last.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.Constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, colPolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(impl, locals, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(impl, hash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(impl);
            ComposerSetters.set(impl, composed, NodeSetters.SetModifier);
            androidx.compose.ui.graphics.Shape avatarShape = ShapeDefaults.defaultShape;
            // (dirty >> 6 & 14) moves the imageUrl slot from bits 7–9 down to bits 1–3, the slot
            // of AvatarImage's first argument; for example, a changed imageUrl contributes 256,
            // which becomes 4.
            AvatarImage.Render(imageUrl, AvatarSize.X_LARGE, avatarShape, AvatarKind.USER, null, null, false, 0, 0, 0, false, false, null, null, null, impl, (dirty >> 6 & 14) | 3120, 32752);
            ComposeTheme multiHelper = ComposeTheme.variantEight;
            multiHelper.spacer12(impl, 6);
            impl.startReplaceGroup(1627012026);
            // If a name is present, it is shown in body style, with the user id below it in muted
            // caption style when that is present too; if only the user id is present, it is shown
            // in body style; if neither is present, an empty group is opened.
            if (displayName != null) {
                impl.startReplaceGroup(1627014413);
                kotlin.jvm.functions.Function0 typographyKey = TypographyLocals.LocalTypography;
                TextStyle2 style = TextStyleFactory.create(((AppTypography) impl.consume(typographyKey)).body);
                LazyFunctionProvider fpKey = ThemeColors.lightColorsProvider;
                Text.text(displayName, null, ((LocalTheme) impl.consume(ThemeKeys.PROVIDER_15)).foreground(), 0L, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066);
                if (displayUserId != null) {
                    impl.startReplaceGroup(1627216936);
                    multiHelper.spacer4(impl, 6);
                    TextStyle2 caption = ((AppTypography) impl.consume(typographyKey)).caption;
                    Text.text(displayUserId, null, ((LocalTheme) impl.consume(ThemeKeys.PROVIDER_15)).mutedForeground(), 0L, 0L, null, 0L, 0, false, 0, 0, caption, impl, 0, 0, 131066);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1627435083);
                    impl.end(false);
                }
                impl.end(false);
            } else if (displayUserId != null) {
                impl.startReplaceGroup(1627483133);
                TextStyle2 body = TextStyleFactory.create(((AppTypography) impl.consume(TypographyLocals.LocalTypography)).body);
                Text.text(displayUserId, null, ((LocalTheme) impl.consume(ThemeKeys.PROVIDER_15)).foreground(), 0L, 0L, null, 0L, 0, false, 0, 0, body, impl, 0, 0, 131066);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1627658283);
                impl.end(false);
            }
            multiHelper.spacer32(impl, 6);
            ComposeContent editBtnMod = SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 120.0F, 0.0F, 2);
            PaddingValuesImpl padding = PaddingModifiers.create(12.0F, 2);
            String editLabel = StringResources.stringResource(impl, R.string.edit_profile);
            // (dirty >> 9 & 112) moves the onEdit slot into bits 4–6 to match onEdit's second
            // position in the button call: a changed onEdit sets 16384, which shifts to 32.
            AuthScreen.button(editLabel, onEdit, editBtnMod, true, false, padding, new ClerkButtonConfig(ButtonStyle.Secondary, ButtonEmphasis.High, ButtonSize.Large), null, impl, 3456 | (dirty >> 9 & 112), 400);
            impl.end(false);
            multiHelper.spacer8(impl, 6);
            ClerkUserComposables.BackgroundCanvas(null, 1.0F, ((ComputedColors) impl.consume(ThemeKeys.PROVIDER_16)).border, impl, 0, 1);
            // end(true) closes the column node started above.
            impl.end(true);
            // After a full run the restart lambda receives ModifierCompanion.INSTANCE, and when
            // the body was skipped it receives the caller's mode.
            effectiveMode = ModifierCompanion.INSTANCE;
        } else {
            impl.skipToGroupEnd();
            effectiveMode = mode;
        }
        ScopeUpdateScope r = impl.endRestartGroup();
        if (r == null) return;
        r.block = new ComposeLambda5(name, userId, imageUrl, effectiveMode, onEdit, $changed);
    }

    /**
     * Draws a column of the rows built for the Profile and Security actions in
     * ProfileScope.Profile, each followed by a border canvas; onSecurityAction backs the action
     * rows and onRowClick backs any item rows.
     */
    public static final void renderSecurityRows(Function1 onSecurityAction, TextState state, Function1 onRowClick, Composer composer, int $changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1189699072);
        int dirty = $changed | (impl.changedInstance(onSecurityAction) ? 4 : 2) | (impl.changed(state) ? 32 : 16) | (impl.changedInstance(onRowClick) ? 256 : 128);
        // 147 covers bit 0 and the unchanged bits of the three slots; a result of 146 means all
        // three are unchanged and bit 0 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            java.util.List rows = AccountRowBuilder.build(CollectionsKt.listOf(new AccountAction[]{AccountAction.Profile, AccountAction.Security}), ProfileScope.Profile, state);
            ComposeContent colMod = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy colPolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.CENTER, impl, 48);
            int hash = Long.hashCode(impl.compoundKeyHash);
            java.util.Map locals = impl.currentCompositionLocalMap();
            ComposeContent composed = ModifierMaterializer.materialize(impl, colMod);
            Constants4.DEFAULT_SCOPE.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.Constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, colPolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(impl, locals, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(impl, hash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(impl);
            ComposerSetters.set(impl, composed, NodeSetters.SetModifier);
            impl.startReplaceGroup(-854491565);
            ListIterator it = rows.listIterator(0);
            while (true) {
                ListIterator iw = it;
                if (!iw.hasNext()) {
                    break;
                }
                ProfileRow row = (ProfileRow) iw.next();
                EmptyMarker5 empty = EmptyMarker5.EMPTY;
                if (row instanceof ActionRow) {
                    impl.startReplaceGroup(209564874);
                    int ordinal = ((ActionRow) row).kind.ordinal();
                    ComposeContent m = ModifierCompanion.INSTANCE;
                    // Here ordinal 0 renders the manage-account row and 1 the security row;
                    // ordinals 2 to 4 open an empty group, and any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                                throw StringBuilderFactory.unexpectedBranch(impl, -1240165832, false);
                            }
                            impl.startReplaceGroup(210387149);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1240152418);
                            String label = StringResources.stringResource(impl, R.string.security);
                            ComposeContent mod = TestTags.testTag(m, "clerk.userProfile.row.security");
                            // (dirty & 14) == 4 means onSecurityAction changed, which forces a new
                            // click wrapper; the manage-account and security rows use tags 1 and
                            // 2.
                            boolean invalid = (dirty & 14) == 4;
                            Object v = impl.rememberedValue();
                            if (invalid || v == empty) {
                                v = new SettingsMenuAction(2, onSecurityAction);
                                impl.updateRememberedValue(v);
                            }
                            ProfileActionRow.Render(R.drawable.ic_lock, label, mod, 0L, 0.0F, (ThunkSupplier) v, impl, 384, 24);
                            impl.end(false);
                        }
                    } else {
                        impl.startReplaceGroup(-1240164024);
                        String label = StringResources.stringResource(impl, R.string.manage_account);
                        ComposeContent mod = TestTags.testTag(m, "clerk.userProfile.row.manageAccount");
                        boolean invalid = (dirty & 14) == 4;
                        Object v = impl.rememberedValue();
                        if (invalid || v == empty) {
                            v = new SettingsMenuAction(1, onSecurityAction);
                            impl.updateRememberedValue(v);
                        }
                        ProfileActionRow.Render(R.drawable.ic_user, label, mod, 0L, 0.0F, (ThunkSupplier) v, impl, 384, 24);
                        impl.end(false);
                    }
                    impl.end(false);
                } else if (!(row instanceof ItemRow)) {
                    throw StringBuilderFactory.unexpectedBranch(impl, -1240167624, false);
                } else {
                    impl.startReplaceGroup(-1240136136);
                    RowModel model = ((ItemRow) row).model;
                    // 896 and 256 test the onRowClick slot here because it is the third parameter;
                    // this RowLambda carries tag 0, where the account list uses 1.
                    boolean invalid = (dirty & 896) == 256;
                    boolean p = impl.changedInstance(row) | invalid;
                    Object vl = impl.rememberedValue();
                    if (p || vl == EmptyMarker5.EMPTY) {
                        vl = new RowLambda(onRowClick, (ItemRow) row, 0);
                        impl.updateRememberedValue(vl);
                    }
                    ItemRowContent.Render(model, (ThunkSupplier) vl, null, impl, 0);
                    impl.end(false);
                }
                ClerkUserComposables.BackgroundCanvas(null, 1.0F, ((ComputedColors) impl.consume(ThemeKeys.PROVIDER_16)).border, impl, 0, 1);
            }
            impl.end(false);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope r = impl.endRestartGroup();
        if (r == null) return;
        r.block = new ComposeLambda7($changed, 18, onSecurityAction, state, onRowClick);
    }

    /**
     * Gathers profile data from AuthManager and forwards it, together with the callbacks, to
     * renderProfileScreen; modifier is neither compared nor forwarded.
     */
    public static final void renderProfileContent(Function1 onRowClick, ThunkSupplier onBack, ThunkSupplier onAddAnotherAccount, ComposeContent modifier,
            boolean showMultiSessionActions, TextState state, Function1 onScreenClick,
            Composer composer, int $changed) {
        // getClass() throws NullPointerException when any of these callbacks is null, before any
        // group is opened.
        onRowClick.getClass();
        onBack.getClass();
        onAddAnotherAccount.getClass();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(52662560);
        int dirty = $changed | (impl.changedInstance(onRowClick) ? 4 : 2) | (impl.changedInstance(onBack) ? 32 : 16)
                | (impl.changedInstance(onAddAnotherAccount) ? 256 : 128) | 3072
                | (impl.changed(showMultiSessionActions) ? 16384 : 8192) | (impl.changed(state) ? 131072 : 65536)
                | (impl.changedInstance(onScreenClick) ? 1048576 : 524288);
        ComposeContent resultModifier = modifier;

        // 0x92493 is 599187: bit 0 plus the unchanged bit of each of the seven slots, so a result
        // of 599186 means every slot is unchanged and bit 0 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            AuthManager auth = AuthManager.INSTANCE;
            // Both flows are read as composition state; only the size of the account list is used
            // below.
            List accountsList = (List) FlowStates.collectAsState(AuthManager.accounts, impl).getValue();
            ReadableStateFlow hasPasskeyFlow = FlowStates.collectAsState(AuthManager.hasPasskey, impl);

            // currentUser() is called separately for each field, and a null user leaves the user
            // name, display name and image URL null.
            User userObj = AuthManager.currentUser();
            String userName = userObj != null ? userObj.username : null;

            userObj = AuthManager.currentUser();
            // userId holds UserNames.displayName of the user, not an id field.
            String userId = userObj != null ? UserNames.displayName(userObj) : null;

            userObj = AuthManager.currentUser();
            String imageUrl = userObj != null ? userObj.imageUrl : null;

            // Arguments to renderProfileScreen are positional: the display name goes to fullName,
            // the image URL to firstName and the account count to passkeyCount, and null is passed
            // for the view model so that one is resolved there.
            int accountCount = accountsList.size();
            boolean hasPasskeyVal = (Boolean) hasPasskeyFlow.getValue();
            boolean showMultiSession = showMultiSessionActions;

            // Shifting dirty left by 12 moves onRowClick, onBack, onAddAnotherAccount, modifier
            // and showMultiSessionActions into the target's fifth to ninth slots, and mask
            // 0xfffe000 (bits 13–27) drops state; dirty >> 12 & 0x3f0 places state and
            // onScreenClick in bits 4–9 of the second flag word. For example, a changed onRowClick
            // (4) becomes 16384.
            renderProfileScreen(userId, imageUrl, accountCount, hasPasskeyVal,
                    onRowClick, onBack, onAddAnotherAccount,
                    showMultiSession, userName,
                    null,
                    state, onScreenClick,
                    impl,
                    0xfffe000 & dirty << 12,
                    dirty >> 12 & 0x3f0);

            // After a full run the restart lambda receives ModifierCompanion.INSTANCE, and a
            // skipped run keeps the caller's modifier.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope r = impl.endRestartGroup();
        if (r == null) return;
        r.block = new ComposeLambda6(onRowClick, onBack, onAddAnotherAccount, resultModifier, showMultiSessionActions, state, onScreenClick, $changed);
    }

    /**
     * Resolves a UiStateViewModel from the ViewModelStoreOwner unless defaults are valid from a
     * prior run, then hosts the screen content in ThemeKeys.ThemedContainer.
     */
    public static final void renderProfileScreen(String fullName, String firstName, int passkeyCount, boolean hasPasskey,
            Function1 onPasskeyAction, ThunkSupplier onBack, ThunkSupplier onAddAnotherAccount, boolean showMultiSessionActions,
            String userName, UiStateViewModel uiStateViewModel, TextState state, Function1 onScreenClick,
            Composer composer, int $changed, int $changed1) {

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2013998685);
        int dirty;
        // Each parameter is compared only when its slot in $changed is zero, meaning the caller
        // gave no verdict; otherwise the caller's bits are kept. For example, $changed with 4 in
        // bits 1–3 skips the fullName comparison.
        if (($changed & 6) == 0) {
            dirty = (impl.changed(fullName) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= impl.changed(firstName) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= impl.changed(passkeyCount) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= impl.changed(hasPasskey) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= impl.changedInstance(onPasskeyAction) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= impl.changedInstance(onBack) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= impl.changedInstance(onAddAnotherAccount) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            // The eighth slot is checked against ModifierCompanion.INSTANCE, not against a
            // parameter.
            dirty |= impl.changed(ModifierCompanion.INSTANCE) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= impl.changed(showMultiSessionActions) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            dirty |= impl.changed(userName) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            // The view-model slot is marked unchanged (2) without comparing uiStateViewModel.
            dirty1 = $changed1 | 2;
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            dirty1 |= impl.changed(state) ? 32 : 16;
        }
        int dirty2 = ($changed1 & 384) == 0 ? dirty1 | (impl.changedInstance(onScreenClick) ? 256 : 128) : dirty1;
        UiStateViewModel resolvedViewModel;
        // The body runs unless all ten slots of dirty and the two compared slots of dirty2 carry
        // their unchanged bit with bit 0 of each word clear; 0x12492493 and 147 are the matching
        // masks.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 147) != 146)) {
            impl.startDefaults();
            // The passed uiStateViewModel is kept only when bit 0 of $changed is set and the
            // composer reports its defaults as still valid; otherwise a UiStateViewModel is
            // created through the current ViewModelStoreOwner.
            if (($changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedViewModel = uiStateViewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(impl);
                // Without an owner it calls Preconditions3.illegalState with the message and
                // returns without resolving a view model.
                if (owner == null) {
                    Preconditions3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their default
                // creation extras; any other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (UiStateViewModel) ViewModelFactory.create(ReflectionFactory.instance.getOrCreateKotlinClass(UiStateViewModel.class), owner, null, extras, impl);
            }
            impl.endDefaults();

            // The handler wrapping the view model and onPasskeyAction is rebuilt when the resolved
            // view model instance changes or when the onPasskeyAction slot (mask 57344) shows its
            // changed value 16384.
            boolean invalid = impl.changedInstance(resolvedViewModel) | ((57344 & dirty) == 16384);
            Object v = impl.rememberedValue();
            if (invalid || v == EmptyMarker5.EMPTY) {
                v = new ViewModelCallback(resolvedViewModel, 20, onPasskeyAction);
                impl.updateRememberedValue(v);
            }
            Function1 handler = (Function1) v;

            // The content lambda is remembered under key 371911998 and receives both the wrapped
            // handler and the raw onPasskeyAction.
            ThemeKeys.ThemedContainer(null, ComposableLambdas.remember(371911998, new ProfileScreenContent(
                showMultiSessionActions, onBack, passkeyCount, hasPasskey, handler, state, onScreenClick,
                fullName, firstName, userName, onAddAnotherAccount, onPasskeyAction), impl), impl, 48, 1);
        } else {
            impl.skipToGroupEnd();
            resolvedViewModel = uiStateViewModel;
        }

        // The restart lambda stores the resolved view model, so a rerun passes it back instead of
        // null.
        ScopeUpdateScope r = impl.endRestartGroup();
        if (r == null) return;
        r.block = new ProfileScreenUpdate(fullName, firstName, passkeyCount, hasPasskey, onPasskeyAction, onBack, onAddAnotherAccount, showMultiSessionActions, userName, resolvedViewModel, state, onScreenClick, $changed, $changed1);
    }

    /**
     * SourceErrorException and WrappedIoException causes each yield a new instance of their own
     * class built only from source and message, without the cause object; any other cause,
     * including null, makes the method throw UnwrappableException.
     */
    public static final Exception wrapException(ErrorSource source, String message, Exception cause) throws UnwrappableException {
        if (cause instanceof SourceErrorException) {
            return new SourceErrorException(source, message);
        }
        if (cause instanceof WrappedIoException) {
            return new WrappedIoException(source, message);
        }
        throw new UnwrappableException();
    }
}
