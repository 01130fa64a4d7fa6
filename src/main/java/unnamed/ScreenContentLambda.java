/*
 * Packs many small two-argument function bodies into one Function2. kind is fixed at construction
 * and chooses which body invoke runs; arg and target hold that body's two captured values, cast
 * back per case. Most kinds are Compose bodies called with a Composer and an Integer of changed
 * flags, and they either run or skip to the end of their group as the composer decides. Kinds 0
 * and 1 add text context-menu items, 6 starts a password action on a view model, and 13 stores
 * edited text into two states.
 */
package unnamed;

import android.content.Context;

import app.draderix.preview.R;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the case in invoke; any value without its own case falls to the default body, which
     * expects a Function3 and a SearchState.
     */
    public final int kind;
    /**
     * Type depends on kind and is cast in invoke without any check, so a mismatched object raises
     * ClassCastException there.
     */
    public final Object arg;
    public final Object target;

    /**
     * Fixed to kind 5, the active-devices list: arg is iterated for sessions and target is passed
     * to each device row.
     */
    public ScreenContentLambda(ItemList itemList, Function1 function1) {
        this.kind = 5;
        this.arg = itemList;
        this.target = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Shared by several cases: the factory for new layout nodes, the empty modifier to build
        // on, and the sentinel that rememberedValue returns when nothing has been stored yet.
        kotlin.jvm.functions.Function0 constantSupplier = LayoutNode.Constructor;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        EmptyMarker5 variantHandler = EmptyMarker5.EMPTY;
        boolean z = false;
        Object target = this.target;
        Object arg = this.arg;
        switch (this.kind) {
            case 0:
                // Case 0 builds menu items for a capture session and maps its selection through
                // offsetMapper before using it.
                CaptureSession captureSession = (CaptureSession) arg;
                StyleProvider styleProvider = (StyleProvider) target;
                MenuScope menuHost = (MenuScope) first;
                Context context = (Context) second;
                boolean editable = captureSession.isEditable();
                Pair2 selectedText = captureSession.selectedText();
                String str = selectedText != null ? selectedText.text : null;
                PackedRange range = captureSession.selection;
                PackedRange mappedRange = null;
                // With no selection, mappedRange stays null. Otherwise the packed long holds start
                // in the high 32 bits and end in the low 32: packed = (3L << 32) | 7 gives start 3
                // and end 7, each mapped and then repacked by textRange.
                if (range != null) {
                    long packed = range.packed;
                    OffsetMapper offsetMapper = captureSession.offsetMapper;
                    mappedRange = new PackedRange(TextRangeUtils.textRange(offsetMapper.map((int) (packed >> 32)), offsetMapper.map((int) (packed & 4294967295L))));
                }
                // When selectedText is null, a null string is passed on.
                ContextMenuItems.add(menuHost, context, editable, str, mappedRange, captureSession.toolbarState, new TextFieldCallback(12, captureSession, styleProvider, context));
                return Unit.INSTANCE;
            case 1:
                ModelId modelId = (ModelId) arg;
                StyleProvider styleProvider2 = (StyleProvider) target;
                MenuScope menuHost2 = (MenuScope) first;
                Context context2 = (Context) second;
                boolean editable2 = modelId.isEditable();
                // Case 1 matches case 0 but takes text and selection directly from the state
                // holder, with no offset mapping.
                TextStateHolder stateHolder = modelId.state;
                ContextMenuItems.add(menuHost2, context2, editable2, stateHolder.current().text, new PackedRange(stateHolder.current().selection), modelId.toolbarState, new TextFieldCallback(15, modelId, styleProvider2, context2));
                return Unit.INSTANCE;
            case 2:
                MutableState oldAlbumAdapter = (MutableState) arg;
                Function2 function2 = (Function2) target;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // When the low bits of the flags equal 2, the caller reports no change.
                // shouldExecute then decides whether the body may be skipped, and skipToGroupEnd
                // keeps the earlier output.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The first composition finds the empty sentinel, so the StateLambda is
                    // created once and reused on later recompositions.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == variantHandler) {
                        remembered = new StateLambda(oldAlbumAdapter, 15);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered lambda goes to ComposeModifiers.onGlobalPosition on the empty
                    // modifier, and the result is materialised as this node's modifier.
                    ComposeContent hooked = ComposeModifiers.onGlobalPosition(emptyModifier, (Function1) remembered);
                    MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    java.util.Map locals = composerImpl.currentCompositionLocalMap();
                    ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, hooked);
                    Constants4.DEFAULT_SCOPE.getClass();
                    // Node emission order: start the node, create it with the factory when
                    // inserting for the first time or reuse the existing one, then set measure
                    // policy, composition locals and key hash, commit, and set the modifier last.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constantSupplier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl, locals, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerImpl);
                    ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
                    // The captured content function runs inside this node.
                    HashHelper.invokeContent(0, function2, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ThunkSupplier thunkSupplier = (ThunkSupplier) arg;
                AccountActions accountActions = (AccountActions) target;
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, changed2)) {
                    // Case 3: when no click action is supplied, a remembered AccountClickLambda is
                    // used and rebuilt when accountActions changes. The two branches open replace
                    // groups with different keys so their slots stay apart, and end(false) closes
                    // whichever group was opened.
                    if (thunkSupplier == null) {
                        composerImpl2.startReplaceGroup(29002473);
                        boolean actionsChanged = composerImpl2.changed(accountActions);
                        Object remembered2 = composerImpl2.rememberedValue();
                        if (actionsChanged || remembered2 == variantHandler) {
                            remembered2 = new AccountClickLambda(accountActions, 0);
                            composerImpl2.updateRememberedValue(remembered2);
                        }
                        thunkSupplier = (ThunkSupplier) remembered2;
                    } else {
                        composerImpl2.startReplaceGroup(1524955690);
                    }
                    composerImpl2.end(false);
                    // Renders a surface labelled with the manage_account string, with clicks going
                    // to thunkSupplier.
                    PlayerSubtitleUi.renderSubtitleSurface(thunkSupplier, null, false, false, false, StringResources.stringResource(composerImpl2, R.string.manage_account), null, null, null, null, null, composerImpl2, 384, 0, 2010);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Case 4 only checks that the Integer is non-null and renders the device info card
                // again with its captured state and session.
                SessionActivity deviceInfoState = (SessionActivity) arg;
                Session session = (Session) target;
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                DeviceInfoUi.DeviceInfoCard(deviceInfoState, session, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            // Case 5 draws a full-width column with the themed background, an upper-cased title,
            // and an inner column holding one device row per session.
            case 5:
                Iterable iterable = (Iterable) arg;
                Function1 function1 = (Function1) target;
                Composer composer4 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                int lowBit = intValue3 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(lowBit, changed3)) {
                    // The outer column fills the width and paints the theme background as a
                    // rectangle before the padding is applied.
                    ComposeContent fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    ComposeContent columnModifier = PaddingModifiers.padding(BackgroundModifiers.background(fullWidth, ((LocalTheme) composerImpl4.consume(ThemeKeys.PROVIDER_15)).background(), ShapeDefaults.RECTANGLE), 0.0f, 16.0f, 0.0f, 0.0f, 13).then(emptyModifier);
                    HorizontalAlignment horizontalSpec = HorizontalAlignment.START;
                    VerticalArrangement verticalSpec = SpaceArrangement.TOP_ARRANGEMENT;
                    // Both columns use top arrangement and start alignment.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(verticalSpec, horizontalSpec, composerImpl4, 0);
                    int hashCode2 = Long.hashCode(composerImpl4.compoundKeyHash);
                    java.util.Map locals2 = composerImpl4.currentCompositionLocalMap();
                    ComposeContent materialized2 = ModifierMaterializer.materialize(composerImpl4, columnModifier);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(constantSupplier);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposerSetters.set(composerImpl4, columnPolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl4, locals2, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerImpl4, Integer.valueOf(hashCode2), NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerImpl4);
                    ComposerSetters.set(composerImpl4, materialized2, NodeSetters.SetModifier);
                    ComposeContent titlePadding = PaddingModifiers.padding(emptyModifier, 24.0f, 0.0f, 2);
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so
                    // locale rules do not change letters such as i.
                    String title = StringResources.stringResource(composerImpl4, R.string.active_devices).toUpperCase(Locale.ROOT);
                    Text.text(title, titlePadding, ((LocalTheme) composerImpl4.consume(ThemeKeys.PROVIDER_15)).foreground(), 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(((AppTypography) composerImpl4.consume(ThemeColors.darkColorsProvider)).caption), composerImpl4, 0, 0, 131064);
                    ComposeContent listWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    MeasurePolicy listPolicy = ColumnMeasurePolicies.columnMeasurePolicy(verticalSpec, horizontalSpec, composerImpl4, 0);
                    int hashCode3 = Long.hashCode(composerImpl4.compoundKeyHash);
                    java.util.Map locals3 = composerImpl4.currentCompositionLocalMap();
                    ComposeContent materialized3 = ModifierMaterializer.materialize(composerImpl4, listWidth);
                    // The inner list node nests inside the outer column, which is still open at
                    // this point.
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(constantSupplier);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposerSetters.set(composerImpl4, listPolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl4, locals3, NodeSetters.SetCompositionLocalMap);
                    Log2.bindAndClose(hashCode3, composerImpl4, NodeSetters.SetCompositeKeyHash, composerImpl4);
                    ComposerSetters.set(composerImpl4, materialized3, NodeSetters.SetModifier);
                    // The loop sits in its own replace group, so a changing number of sessions
                    // does not disturb the slots around it.
                    composerImpl4.startReplaceGroup(990317007);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Session authSession = (Session) it.next();
                        SessionCompanion modelCompanion = Session.Companion;
                        // Every element of the list must be a Session, or the cast fails.
                        DeviceInfoUi.DeviceContent(authSession, function1, null, composerImpl4, 8);
                    }
                    // Groups close in reverse order: first the replace group, then the inner node,
                    // then the outer column.
                    composerImpl4.end(false);
                    composerImpl4.end(true);
                    composerImpl4.end(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 6 receives a String and a Boolean and passes both, along with the captured
            // string, to the launched task.
            case 6:
                PasswordViewModel viewModel = (PasswordViewModel) arg;
                String str2 = (String) target;
                String str3 = (String) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                // getClass() acts as a null check: a null string throws NullPointerException
                // before anything else runs.
                str3.getClass();
                AuthManager authManager = AuthManager.INSTANCE;
                User userInfo = AuthManager.currentUser();
                // Without a signed-in user, the view model state gets an error and no task starts.
                if (userInfo == null) {
                    viewModel.state.setValue(new UserActionError("User does not exist"));
                } else {
                    // The task runs in the view model's scope, so it is cancelled when the view
                    // model is cleared.
                    ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ClerkTaskLambda(userInfo, str2, str3, booleanValue, viewModel, null), 3);
                }
                return Unit.INSTANCE;
            // Cases 7 to 12 share one shape: after null-checking the Integer, each calls a single
            // EmbeddedManifestLoader render function with its captured element and modifier.
            case 7:
                AddItem addItem = (AddItem) arg;
                ComposeContent modifier2 = (ComposeContent) target;
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                EmbeddedManifestLoader.renderContent(addItem, modifier2, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                RowItem rowElement = (RowItem) arg;
                ComposeContent modifier22 = (ComposeContent) target;
                Composer composer6 = (Composer) first;
                ((Integer) second).getClass();
                EmbeddedManifestLoader.renderRow(rowElement, modifier22, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                AddMfa containerElement = (AddMfa) arg;
                ComposeContent modifier23 = (ComposeContent) target;
                Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                EmbeddedManifestLoader.renderContainer(containerElement, modifier23, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                BoxItem boxElement = (BoxItem) arg;
                ComposeContent modifier24 = (ComposeContent) target;
                Composer composer8 = (Composer) first;
                ((Integer) second).getClass();
                EmbeddedManifestLoader.renderBox(boxElement, modifier24, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                TextItem textElement = (TextItem) arg;
                ComposeContent modifier25 = (ComposeContent) target;
                Composer composer9 = (Composer) first;
                ((Integer) second).getClass();
                EmbeddedManifestLoader.renderText(textElement, modifier25, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ImageItem imageElement = (ImageItem) arg;
                ComposeContent modifier26 = (ComposeContent) target;
                Composer composer10 = (Composer) first;
                ((Integer) second).getClass();
                EmbeddedManifestLoader.renderImage(imageElement, modifier26, composer10, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Case 13 null-checks its String and TextState, raises the flag state, and then stores
            // both together as a new TextItemsElement.
            case 13:
                MutableState flagState = (MutableState) arg;
                MutableState elementState = (MutableState) target;
                String str5 = (String) first;
                TextState textState = (TextState) second;
                str5.getClass();
                textState.getClass();
                flagState.setValue(true);
                elementState.setValue(new TextItemsElement(str5, textState));
                return Unit.INSTANCE;
            case 14:
                ExtractedColor extractedColor = (ExtractedColor) arg;
                TypedListWrapper wrapper = (TypedListWrapper) target;
                Composer composer11 = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                // z is false, so this test is the same changed test the other cases use.
                boolean changed4 = (intValue4 & 3) != 2 ? true : z;
                int lowBit2 = intValue4 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(lowBit2, changed4)) {
                    ItemList colors = ItemLists.of(extractedColor.colors);
                    // The non-short-circuit | makes both changedInstance calls run, so the
                    // composer records both inputs every time.
                    boolean inputsChanged = composerImpl11.changedInstance(wrapper) | composerImpl11.changedInstance(extractedColor);
                    Object remembered14 = composerImpl11.rememberedValue();
                    if (inputsChanged || remembered14 == variantHandler) {
                        remembered14 = new ClickLambda(wrapper, 14, extractedColor);
                        composerImpl11.updateRememberedValue(remembered14);
                    }
                    // Renders the extracted colours with the current selection; clicks go to the
                    // remembered ClickLambda built from wrapper and extractedColor.
                    ColorSwatchList.render(colors, null, extractedColor.selected, (ThunkSupplier) remembered14, composerImpl11, 0, 2);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Runs for any kind not listed above and hands the SearchState, together with the
            // composer, to the captured Function3.
            default:
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) arg;
                SearchState holder = (SearchState) target;
                Composer composer12 = (Composer) first;
                int intValue5 = ((Integer) second).intValue();
                boolean changed5 = (intValue5 & 3) != 2;
                int lowBit3 = intValue5 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(lowBit3, changed5)) {
                    content.invoke(holder, composerImpl12, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor, taking arg, kind and target in that order.
     */
    public ScreenContentLambda(Object arg, int kind, Object target) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Same as the three-argument constructor but with kind last; the third parameter is not
     * stored.
     */
    public ScreenContentLambda(Object arg, Object target, int ignored, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }
}
