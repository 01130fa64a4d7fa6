package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ConverterHolder.renderScaffold with its captured arguments. */
public final class ScaffoldRestart implements Function2 {
    public final ConverterHolder owner;
    public final String currentRoute;
    public final Function2 content;
    public final boolean areGesturesEnabled;
    public final boolean shouldRegisterCamera;
    public final m8f composableScope;
    public final InteractionTracker scrollState;
    public final boolean shouldRegisterHitTest;
    public final Function2 scaffoldBecomingActive;
    public final Function2 interactionErrorContent;
    public final Function2 interactionErrorFooterContent;
    public final Function2 videoPresentationFullscreenExitButtonContent;
    public final Function2 nuxContent;
    public final Function2 debugPageList;
    public final Function2 accessibility;
    public final kqd colors;
    public final PanelContent contentPadding;
    public final ComposableSlot bottomBarSlot;
    public final int changed;

    public ScaffoldRestart(ConverterHolder owner, String currentRoute, Function2 content, boolean areGesturesEnabled, boolean shouldRegisterCamera, m8f composableScope,
            InteractionTracker scrollState, boolean shouldRegisterHitTest, Function2 scaffoldBecomingActive, Function2 interactionErrorContent,
            Function2 interactionErrorFooterContent, Function2 videoPresentationFullscreenExitButtonContent, Function2 nuxContent, Function2 debugPageList,
            Function2 accessibility, kqd colors, PanelContent contentPadding, ComposableSlot bottomBarSlot, int changed) {
        this.owner = owner;
        this.currentRoute = currentRoute;
        this.content = content;
        this.areGesturesEnabled = areGesturesEnabled;
        this.shouldRegisterCamera = shouldRegisterCamera;
        this.composableScope = composableScope;
        this.scrollState = scrollState;
        this.shouldRegisterHitTest = shouldRegisterHitTest;
        this.scaffoldBecomingActive = scaffoldBecomingActive;
        this.interactionErrorContent = interactionErrorContent;
        this.interactionErrorFooterContent = interactionErrorFooterContent;
        this.videoPresentationFullscreenExitButtonContent = videoPresentationFullscreenExitButtonContent;
        this.nuxContent = nuxContent;
        this.debugPageList = debugPageList;
        this.accessibility = accessibility;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.bottomBarSlot = bottomBarSlot;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.renderScaffold(currentRoute, content, areGesturesEnabled, shouldRegisterCamera, composableScope, scrollState, shouldRegisterHitTest, scaffoldBecomingActive,
                interactionErrorContent, interactionErrorFooterContent, videoPresentationFullscreenExitButtonContent, nuxContent, debugPageList, accessibility, colors,
                contentPadding, bottomBarSlot, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
