/*
 * Builds the content of a widget composition as two composable lambdas chosen by variant. Variant
 * 0 provides the context, widget id, options bundle and loaded state as composition locals, then
 * composes variant 1 inside them. Variant 1 keeps a size state and runs an init task; once the
 * init state reads true it collects a content flow and loads that content at the current size,
 * drawing an empty root node until content arrives. It also registers a side effect bound to the
 * holder.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModuleContentLambda implements Function2 {
    public final int variant;
    public final Context context;
    public final WidgetCompositionSession holder;

    /**
     * Argument order selects the variant: (holder, context) builds the inner variant 1 and
     * (context, holder) the outer variant 0.
     */
    public ModuleContentLambda(WidgetCompositionSession moduleHolder, Context context) {
        this.variant = 1;
        this.holder = moduleHolder;
        this.context = context;
    }

    public ModuleContentLambda(Context context, WidgetCompositionSession moduleHolder) {
        this.variant = 0;
        this.context = context;
        this.holder = moduleHolder;
    }

    @Override
    public Object invoke(Object object, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                // When bits 0-1 of the flags equal 2 and the composer is skipping, nothing changed
                // and the whole group is skipped.
                if ((((Integer) changedFlags).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Context context = this.context;
                WidgetCompositionSession holder = this.holder;
                Entry contextValue = ModuleLocals.localContext.newEntry(context);
                Entry stateValue = ModuleLocals.localModuleState.newEntry(holder.widgetId);
                Bundle bundle = (Bundle) holder.appWidgetOptions.getValue();
                LocalProviders.provide(
                        new Entry[]{
                                contextValue,
                                stateValue,
                                BundleLocals.localBundle.newEntry(bundle == null ? Bundle.EMPTY : bundle),
                                ModuleLocals.localValue.newEntry(holder.loadedState.getValue())
                        },
                        ComposableLambdas.remember(-1811403166, new ModuleContentLambda(holder, context), composer),
                        composer, 56);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                ComposerImpl composer2 = (ComposerImpl) composer;

                // The size state starts at LoadedSize(0L) and is stored once; later compositions
                // get the same state object.
                Object sizeState = composer2.rememberedValue();
                if (sizeState == EmptyMarker5.EMPTY) {
                    sizeState = FlowUtils.mutableStateOf(new LoadedSize(0L));
                    composer2.updateRememberedValue(sizeState);
                }
                ReadableStateFlow loadedSize = (MutableValueState) sizeState;
                WidgetCompositionSession holder = this.holder;
                boolean holderChanged = composer2.changedInstance(holder);
                Context context = this.context;
                boolean invalid = composer2.changedInstance(context) | holderChanged;

                Object initTask = composer2.rememberedValue();
                // The init task is rebuilt whenever holder or context is a different instance, so
                // it always captures the current pair and the shared size state.
                if (invalid || initTask == EmptyMarker5.EMPTY) {
                    initTask = new SuspendTaskRunner3(holder, context, loadedSize, null, 3);
                    composer2.updateRememberedValue(initTask);
                }

                // The init task is passed with FALSE as the starting value; until the returned
                // state reads true, only an empty root node is drawn.
                boolean init = ((Boolean) FlowUtils.rememberUpdatingValue(composer2, Boolean.FALSE, (Function2) initTask).getValue())
                        .booleanValue();
                if (init) {
                    composer2.startReplaceGroup(-1541018146);
                    Object contentFlow = composer2.rememberedValue();
                    // The content flow is built once per slot and, unlike the init task, is not
                    // rebuilt when holder or context changes; it wraps a channelFlow over the
                    // holder's widget, the context and the widget id.
                    if (contentFlow == EmptyMarker5.EMPTY) {
                        Object preconditions = holder.widget;
                        SuspendTaskRunner3 contentTask = new SuspendTaskRunner3(preconditions, context, holder.widgetId, null, 4);
                        contentFlow = kotlinx.coroutines.flow.FlowKt.channelFlow(contentTask);
                        composer2.updateRememberedValue(contentFlow);
                    }
                    Function2 content = (Function2) FlowUtils.collectFlowState((Flow) contentFlow, null, null, composer2, 48, 2).getValue();
                    Unit loaded = null;
                    // Null content means the flow has produced nothing yet; the empty replace
                    // group keeps the group structure, and loaded stays null so the root-node
                    // fallback below runs.
                    if (content == null) {
                        composer2.startReplaceGroup(-1540889931);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1540889930);
                        // Content is loaded at the packed size from the remembered size state, the
                        // same state the init task received.
                        ContentLoader.loadContent(0, ((LoadedSize) loadedSize.getValue()).packedValue, composer2, holder.sizeMode, content);
                        composer2.end(false);
                        loaded = Unit.INSTANCE;
                    }
                    if (loaded == null) {
                        composer2.startReplaceGroup(-1296630672);
                        NodeHelpers.RootNode(composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1296636252);
                        composer2.end(false);
                    }
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-1540810446);
                    NodeHelpers.RootNode(composer2, 0);
                    composer2.end(false);
                }
                boolean holderChangedAgain = composer2.changedInstance(holder);
                Object effect = composer2.rememberedValue();
                // The lifecycle effect is recreated only for a new holder instance and is passed
                // to sideEffect on every composition that reaches this point.
                if (holderChangedAgain || effect == EmptyMarker5.EMPTY) {
                    effect = new LifecycleEffect(9, holder);
                    composer2.updateRememberedValue(effect);
                }
                Effects.sideEffect((ThunkSupplier) effect, composer2);

                return Unit.INSTANCE;
            }
        }
    }
}
