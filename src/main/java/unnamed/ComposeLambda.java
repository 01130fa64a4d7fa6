/*
 * Packs many small two-argument callbacks into one Function2 class. The constructor stores a
 * branch number and two captured values, and invoke casts those values and its own two arguments
 * to the types that branch expects. Most branches are composable bodies that take a Composer and a
 * changed-flag int and either skip or emit content. Others update list, navigation or progress
 * state, measure a subcomposed layout, build styled text, dispatch slot-table change events, or
 * forward to another method and return its result. Branches that do not return early fall through
 * to return Unit. Constructor arguments must suit the branch number, since a wrong type fails with
 * a ClassCastException inside invoke.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.jalderix.nitro.core.Promise;
import com.jalderix.nitro.pdfjsi.HybridPdfCache;

import expo.modules.clerk.ClerkAuthNativeView;
import expo.modules.notifications.notifications.categories.ExpoNotificationCategoriesModule;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch run by invoke; a value with no matching case, such as the 29 set by the
     * presets constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * First captured value, cast per branch: for example a content lambda in the default branch, a
     * FloatListener in branch 1 and the content slot in branch 9.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first: for example the presets holder in the
     * default branch and the constraints scope that branch 8 hands to branch 9.
     */
    public final Object second;

    /**
     * Binds a presets holder and a content lambda to the default branch, because 29 matches no
     * case; invoke then composes the lambda only while the holder's Boolean is true.
     */
    public ComposeLambda(PresetsHolder hasPresets, Function2 function2) {
        this.caseIndex = 29;
        this.second = hasPresets;
        this.first = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Declared outside the switch because branch 0 and the default branch both assign them.
        Function2 function2;
        Function2 print;
        switch (this.caseIndex) {
            case 0:
                function2 = (Function2) this.first;
                print = (Function2) this.second;
                Composer composerArg = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Compose changed-flag check shared by the composable branches: the second
                // argument is false only when the low two bits of changed are binary 10. So
                // changed = 2 lets the composer skip to the group end, while 0, 1 or 3 run the
                // body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeContent paddedModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, ButtonComposables.defaultShape);
                    // A null first lambda aligns the node's content at the start and any non-null
                    // one centers it; the lambda is only tested here, never invoked.
                    ComposeContent it = paddedModifier.then(new HorizontalAlignElement(function2 == null ? HorizontalAlignment.START : HorizontalAlignment.CENTER));
                    MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                    // Collects the new layout node's identity data before the node is started: the
                    // compound key hash, the current composition locals and the modifier
                    // materialized against this composer.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    java.util.Map currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ComposeContent modifier = ModifierMaterializer.materialize(composer, it);
                    Constants4.DEFAULT_SCOPE.getClass();
                    // startNode comes first; on first insertion a fresh LayoutNode is created, and
                    // on recomposition the node already at this position is reused, so the setters
                    // below always target the right node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.d(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.d(composer, currentCompositionLocalMap, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.d(composer, Integer.valueOf(compositeKeyHash), NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composer);
                    ComposerSetters.d(composer, modifier, NodeSetters.SetModifier);
                    // The second lambda, print, is handed to the composer here to supply the
                    // node's content.
                    HashCombiner.invokeAndRelease(0, print, composer, true);
                } else {
                    // Nothing changed, so the node and content emitted earlier are kept without
                    // rerunning the body.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                FloatListener onProgressChange = (FloatListener) this.first;
                MutableFloatHolder progress = (MutableFloatHolder) this.second;
                // The listener gets the new value and obj2 before progress.value is overwritten,
                // so during the callback progress still holds the previous value.
                onProgressChange.a(((Float) obj).floatValue(), (Float) obj2);
                progress.value = ((Float) obj).floatValue();
                break;
            case 2:
                ItemFilter searchPred = (ItemFilter) this.first;
                ListController listController = (ListController) this.second;
                int index = ((Number) obj).intValue();
                ListItem actionItem = (ListItem) obj2;
                // Only items the filter rejects are written back at index and announced with a
                // Unit emission; accepted items leave both the list and the flow untouched.
                if (!searchPred.accepts(actionItem)) {
                    listController.replace(index, actionItem);
                    listController.changes.tryEmit(Unit.INSTANCE);
                }
                break;
            case 3:
                TypedListWrapper navigationStack = (TypedListWrapper) this.first;
                AuthStateHolder navigator = (AuthStateHolder) this.second;
                OrganizationState organizationState = (OrganizationState) obj;
                boolean isLogin = ((Boolean) obj2).booleanValue();
                // On login a trailing ResetAction is popped before the push; an empty stack gives
                // null from lastOrNull, so nothing is removed. Example: stack [X, ResetAction]
                // with isLogin true becomes [X].
                if (isLogin && java.util.Objects.equals(CollectionsKt.lastOrNull(navigationStack), ResetAction.INSTANCE)) {
                    CollectionsKt.removeLast(navigationStack);
                }
                // The pushed update carries the inverse of isLogin: a login pushes false and a
                // logout pushes true.
                OrganizationStateUpdate action = new OrganizationStateUpdate(organizationState, !isLogin);
                // getClass only forces a NullPointerException for a null navigator before
                // backStack is touched.
                navigator.getClass();
                navigator.backStack.add(action);
                break;
            case 4:
                ScreenParams screenParams = (ScreenParams) this.first;
                ScreenActions actions = (ScreenActions) this.second;
                Composer composerArg2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flag passed on has bit 0 set (7 = 6 | 1), which in the Compose changed-flag
                // scheme forces the rerun instead of allowing a skip. Branches 5, 6, 12, 13, 18,
                // 23 and 24 follow the same pattern with 1, 7 or 49.
                ScreenHost.c(screenParams, actions, composerArg2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 5:
                TextState textState = (TextState) this.first;
                ComposeContent modifier2 = (ComposeContent) this.second;
                Composer composerArg3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PasswordComposables.b(textState, modifier2, composerArg3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                SectionRows sectionContent = (SectionRows) this.first;
                ComposableSlot rowContent = (ComposableSlot) this.second;
                Composer composerArg4 = (Composer) obj;
                ((Integer) obj2).getClass();
                sectionContent.c(rowContent, composerArg4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 7:
                String url = (String) this.first;
                ComposableSlot label = (ComposableSlot) this.second;
                Composer composerArg5 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                ComposerImpl composer3 = (ComposerImpl) composerArg5;
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The click callback is remembered across recompositions and rebuilt only when
                    // url differs from the previous composition or the slot still holds the empty
                    // marker of a first composition.
                    boolean urlChanged = composer3.changed(url);
                    Object remembered = composer3.rememberedValue();
                    if (urlChanged || remembered == EmptyMarker5.EMPTY) {
                        remembered = new ClickCallback(url, 2);
                        composer3.updateRememberedValue(remembered);
                    }
                    // The semantics modifier takes the remembered callback, so the node's
                    // semantics follow the current url.
                    ComposeContent linkModifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, (Function1) remembered);
                    MeasurePolicy measurePolicy2 = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                    int compositeKeyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    java.util.Map currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    ComposeContent modifier3 = ModifierMaterializer.materialize(composer3, linkModifier);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode.Constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetters.d(composer3, measurePolicy2, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.d(composer3, currentCompositionLocalMap2, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.d(composer3, Integer.valueOf(compositeKeyHash2), NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composer3);
                    ComposerSetters.d(composer3, modifier3, NodeSetters.SetModifier);
                    // The label slot is handed to the composer as this node's content.
                    HashHelper.invokeContent(0, label, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 8:
                MeasurePolicy measurePolicy8 = (MeasurePolicy) this.first;
                ComposableSlot measurable = (ComposableSlot) this.second;
                LayoutScope layoutScope = (LayoutScope) obj;
                // obj2 arrives boxed and is unboxed to the packed long constraints, which go both
                // into the scope and into the measure call.
                long constraints = LayoutConstraints.unbox(obj2);
                BoxConstraintsScope state = new BoxConstraintsScope(layoutScope, constraints);
                Unit unit = Unit.INSTANCE;
                // The nested lambda runs branch 9 with the content slot and this constraints
                // scope, so the content can read the constraints it is measured against.
                ComposeLambda contentLambda = new ComposeLambda(measurable, 9, state);
                // The subcomposition is keyed by Unit.INSTANCE, the same slot id on every pass, so
                // each measure reuses one subcomposition instead of adding another. The policy's
                // measure result is returned directly instead of Unit.
                return measurePolicy8.measure((MeasureContext) layoutScope, ((SubcomposeScope) layoutScope).subcompose(unit, new ComposableSlot(-431986394, true, contentLambda)), constraints);
            case 9:
                ComposableSlot measurableContent = (ComposableSlot) this.first;
                BoxConstraintsScope layoutState = (BoxConstraintsScope) this.second;
                Composer composerArg6 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                ComposerImpl composer4 = (ComposerImpl) composerArg6;
                if (composer4.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Runs the content with the constraints scope built in branch 8 as its first
                    // argument.
                    measurableContent.f(layoutState, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 10:
                // Returns the delegate's result rather than Unit, as branches 26 and 28 also do.
                return ClerkAuthNativeView.k((View) this.first, (ClerkAuthNativeView) this.second, (Composer) obj, (Integer) obj2);
            case 11:
                ColorScheme colorScheme = (ColorScheme) this.first;
                ComposableSlot content = (ComposableSlot) this.second;
                Composer composerArg7 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                ComposerImpl composer5 = (ComposerImpl) composerArg7;
                if (composer5.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Typography is read from the composition local
                    // ThemeColors.darkColorsProvider. The content is wrapped in a ContentBlock
                    // remembered under a fixed key, so the same wrapper is reused across
                    // recompositions.
                    MaterialThemes.theme(colorScheme, null, (ClerkTypography) composer5.consume(ThemeColors.darkColorsProvider), ComposableLambdas.remember(-1434992468, new ContentBlock(content, 3), composer5), composer5, 3072, 2);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 12:
                ThunkSupplier next = (ThunkSupplier) this.first;
                ComposableSlot content2 = (ComposableSlot) this.second;
                Composer composerArg8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionScreen.a(next, content2, composerArg8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 13:
                SessionTaskModel taskModel = (SessionTaskModel) this.first;
                ComposableSlot content3 = (ComposableSlot) this.second;
                Composer composerArg9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ThemeColors.AppTheme(taskModel, content3, composerArg9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 14:
                ErrorBannerStyle state2 = (ErrorBannerStyle) this.first;
                String message = (String) this.second;
                Composer composerArg10 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                ComposerImpl composer6 = (ComposerImpl) composerArg10;
                if (composer6.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    ComposeContent bannerModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 2);
                    // A row with start arrangement and vertically centered children hosts the
                    // message.
                    MeasurePolicy measurePolicy3 = RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, VerticalAlignment.CENTER, composer6, 54);
                    int compositeKeyHash3 = Long.hashCode(composer6.compoundKeyHash);
                    java.util.Map currentCompositionLocalMap3 = composer6.currentCompositionLocalMap();
                    ComposeContent modifier4 = ModifierMaterializer.materialize(composer6, bannerModifier);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(LayoutNode.Constructor);
                    } else {
                        composer6.useNode();
                    }
                    ComposerSetters.d(composer6, measurePolicy3, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.d(composer6, currentCompositionLocalMap3, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.d(composer6, Integer.valueOf(compositeKeyHash3), NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composer6);
                    ComposerSetters.d(composer6, modifier4, NodeSetters.SetModifier);
                    // The message's color and style both come from the banner style object.
                    Text.text(message, null, state2.color, 0L, 0L, null, 0L, 2, false, 1, 0, state2.style, composer6, 0, 24960, 110586);
                    // Unlike branches 0 and 7, this branch closes its row node itself with
                    // end(true) after the child text.
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 15:
                User dialogState = (User) this.first;
                ThunkSupplier onConfirm = (ThunkSupplier) this.second;
                Composer composerArg11 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                ComposerImpl composer7 = (ComposerImpl) composerArg11;
                if (composer7.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Only the user's imageUrl and the confirm callback reach the avatar button.
                    ProfileComponents.AvatarButton(0, composer7, onConfirm, null, dialogState.imageUrl);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 16:
                SessionTaskModel taskType = (SessionTaskModel) this.first;
                String host = (String) this.second;
                Composer composerArg12 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                ComposerImpl composer8 = (ComposerImpl) composerArg12;
                if (composer8.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    ScreenHost.d(null, taskType, host, composer8, 0, 7);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 17:
                AuthStateHolder navigator2 = (AuthStateHolder) this.first;
                ComposableSlot clerkContent = (ComposableSlot) this.second;
                Composer composerArg13 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                ComposerImpl composer9 = (ComposerImpl) composerArg13;
                if (composer9.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // navigator2 is provided through PrimaryProvider to the wrapped content, whose
                    // wrapper is remembered under a fixed key.
                    LocalProviders.provide(ClerkComposables.PrimaryProvider.newEntry(navigator2), ComposableLambdas.remember(-1600027087, new ContentBlock(clerkContent, 8), composer9), composer9, 56);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 18:
                ContentRegistry settingsSection = (ContentRegistry) this.first;
                SlotScope settingsState = (SlotScope) this.second;
                Composer composerArg14 = (Composer) obj;
                ((Integer) obj2).getClass();
                settingsSection.renderContents(settingsState, composerArg14, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 19:
                BannerModel bannerModel = (BannerModel) this.first;
                String bannerText = (String) this.second;
                Composer composerArg15 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                ComposerImpl composer10 = (ComposerImpl) composerArg15;
                if (composer10.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    BannerComposables.a(bannerModel, bannerText, null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 20:
                String successText = (String) this.first;
                TextColorsHolder colors = (TextColorsHolder) this.second;
                Composer composerArg16 = (Composer) obj;
                int changed10 = ((Number) obj2).intValue();
                ComposerImpl composer11 = (ComposerImpl) composerArg16;
                if (composer11.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // Same remember pattern as branch 7: the callback is rebuilt only when
                    // successText changes or on first composition.
                    boolean textChanged = composer11.changed(successText);
                    Object remembered2 = composer11.rememberedValue();
                    if (textChanged || remembered2 == EmptyMarker5.EMPTY) {
                        remembered2 = new ClickCallback(successText, 15);
                        composer11.updateRememberedValue(remembered2);
                    }
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    Text.text(successText, SemanticsModifiers.semantics(baseModifier, false, (Function1) remembered2), colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262136);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 21:
                TimeFields timeFields = (TimeFields) this.first;
                TimeFieldState state3 = (TimeFieldState) this.second;
                Composer composerArg17 = (Composer) obj;
                int changed11 = ((Number) obj2).intValue();
                ComposerImpl composer12 = (ComposerImpl) composerArg17;
                if (composer12.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    TimeFieldComposables.j(timeFields, null, state3, 1, composer12, 0, 2);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 22:
                ContextMenuStateHolder menuStateHolder = (ContextMenuStateHolder) this.first;
                ContextMenuContentHost localMenuContentHost = (ContextMenuContentHost) this.second;
                Composer composerArg18 = (Composer) obj;
                int changed12 = ((Number) obj2).intValue();
                ComposerImpl composer13 = (ComposerImpl) composerArg18;
                if (composer13.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    boolean holderChanged = composer13.changed(menuStateHolder);
                    Object remembered3 = composer13.rememberedValue();
                    if (holderChanged || remembered3 == EmptyMarker5.EMPTY) {
                        // The derived state wraps a reference to the holder's data() getter and is
                        // rebuilt only when the holder instance changes. Its value is read below
                        // each time this body runs.
                        remembered3 = FlowUtils.derivedStateOf(new ReceiverInvokeAdapter(0, menuStateHolder, ContextMenuStateHolder.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 8));
                        composer13.updateRememberedValue(remembered3);
                    }
                    ReadableStateFlow data = (ReadableStateFlow) remembered3;
                    ContextMenuComposables.a(localMenuContentHost, (TextContextMenuData) data.getValue(), composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 23:
                ContextMenuContentHost localMenuContentHost2 = (ContextMenuContentHost) this.first;
                TextContextMenuData data2 = (TextContextMenuData) this.second;
                Composer composerArg19 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContextMenuComposables.a(localMenuContentHost2, data2, composerArg19, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 24:
                GreyWhite iconSpec = (GreyWhite) this.first;
                ComposeContent modifier5 = (ComposeContent) this.second;
                Composer composerArg20 = (Composer) obj;
                ((Integer) obj2).getClass();
                ClerkComposables2.themedLabel(iconSpec, modifier5, composerArg20, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 25:
                MarkdownTextView spanSource = (MarkdownTextView) this.first;
                MarkdownLayoutConfig spanState = (MarkdownLayoutConfig) this.second;
                List objects = (List) obj;
                int consumedCount = ((Number) obj2).intValue();
                // getClass rejects a null list; the count from obj2 is passed on to buildStyles
                // together with the primary and secondary styles.
                objects.getClass();
                SpannableStringBuilder builder = StyleFactory.buildStyles(spanSource.styleFactory, objects, spanSource.primaryStyle, spanSource.secondaryStyle, consumedCount, 8);
                // Returns the layout result for the built spans, not Unit.
                return spanSource.styleFactory.layoutResult(builder, spanState.baseAttributes());
            case 26:
                return ExpoNotificationCategoriesModule.a((Promise2) this.first, (Integer) obj, (Bundle) obj2);
            case 27:
                ChangeReceiver config = (ChangeReceiver) this.first;
                androidx.compose.runtime.SlotWriter canvasish = (androidx.compose.runtime.SlotWriter) this.second;
                int slotIndex = ((Number) obj).intValue();
                Object event = obj2;
                // Dispatch by event type: ChangeEvent values are forgotten and ExcludedType values
                // ignored, while ValueChange and ScopeUpdateScope values are first recorded at
                // slotIndex and then released. An event of any other type is passed over without
                // effect.
                if (event instanceof ChangeEvent) {
                    config.forgetting((ChangeEvent) event);
                } else if (event instanceof ExcludedType) {
                    // ignored
                } else if (event instanceof ValueChange) {
                    config.recordSlot(slotIndex, event);
                    config.releasing((ValueChange) event);
                } else if (event instanceof ScopeUpdateScope) {
                    config.recordSlot(slotIndex, event);
                    ((ScopeUpdateScope) event).release();
                }
                return Unit.INSTANCE;
            case 28:
                return HybridPdfCache.a((Promise) this.first, (HybridPdfCache) this.second, (CacheRecord) obj, (Throwable) obj2);
            default:
                print = (Function2) this.first;
                final PresetsHolder flowHolder = (PresetsHolder) this.second;
                Composer composerArg21 = (Composer) obj;
                int changed13 = ((Number) obj2).intValue();
                ComposerImpl composer14 = (ComposerImpl) composerArg21;
                if (composer14.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    Boolean presetsValue = (Boolean) flowHolder.g.getValue();
                    // Unboxing the holder's Boolean throws a NullPointerException if the value is
                    // null.
                    boolean hasPresets = presetsValue;
                    // The group uses key 207 with the Boolean object as its data key.
                    composer14.startGroup(207, presetsValue);
                    boolean groupChanged = composer14.changed(hasPresets);
                    if (hasPresets) {
                        print.invoke(composer14, 0);
                    } else {
                        // deactivateToEndGroup needs a group that has emitted no nodes yet; if any
                        // node was emitted, an error is reported first.
                        if (composer14.groupNodeCount() != 0) {
                            ComposerErrors.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // Unchanged: the whole group is skipped. Changed: its content is left out
                        // of this pass, so the group's end removes it.
                        composer14.deactivateToEndGroup(groupChanged);
                    }
                    // Closes the group opened above on both the shown and the hidden path.
                    composer14.end(false);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor taking the first value, the branch number and the second value; branch 8
     * uses it to build its branch 9 lambda.
     */
    public ComposeLambda(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Alternate argument order in which the last int selects the branch.
     */
    public ComposeLambda(Object obj, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
    }


}
