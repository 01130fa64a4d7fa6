/*
 * Composables that put a node hosting an Android view into the layout tree. viewHost forwards
 * content and modifier to viewHostInternal with both holder slots preset. viewHostInternal gathers
 * density, layout direction, the lifecycle and saved-state owners, the context, the view and a
 * composition context. It remembers a node factory, creates or reuses the node and pushes each
 * value through setters. Each function records a restart block that captures its original flags.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public abstract class ViewHostKt {
    /**
     * Shared key passed as the value of both holder setters, and captured by viewHost's restart
     * block once the body runs.
     */
    public static final HolderKey defaultHolder = new HolderKey(22);

    public static final void viewHostInternal(int i, Composer composer, ComposeContent modifier, Function1 content) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-180024211);
        androidx.compose.runtime.Applier applier = composerImpl.applier;
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // 384 always sets the third slot. The two holder slots call changedInstance on the same
        // defaultHolder only when the caller left them unset.
        int i2 = ((i & 48) == 0 ? i1 | (composerImpl.changed(modifier) ? 32 : 16) : i1) | 384;
        int i3 = i & 3072;
        HolderKey holder = ViewHostKt.defaultHolder;
        if (i3 == 0) {
            i2 |= composerImpl.changedInstance(holder) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(holder) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the lower bit of five slots. 9362 means all of those bits are set
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // This hash is read before the replace group is entered, while the factory uses the
            // one read inside it.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent modifier2 = ModifierMaterializer.materialize(composerImpl, modifier.then(FocusGroupModifier.INSTANCE).then(FocusTargetModifier.INSTANCE).then(FocusPropertiesModifier.INSTANCE).then(FocusInteropModifier.INSTANCE));
            ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
            java.util.Map compositionLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.consume(CompositionLocals.localLifecycleOwner);
            androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner = (androidx.savedstate.SavedStateRegistryOwner) composerImpl.consume(CompositionLocals.localSavedStateRegistryOwner);
            composerImpl.startReplaceGroup(1314774735);
            int i4 = i2 & 14;
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            DelegatingSession session = RecomposerUtils.rememberCompositionContext(composerImpl);
            Registry2 registry = (Registry2) composerImpl.consume(StateRegistryLocals.LOCAL);
            View view = (View) composerImpl.consume(CompositionLocals.localView);
            boolean h = composerImpl.changedInstance(context);
            boolean contentChanged;
            if ((((i4 & 14) ^ 6) > 4 && composerImpl.changed(content)) || (i4 & 6) == 4) {
                contentChanged = true;
            } else {
                contentChanged = false;
            }
            // The factory is rebuilt when the context, content, composition context, registry, key
            // hash or view changes. Content uses the same slot test as elsewhere and is checked
            // with changed only when its bits are 0.
            boolean changed = h | contentChanged | composerImpl.changedInstance(session) | composerImpl.changedInstance(registry) | composerImpl.changed(hashCode1) | composerImpl.changedInstance(view);
            Object factory = composerImpl.rememberedValue();
            if (changed || factory == EmptyMarker5.EMPTY) {
                factory = new ViewHostFactory(context, content, session, registry, hashCode1, view);
                composerImpl.updateRememberedValue(factory);
            }
            ThunkSupplier absFactory = (ThunkSupplier) factory;
            // Only a view applier can host this node, so any other applier takes the
            // invalid-applier path before a node group starts.
            if (!(applier instanceof ViewApplier)) {
                StringBuilderFactory.invalidApplier();
                throw null;
            }
            composerImpl.start(125, null, null, 1);
            composerImpl.nodeExpected = true;
            // While inserting, a new node is created from the factory. On recomposition the
            // existing node is reused and then updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(absFactory);
            } else {
                composerImpl.useNode();
            }
            Constants4.DEFAULT_SCOPE.getClass();
            // Each setter pushes one value onto the current node, and the holder goes through
            // setters 1 and 2.
            ComposerSetters.set(composerImpl, compositionLocalMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, modifier2, new ViewHostSetter(3));
            ComposerSetters.set(composerImpl, density, new ViewHostSetter(4));
            ComposerSetters.set(composerImpl, lifecycleOwner, new ViewHostSetter(5));
            ComposerSetters.set(composerImpl, savedStateRegistryOwner, new ViewHostSetter(6));
            ComposerSetters.set(composerImpl, layoutDirection, new ViewHostSetter(0));
            ComposerSetters.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.set(composerImpl, holder, new ViewHostSetter(1));
            ComposerSetters.set(composerImpl, holder, new ViewHostSetter(2));
            // end(true) closes the node group opened by start(125, ...), and end(false) closes
            // replace group 1314774735, in reverse order of opening.
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ViewHostScopeUpdate(content, modifier, i, 0);
        }
    }

    public static final void viewHost(Function1 content, ComposeContent modifier, Function1 update, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1783766393);
        int i1 = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        // Unlike the internal version, the content slot is always computed from changedInstance
        // and ORed onto i.
        int i2 = ((i & 48) == 0 ? i1 | (composerImpl.changed(modifier) ? 32 : 16) : i1) | 384;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Passes the content and modifier slots through and presets 3072 and 24576, so
            // viewHostInternal makes no changedInstance calls for its holder slots.
            viewHostInternal((i2 & 14) | 3072 | (i2 & 112) | 24576, composerImpl, modifier, content);
            // Once the body runs, the restart block captures defaultHolder in place of the
            // caller's update. When the body is skipped, the caller's value is kept.
            update = defaultHolder;
        } else {
            composerImpl.skipToGroupEnd();
        }
        Function1 finalUpdate = update;
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComponentRenderer(i, 3, content, modifier, finalUpdate);
        }
    }

    /**
     * Returns the node's owner view, failing through Errors.illegalState when the node has none.
     */
    public static final ComposeHostView requireValue(LayoutNode spec) {
        ComposeHostView requiredValue = spec.owner;
        if (requiredValue == null) {
            throw Errors.illegalState("Required value was null.");
        }
        return requiredValue;
    }
}
