/*
 * Builds an organization profile form out of composable functions that run against a composer,
 * plus logging and file helpers that share one static lock. showProfileForm holds the form state:
 * name, slug, slug error, picked and previously loaded logo files, a removed flag and a loading
 * flag. It registers two image-pick launchers and a logo-loading effect, then lays out a logo
 * section, the name and slug fields and a submit button. The logo section is either an external
 * component or showLogoUploadSection, which places showAvatar and showLogoActionButton. Each
 * composable builds a bit mask of changed arguments, skips its body when nothing changed, and
 * registers itself for recomposition with the same arguments. copyUriToCacheFile turns a content
 * uri into a cache file, the log methods format through formatLogMessage under the lock, and
 * getDynamiteClassLoader finds or starts a named loader thread and caches its class loader.
 */
package unnamed;
import kotlin.text.StringsKt;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import app.draderix.preview.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.UnknownHostException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ProfileFormHelper {

    /**
     * Cached result of getDynamiteClassLoader; it stays null, and the lookup is repeated on the
     * next call, for as long as the thread's context class loader reads as null.
     */
    public static ClassLoader dynamiteClassLoader;
    /**
     * Thread found or started by getDynamiteClassLoader; once it is set, later calls skip the
     * thread-group search and only reread its context class loader.
     */
    public static Thread dynamiteLoaderThread;

    /**
     * Monitor held by every log method and taken again inside formatLogMessage; Java monitors are
     * reentrant, so the nested acquisition by the same thread does not block.
     */
    public static final Object lock = new Object();

    /**
     * Draws a 96-unit avatar box with a bordered background surface holding the image content for
     * avatarUrl, and, while isUploadingAvatar is true, a scrim surface at 25% alpha with a spinner
     * on top of it.
     */
    public static final void showAvatar(Object avatarUrl, boolean isUploadingAvatar, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-731166344);
        // Each argument owns a three-bit slot above the low force bit: in the first slot 4 marks a
        // change and 2 no change, in the second slot 32 and 16. Example: changed = 0 with both
        // arguments equal to last time gives 2 | 16 = 18.
        int dirty = changed | (composerImpl.changedInstance(avatarUrl) ? 4 : 2)
                | (composerImpl.changed(isUploadingAvatar) ? 32 : 16);
        // Mask 0x13 keeps the force bit and the unchanged bit of both slots; the second argument
        // is false only when the result is exactly 18, meaning both arguments were unchanged and
        // nothing forced the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ComposeContent avatarModifier = SizeModifiers.size(emptyModifier, 96.0F);
            androidx.compose.ui.graphics.Shape shape = ShapeDefaults.defaultShape;
            // The box's modifier chain is the 96-unit size followed by a graphics layer with the
            // default shape, the same shape that is reused for the surface below.
            ComposeContent clippedModifier = GraphicsLayerModifiers.graphicsLayer(avatarModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 31);
            MeasurePolicy boxPolicy = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false);
            // The key hash, composition-local map and materialized modifier are captured before
            // the node starts, because the setters after startNode apply them to the node.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localMap = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, clippedModifier);
            // Calling getClass on the scope throws if it is null, so this line acts as a null
            // check before the node starts.
            Constants4.DEFAULT_SCOPE.getClass();
            composerImpl.startNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and the setters below only update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            // Every node in this class is set up in this order: measure policy, composition
            // locals, key hash, commit, then the modifier.
            ComposerSetters.set(composerImpl, boxPolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
            ComposeContent surfaceModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            LocalKey colorsLocal = ColorSchemeAccess.slot;
            // Background surface filling the box, using the scheme background colour and a
            // 1.0-wide border in the theme's border colour; its content lambda is remembered under
            // a fixed key.
            Surfaces.surface(surfaceModifier, shape, ((ColorScheme) composerImpl.consume(colorsLocal)).background, 0L, 0.0F, 0.0F,
                    BorderStrokes.of(((ComputedColors) composerImpl.consume(ThemeKeys.PROVIDER_16)).border, 1.0F),
                    ComposableLambdas.remember(676888887, new AvatarImageContent(avatarUrl), composerImpl), composerImpl,
                    12582918, 56);
            // Each branch opens a replace group with its own key, including the empty else branch,
            // so toggling isUploadingAvatar swaps one group for another instead of shifting later
            // slots.
            if (isUploadingAvatar) {
                composerImpl.startReplaceGroup(943617750);
                Surfaces.surface(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), null,
                        ColorValue.withAlpha(((ColorScheme) composerImpl.consume(colorsLocal)).scrim, 0.25F), 0L, 0.0F, 0.0F, null,
                        LoadingOverlays.spinnerContent, composerImpl, 12582918, 122);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(943888752);
                composerImpl.end(false);
            }
            // end(true) closes the box node opened by startNode.
            composerImpl.end(true);
        } else {
            // Nothing changed and nothing forced a run, so the composer keeps the content emitted
            // last time.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block later recomposes this function with the same
        // avatarUrl, isUploadingAvatar and the original changed value.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CallbackAdapter2(changed, isUploadingAvatar, 1, avatarUrl);
        }
    }

    /**
     * Lays out a full-width column of text fields. The first shows name and reports edits to
     * onNameChanged. The second exists only while isEnteringName is true: it is labelled with the
     * slug string, shows the nameError argument, takes slug in a later position and reports edits
     * to onSlugChanged.
     */
    public static final void showNameAndSlugFields(String name, String nameError, boolean isEnteringName, String slug, boolean isEnteringSlug, Function1 onNameChanged, Function1 onSlugChanged, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1557254962);
        // A slot is compared only when the caller left it at zero. showProfileForm forwards just
        // its isEnteringName slot (dirty & 0x380), which lands on the same slot here, so the other
        // six are compared in this method.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(nameError) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isEnteringName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(slug) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isEnteringSlug) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNameChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSlugChanged) ? 1048576 : 524288;
        }
        // 0x92493 keeps the force bit and the unchanged bit of all seven slots; 599186 is 0x92492,
        // the value when all seven read unchanged and nothing forces the body.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ComposeContent columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // Column children are spaced 16 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new ShapeStyle(16.0F, true, new IndexedLambda(11)),
                    HorizontalAlignment.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localMap = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
            ComposeContent nameModifier = TestTags.testTag(emptyModifier, "clerk.organization.profileForm.name");
            String nameLabel = StringResources.stringResource(composerImpl, R.string.organization_name);
            // Shifting by 12 moves isEnteringSlug's slot from bits 13-15 to 1-3 and
            // onNameChanged's slot from bits 16-18 to 4-6. enabledBits keeps only the moved
            // isEnteringSlug slot and is passed as the field's second change mask.
            int shiftedDirty = dirty >> 12;
            int enabledBits = shiftedDirty & 0xe;
            // First change mask: name's own slot (dirty & 0xe), 0x180 setting both low bits of the
            // third slot, and onNameChanged's moved slot; isEnteringSlug goes in the boolean
            // position after the label.
            PasswordTextField.render(name, onNameChanged, nameModifier, null, nameLabel, null, false, isEnteringSlug, 0, null, null, null, null, composerImpl,
                    dirty & 0xe | 0x180 | shiftedDirty & 0x70, enabledBits, 129976);
            if (isEnteringName) {
                composerImpl.startReplaceGroup(-780796197);
                ComposeContent slugModifier = TestTags.testTag(emptyModifier, "clerk.organization.profileForm.slug");
                String slugLabel = StringResources.stringResource(composerImpl, R.string.slug);
                // showError is true whenever slug is non-null, even when it is an empty string.
                boolean showError = slug != null;
                // Second mask: dirty >> 3 moves nameError's slot from bits 4-6 to 1-3, dirty >> 15
                // moves onSlugChanged's slot from bits 19-21 to 4-6, and dirty << 15 moves slug's
                // slot from bits 10-12 to 25-27. enabledBits is reused with 0x6000 added.
                PasswordTextField.render(nameError, onSlugChanged, slugModifier, null, slugLabel, slug, showError, isEnteringSlug, 0, null, null,
                        new KeyboardOptions(2, 0, 120), null, composerImpl,
                        dirty >> 3 & 0xe | 0x180 | dirty >> 15 & 0x70 | dirty << 15 & 0xe000000, enabledBits | 0x6000, 112824);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-780287642);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns this function with the same seven arguments and the
            // original changed mask.
            endRestartGroup.block = new NameSlugFieldsUpdate(name, nameError, isEnteringName, slug, isEnteringSlug, onNameChanged, onSlugChanged, changed);
        }
    }

    /**
     * Places showAvatar in a row, 16 apart and vertically centered, beside a 12-spaced column. The
     * column holds an upload button, a remove button present only while hasAvatar is true, and a
     * caption with the recommended logo size. Both buttons take isProcessingAvatar as their
     * enabled flag.
     */
    public static final void showLogoUploadSection(Object avatarUrl, boolean isUploadingAvatar, boolean hasAvatar, boolean isProcessingAvatar, ThunkSupplier onUploadAvatarClicked, ThunkSupplier onDeleteAvatarClicked, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1464612606);
        // Unlike showNameAndSlugFields, every argument is compared here whatever bits the caller
        // passed, and the results are ORed onto changed.
        int dirty = changed | (composerImpl.changedInstance(avatarUrl) ? 4 : 2)
                | (composerImpl.changed(isUploadingAvatar) ? 32 : 16)
                | (composerImpl.changed(hasAvatar) ? 256 : 128)
                | (composerImpl.changed(isProcessingAvatar) ? 2048 : 1024)
                | (composerImpl.changedInstance(onUploadAvatarClicked) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDeleteAvatarClicked) ? 131072 : 65536);
        // 0x12493 covers the force bit and the unchanged bit of six slots; 74898 is 0x12492, the
        // value when all six read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ComposeContent rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new ShapeStyle(16.0F, true, new IndexedLambda(11)),
                    VerticalAlignment.CENTER, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localMap = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImpl.startNode();
            // The node constructor and the four setters are held in locals because the inner
            // column node reuses them.
            boolean inserting = composerImpl.inserting;
            kotlin.jvm.functions.Function0 nodeConstructor = LayoutNode.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeSetters.SetCompositionLocalMap;
            ComposerSetters.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposerSetters.set(composerImpl, keyHashValue, setKeyHash);
            ComposerSetters.commit(composerImpl);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
            ComposerSetters.set(composerImpl, materialized, setModifier);
            // dirty & 0x7e hands showAvatar the slots of avatarUrl and isUploadingAvatar, which
            // are also its first two parameters.
            showAvatar(avatarUrl, isUploadingAvatar, composerImpl, dirty & 0x7e);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new ShapeStyle(12.0F, true, new IndexedLambda(11)),
                    HorizontalAlignment.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map columnLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeContent columnMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, columnLocalMap, setLocalMap);
            // For the inner column, Log2.bindAndClose receives the key hash and its setter where
            // the outer row used set followed by commit.
            Log2.bindAndClose(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, columnMaterialized, setModifier);
            String uploadLabel = StringResources.stringResource(composerImpl, R.string.upload_logo);
            // Shifting by 6 moves isProcessingAvatar's slot from bits 10-12 to 4-6 and
            // onUploadAvatarClicked's slot from bits 13-15 to 7-9, matching showLogoActionButton's
            // enabled and onClick slots. Masking with 0x3f0 drops hasAvatar, which would land on
            // the label slot, so the button compares the label itself.
            int shiftedDirty = dirty >> 6;
            int enabledBits = shiftedDirty & 0x70;
            showLogoActionButton(uploadLabel, isProcessingAvatar, onUploadAvatarClicked, composerImpl, shiftedDirty & 0x3f0);
            if (hasAvatar) {
                composerImpl.startReplaceGroup(-260579336);
                // For the remove button, dirty >> 9 & 0x380 moves onDeleteAvatarClicked's slot
                // from bits 16-18 to 7-9, and enabledBits supplies the moved isProcessingAvatar
                // slot.
                showLogoActionButton(StringResources.stringResource(composerImpl, R.string.remove_logo), isProcessingAvatar, onDeleteAvatarClicked, composerImpl,
                        dirty >> 9 & 0x380 | enabledBits);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-260419810);
                composerImpl.end(false);
            }
            String stringResource = StringResources.stringResource(composerImpl, R.string.recommended_logo_size);
            TextStyle2 textStyle2 = ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).caption;
            Text.show(stringResource, null, ((ColorScheme) composerImpl.consume(ColorSchemeAccess.slot)).onBackground, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131066);
            // Two ends: the first closes the inner column node and the second closes the outer
            // row.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns this function with all six arguments and the original
            // changed mask.
            endRestartGroup.block = new ShowLogoLambda(avatarUrl, isUploadingAvatar, hasAvatar, isProcessingAvatar, onUploadAvatarClicked, onDeleteAvatarClicked, changed, 3);
        }
    }

    /**
     * Shows the organization drawable as a 48-unit icon, tinted with the scheme's onBackground
     * colour and with no content description, centered in a box that fills its parent.
     */
    public static final void showOrganizationIcon(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(543248714);
        // With no arguments there are no slots to compare, so the second argument is true whenever
        // changed is nonzero and false for a plain call with 0.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ComposeContent boxModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            MeasurePolicy boxPolicy = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localMap = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, boxPolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
            ComposeContent iconModifier = SizeModifiers.size(emptyModifier, 48.0F);
            IconKt.Icon(PainterResources.load(R.drawable.ic_organization, 0, composerImpl), null, iconModifier,
                    ((ColorScheme) composerImpl.consume(ColorSchemeAccess.slot)).onBackground, composerImpl, 56, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original changed value for the next run.
            endRestartGroup.block = new NoArgRestartLambda(changed, 11);
        }
    }

    /**
     * Owns the form state and wires it to the child composables. nameState and slugState start
     * from name and nameError and are saveable; the slug error, picked logo, existing logo,
     * removed flag and loading flag sit alongside them. Two launchers with different picker
     * contracts feed LogoPickedCallback variants holding the context and the picked-logo and
     * removed states. The submit button runs a ValidatedCreateAction built from those states and
     * onNameChanged.
     */
    public static final void showProfileForm(String name, String nameError, boolean isEnteringName, String slug, boolean isEnteringSlug, Function1 onNameChanged, ComposeContent modifier, boolean isProcessingAvatar, boolean isUploadingAvatar, boolean avatarUrl, Composer composer, int changed) {
        Boolean falseKey = false;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(8549198);
        // Only the first six arguments are compared. 0x36d80000 sets the two low bits of slots 7
        // to 10 (modifier, isProcessingAvatar, isUploadingAvatar, avatarUrl), so those four always
        // read as unchanged in the skip test.
        int dirty = changed | (composerImpl.changed(name) ? 4 : 2) | (composerImpl.changed(nameError) ? 32 : 16)
                | (composerImpl.changed(isEnteringName) ? 256 : 128) | (composerImpl.changed(slug) ? 2048 : 1024)
                | (composerImpl.changed(isEnteringSlug) ? 16384 : 8192)
                | (composerImpl.changedInstance(onNameChanged) ? 131072 : 65536) | 0x36d80000;
        ComposeContent restartModifier;
        // 0x12492493 keeps the force bit and the unchanged bit of ten slots; 306783378 is
        // 0x12492492, the value when every slot reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            String stringResource = StringResources.stringResource(composerImpl, R.string.enter_a_valid_organization_slug);
            Object[] nameKeys = {name};
            // True only when name's slot holds 4, meaning name differs from last time; the
            // initializer is then rebuilt so the saveable state starts from the new name.
            boolean nameChanged = (dirty & 0xe) == 4;
            Object nameInit = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            // rememberedValue returns the EMPTY marker on first composition. Every remember in
            // this method follows the same read, test and update pattern, and the calls must run
            // in the same order on each pass because each one consumes the next slot.
            if (nameChanged || nameInit == empty) {
                nameInit = new StringLambda(name, 5);
                composerImpl.updateRememberedValue(nameInit);
            }
            // rememberSaveable is keyed on name, so a new name discards the saved text and starts
            // again from the initializer.
            MutableState nameState = (MutableState) RememberSaveableKt.rememberSaveable(nameKeys, (ThunkSupplier) nameInit, composerImpl, 0);
            Object[] slugKeys = {nameError};
            boolean slugChanged = (dirty & 0x70) == 32;
            Object slugInit = composerImpl.rememberedValue();
            if (slugChanged || slugInit == empty) {
                slugInit = new StringLambda(nameError, 6);
                composerImpl.updateRememberedValue(slugInit);
            }
            // Same pattern keyed on nameError; this value becomes the second field's text.
            MutableState slugState = (MutableState) RememberSaveableKt.rememberSaveable(slugKeys, (ThunkSupplier) slugInit, composerImpl, 0);
            Object[] noKeys = new Object[0];
            Object slugErrorInit = composerImpl.rememberedValue();
            if (slugErrorInit == empty) {
                slugErrorInit = new LambdaHolder(23);
                composerImpl.updateRememberedValue(slugErrorInit);
            }
            // With no keys, the slug error state is created once and then kept.
            MutableState slugErrorState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (ThunkSupplier) slugErrorInit, composerImpl, 48);
            Object selectedLogoInit = composerImpl.rememberedValue();
            if (selectedLogoInit == empty) {
                // The picked and existing logo files are plain remembered states, unlike the three
                // saveable ones, and both start as null.
                selectedLogoInit = FlowUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(selectedLogoInit);
            }
            MutableState selectedLogoState = (MutableState) selectedLogoInit;
            Object existingLogoInit = composerImpl.rememberedValue();
            if (existingLogoInit == empty) {
                existingLogoInit = FlowUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(existingLogoInit);
            }
            MutableState existingLogoState = (MutableState) existingLogoInit;
            // The keys are constants, so the removed flag is never reset by a key change.
            Object[] removedKeys = {null, falseKey};
            Object removedInit = composerImpl.rememberedValue();
            if (removedInit == empty) {
                removedInit = new LambdaHolder(24);
                composerImpl.updateRememberedValue(removedInit);
            }
            MutableState logoRemovedState = (MutableState) RememberSaveableKt.rememberSaveable(removedKeys, (ThunkSupplier) removedInit, composerImpl, 48);
            Object loadingInit = composerImpl.rememberedValue();
            if (loadingInit == empty) {
                loadingInit = FlowUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(loadingInit);
            }
            // The loading flag starts false; the logo load effect receives it, and submit stays
            // disabled while it is true.
            ReadableStateFlow logoLoadingState = (MutableState) loadingInit;
            PickerContract pickContract = new PickerContract(1);
            // The changed calls are joined with | rather than ||, so both always run; each call
            // consumes a composer slot, and skipping one would misalign every later slot.
            boolean pickKeysChanged = composerImpl.changedInstance(context) | composerImpl.changed(logoRemovedState);
            Object pickCallback = composerImpl.rememberedValue();
            if (pickKeysChanged || pickCallback == empty) {
                pickCallback = new LogoPickedCallback(context, selectedLogoState, logoRemovedState, 0);
                composerImpl.updateRememberedValue(pickCallback);
            }
            // The launcher built on PickerContract(1) is paired with callback variant 0; the
            // second launcher below pairs PickerContract(0) with variant 1.
            LauncherBridge pickLauncher = LauncherHelper.rememberLauncherForActivityResult(pickContract, (Function1) pickCallback, composerImpl);
            PickerContract alternateContract = new PickerContract(0);
            boolean alternateKeysChanged = composerImpl.changedInstance(context) | composerImpl.changed(logoRemovedState);
            Object alternateCallback = composerImpl.rememberedValue();
            if (alternateKeysChanged || alternateCallback == empty) {
                alternateCallback = new LogoPickedCallback(context, selectedLogoState, logoRemovedState, 1);
                composerImpl.updateRememberedValue(alternateCallback);
            }
            LauncherBridge alternatePickLauncher = LauncherHelper.rememberLauncherForActivityResult(alternateContract, (Function1) alternateCallback, composerImpl);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object loadEffect = composerImpl.rememberedValue();
            // The effect object is rebuilt only when the context instance changes.
            if (contextChanged || loadEffect == empty) {
                loadEffect = new LoadLogoEffect(context, selectedLogoState, logoLoadingState, existingLogoState, null, 8);
                composerImpl.updateRememberedValue(loadEffect);
            }
            // The keys passed are the constants null and false, so nothing here ever changes them.
            Effects.launchedEffect(null, falseKey, (Function2) loadEffect, composerImpl);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ComposeContent columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The outer column spaces its children 24 apart and centers them horizontally.
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new ShapeStyle(24.0F, true, new IndexedLambda(11)),
                    HorizontalAlignment.CENTER, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localMap = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
            composerImpl.startReplaceGroup(-2027869771);
            composerImpl.end(false);
            // A removed logo hides both the newly picked and the previously loaded one.
            File logo;
            // Otherwise the picked file takes precedence and the loaded one is the fallback; when
            // both are null there is no logo.
            if (!(Boolean) logoRemovedState.getValue()) {
                logo = (File) selectedLogoState.getValue();
                if (logo == null) {
                    logo = (File) existingLogoState.getValue();
                }
            } else {
                logo = null;
            }
            // hasSelectedLogo looks only at the picked file, so a loaded logo on its own does not
            // make the remove button appear in showLogoUploadSection.
            boolean hasSelectedLogo = (File) selectedLogoState.getValue() != null;
            // Logo controls are enabled only while isEnteringSlug is false.
            boolean logoEnabled = !isEnteringSlug;
            boolean pickLauncherChanged = composerImpl.changedInstance(pickLauncher);
            Object uploadAction = composerImpl.rememberedValue();
            // Each click action is remembered against its launcher instance, so a new launcher
            // yields a new action.
            if (pickLauncherChanged || uploadAction == empty) {
                uploadAction = new LauncherCallback(pickLauncher, 1);
                composerImpl.updateRememberedValue(uploadAction);
            }
            ThunkSupplier onUploadClicked = (ThunkSupplier) uploadAction;
            boolean alternateLauncherChanged = composerImpl.changedInstance(alternatePickLauncher);
            Object alternateUploadAction = composerImpl.rememberedValue();
            if (alternateLauncherChanged || alternateUploadAction == empty) {
                alternateUploadAction = new LauncherCallback(alternatePickLauncher, 0);
                composerImpl.updateRememberedValue(alternateUploadAction);
            }
            ThunkSupplier onAlternateUploadClicked = (ThunkSupplier) alternateUploadAction;
            boolean removedChanged = composerImpl.changed(logoRemovedState);
            Object removeAction = composerImpl.rememberedValue();
            if (removedChanged || removeAction == empty) {
                // The remove action receives both logo states and the removed flag, and is rebuilt
                // when the removed state object changes.
                removeAction = new DispatchingAction(18, selectedLogoState, existingLogoState, logoRemovedState);
                composerImpl.updateRememberedValue(removeAction);
            }
            ThunkSupplier onRemoveClicked = (ThunkSupplier) removeAction;
            // isUploadingAvatar chooses the layout: true uses LogoComponentsKt.logoUploadSection
            // with all three actions, false uses showLogoUploadSection, which takes only upload
            // and remove. In both, the loading flag goes where the uploading flag goes and
            // logoEnabled goes where the processing flag goes.
            if (isUploadingAvatar) {
                composerImpl.startReplaceGroup(-2027222056);
                LogoComponentsKt.logoUploadSection(logo, (Boolean) logoLoadingState.getValue(), hasSelectedLogo, logoEnabled,
                        new ComposeState(onUploadClicked, onAlternateUploadClicked, onRemoveClicked), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2026833254);
                showLogoUploadSection(logo, (Boolean) logoLoadingState.getValue(), hasSelectedLogo, logoEnabled, onUploadClicked, onRemoveClicked, composerImpl, 0);
                composerImpl.end(false);
            }
            // The current values of the three saveable states feed the fields: str goes to the
            // first field, str2 becomes the second field's text and str3 fills slug's position.
            String str = (String) nameState.getValue();
            String str2 = (String) slugState.getValue();
            String str3 = (String) slugErrorState.getValue();
            boolean fieldsEnabled = !isEnteringSlug;
            boolean fieldStatesChanged = composerImpl.changed(nameState) | composerImpl.changed(slugState) | composerImpl.changed(slugErrorState);
            Object nameHandler = composerImpl.rememberedValue();
            if (fieldStatesChanged || nameHandler == empty) {
                // The name handler receives isProcessingAvatar together with the name, slug and
                // slug error states, and is rebuilt when one of those three state objects changes.
                nameHandler = new CameraFocusFunction(isProcessingAvatar, nameState, slugState, slugErrorState, 2);
                composerImpl.updateRememberedValue(nameHandler);
            }
            Function1 onNameValueChanged = (Function1) nameHandler;
            boolean slugStatesChanged = composerImpl.changed(slugState) | composerImpl.changed(slugErrorState);
            Object slugHandler = composerImpl.rememberedValue();
            if (slugStatesChanged || slugHandler == empty) {
                slugHandler = new MutableStateSetter2(slugState, slugErrorState, 0);
                composerImpl.updateRememberedValue(slugHandler);
            }
            Function1 onSlugValueChanged = (Function1) slugHandler;
            // Only isEnteringName's slot (bits 7-9) is forwarded; it lands on the same slot of
            // showNameAndSlugFields, which compares the other six itself.
            int showSlugBits = dirty & 0x380;
            showNameAndSlugFields(str, str2, isEnteringName, str3, fieldsEnabled, onNameValueChanged, onSlugValueChanged, composerImpl, showSlugBits);
            ComposeContent testTag = TestTags.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "clerk.organization.profileForm.submit");
            // Submit needs a name with something left after trimming, isEnteringSlug false and no
            // logo load in progress; for example, a name of two spaces trims to empty and keeps it
            // disabled.
            boolean submitEnabled = StringsKt.trim((String) nameState.getValue()).toString().length() > 0 && !isEnteringSlug
                    && !(Boolean) logoLoadingState.getValue();
            // The comparisons showSlugBits == 256 and (dirty & 0x70000) == 131072 reuse dirty
            // instead of calling changed again: 256 means isEnteringName differs and 131072 means
            // onNameChanged is a different instance.
            boolean submitChanged = composerImpl.changed(nameState) | composerImpl.changed(slugState) | showSlugBits == 256
                    | composerImpl.changed(slugErrorState) | composerImpl.changed(stringResource) | (dirty & 0x70000) == 131072
                    | composerImpl.changed(logoRemovedState);
            Object submitAction = composerImpl.rememberedValue();
            if (submitChanged || submitAction == empty) {
                // The submit action captures isEnteringName, the invalid-slug message resolved
                // above, onNameChanged and all six form states.
                submitAction = new ValidatedCreateAction(isEnteringName, stringResource, onNameChanged, nameState, slugState, slugErrorState,
                        selectedLogoState, existingLogoState, logoRemovedState);
                composerImpl.updateRememberedValue(submitAction);
            }
            // The button receives slug first. Its mask uses dirty >> 9 to move slug's slot from
            // bits 10-12 to 1-3, adds 0x180, and keeps isEnteringSlug's slot at bits 13-15 through
            // dirty & 0xe000.
            AuthScreen.button(slug, (ThunkSupplier) submitAction, testTag, submitEnabled, isEnteringSlug, null, null, null, composerImpl,
                    dirty >> 9 & 0xe | 0x180 | dirty & 0xe000, 480);
            composerImpl.startReplaceGroup(-2025335211);
            composerImpl.end(false);
            composerImpl.end(true);
            // After the body runs, the restart block gets the empty modifier and true for
            // avatarUrl; after a skip it gets the caller's modifier and avatarUrl unchanged.
            restartModifier = emptyModifier;
            avatarUrl = true;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileFormUpdate(name, nameError, isEnteringName, slug, isEnteringSlug, onNameChanged, restartModifier, isProcessingAvatar, isUploadingAvatar, avatarUrl, changed);
        }
    }

    /**
     * Draws a clickable surface with the theme corner radius, the surface colour and a 1.0-wide
     * border in the button border colour; enabled controls both the click and the label content,
     * and onClick runs on tap.
     */
    public static final void showLogoActionButton(String label, boolean enabled, ThunkSupplier onClick, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2119752715);
        // As in showNameAndSlugFields, only slots the caller left at zero are compared, so the
        // enabled and onClick slots forwarded by showLogoUploadSection are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers the force bit and the unchanged bits of the three slots; 146 is 0x92, the
        // value when all three read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Surfaces.surface(ClickableKt.clickable(ModifierCompanion.INSTANCE, enabled, null, null, onClick, 14),
                    ShapeDefaults.allCorners(((DimensionsHolder) composerImpl.consume(ThemeKeys.PROVIDER_17)).cornerRadius),
                    ((ColorScheme) composerImpl.consume(ColorSchemeAccess.slot)).surface, 0L, 0.0F, 2.0F,
                    BorderStrokes.of(((ComputedColors) composerImpl.consume(ThemeKeys.PROVIDER_16)).buttonBorder, 1.0F),
                    ComposableLambdas.remember(-1124621702, new LabelContent(2, label, enabled), composerImpl), composerImpl, 12582912,
                    24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelActionRestartLambda(label, enabled, onClick, changed, 1);
        }
    }

    // Appends the cause's stack trace, or a short note when the host could not be resolved.
    public static String formatLogMessage(String message, Throwable throwable) {
        String details;
        // A null throwable leaves details null, and TextUtils.isEmpty then returns message
        // unchanged.
        if (throwable != null) {
            synchronized (lock) {
                Throwable cause = throwable;
                while (true) {
                    // The whole cause chain is walked first: an UnknownHostException anywhere in
                    // it replaces the full trace with the short note.
                    if (cause != null) {
                        if (cause instanceof UnknownHostException) {
                            details = "UnknownHostException (no network)";
                            break;
                        }
                        cause = cause.getCause();
                    } else {
                        // Tabs become four spaces, and the trim drops the trailing newline, so a
                        // trace line "<tab>at A.b" becomes "    at A.b" and gains two more spaces
                        // of indent below.
                        details = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    }
                }
            }
        } else {
            details = null;
        }
        // An empty trace string also falls back to returning message alone.
        if (TextUtils.isEmpty(details)) {
            return message;
        }
        StringBuilder sb = new StringBuilder();
        // Every line of details is indented by two spaces under the message, and a trailing
        // newline ends the block; for example, "msg" with a one-line trace "E: x" gives "msg",
        // then "  E: x", then a newline.
        sb.append(message).append("\n  ").append(details.replace("\n", "\n  ")).append('\n');
        return sb.toString();
    }

    // Copies the content behind the uri into a new cache file; returns null when anything fails.
    public static final File copyUriToCacheFile(Uri uri, Context context) {
        Object result;
        try {
            // System.nanoTime in the name gives each call its own file in the cache directory; the
            // .jpg suffix is fixed whatever the content is.
            File file = new File(context.getCacheDir(), "organization_logo_" + System.nanoTime() + ".jpg");
            // openInputStream may return null; that case is turned into an exception inside the
            // try, so it ends in the null result like any other failure.
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    if (openInputStream == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Copies with an 8192-byte buffer until the input is exhausted.
                    kotlin.io.ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                } catch (Throwable copyError) {
                    // closeFinally closes the stream while the copy error is already propagating,
                    // then the same error is rethrown to the outer handler.
                    ResourceUtils.closeFinally(fileOutputStream, copyError);
                    throw copyError;
                }
                fileOutputStream.close();
            } catch (Throwable writeError) {
                ResourceUtils.closeFinally(openInputStream, writeError);
                throw writeError;
            }
            // Both streams are closed here only on the success path; the failure paths close them
            // in their catch blocks.
            openInputStream.close();
            result = file;
        } catch (Throwable failure) {
            // Any Throwable, including errors from the resolver or the file system, becomes a
            // Failure, which the return maps to null.
            result = new kotlin.Result.Failure(failure);
        }
        return (File) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * Each log method formats and writes while holding lock, at its own priority; variants without
     * a throwable pass null, so the message is written unchanged.
     */
    public static void logDebug(String tag, String message) {
        synchronized (lock) {
            Log.d(tag, formatLogMessage(message, null));
        }
    }

    public static void logError(String tag, String message) {
        synchronized (lock) {
            Log.e(tag, formatLogMessage(message, null));
        }
    }

    /**
     * Adds either the throwable's indented stack trace or the no-network note through
     * formatLogMessage before writing at error priority.
     */
    public static void logErrorWithCause(String tag, String message, Throwable throwable) {
        synchronized (lock) {
            Log.e(tag, formatLogMessage(message, throwable));
        }
    }

    public static void logInfo(String tag, String message) {
        synchronized (lock) {
            Log.i(tag, formatLogMessage(message, null));
        }
    }

    public static void logWarning(String tag, String message) {
        synchronized (lock) {
            Log.w(tag, formatLogMessage(message, null));
        }
    }

    /**
     * Same as logErrorWithCause but written at warning priority.
     */
    public static void logWarningWithCause(String tag, String message, Throwable throwable) {
        synchronized (lock) {
            Log.w(tag, formatLogMessage(message, throwable));
        }
    }

    // Finds or starts the "GmsDynamite" thread and caches its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // The method is static synchronized, so callers wait on the class monitor and all of them
        // see the cached loader once one is set.
        if (dynamiteClassLoader == null) {
            Thread thread = dynamiteLoaderThread;
            ClassLoader classLoader = null;
            // The thread search runs only until a thread has been recorded; after that only its
            // context class loader is reread.
            if (thread == null) {
                // The search starts from the thread group of the main looper's thread; if that
                // group is null, no thread is found, null is returned and the search repeats on
                // the next call.
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // Enumeration is serialized on the monitor of Void.class.
                    synchronized (Void.class) {
                        try {
                            // activeGroupCount sizes the array; enumerate fills it with subgroups,
                            // and the loop stops at the first one named "dynamiteLoader".
                            int groupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[groupCount];
                            threadGroup.enumerate(groups);
                            ThreadGroup loaderGroup = null;
                            for (int index = 0; index < groupCount; index++) {
                                if ("dynamiteLoader".equals(groups[index].getName())) {
                                    loaderGroup = groups[index];
                                    break;
                                }
                            }
                            if (loaderGroup == null) {
                                // When no such group exists, one is created as a child of the main
                                // thread's group.
                                loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int threadCount = loaderGroup.activeCount();
                            Thread[] threads = new Thread[threadCount];
                            loaderGroup.enumerate(threads);
                            // The same search runs inside the loader group for a thread named
                            // "GmsDynamite", and the first match wins.
                            for (int index = 0; index < threadCount; index++) {
                                if ("GmsDynamite".equals(threads[index].getName())) {
                                    thread = threads[index];
                                    break;
                                }
                            }
                            if (thread == null) {
                                // A new thread has its context class loader cleared before start,
                                // so the read below returns whatever that thread holds at that
                                // moment.
                                thread = new PriorityThread(loaderGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                // The thread is stored even when null, so a failed search is retried on the next
                // call.
                dynamiteLoaderThread = thread;
            }
            if (thread != null) {
                // The context loader is read while holding the thread's own monitor.
                synchronized (thread) {
                    try {
                        classLoader = dynamiteLoaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            // A null loader is cached as null, which makes the next call read again; a non-null
            // loader is returned from then on without touching the thread.
            dynamiteClassLoader = classLoader;
        }
        return dynamiteClassLoader;
    }
}
