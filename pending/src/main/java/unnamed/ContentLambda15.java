/*
 * Holds the captured arguments of four different composable calls in one Function2 class, and kind
 * chooses which call invoke(composer, changed) makes. Each constructor stores its arguments in the
 * shared slots subject, state, provider, source, callback, target, context, content and extra,
 * plus the two booleans and flags, and sets kind to a value from 0 to 3. invoke casts the slots
 * back to the types that the matching constructor took, so a slot's type depends on kind. Kinds 1
 * and 2 call HeaderPanel.c and UserMenuContent.l again with an updated changed mask. Kinds 0 and 3
 * build their UI inline and skip to the group end when the composer says not to execute.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.draderix.preview.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda15 implements Function2 {
    /**
     * Set by the constructor that was used: 0, 1 and 2 by the first three and 3 by the fourth. Any
     * value other than 0 to 2 reaches the default branch of invoke.
     */
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final Object state;
    public final Object provider;
    public final Object source;
    public final boolean highlighted;
    public final Object callback;
    public final Object target;
    public final Object context;
    public final Object content;
    public final Object extra;
    /**
     * For kinds 1 and 2 it is ORed with 1 and run through updateChangedFlags before the call; for
     * kinds 0 and 3 it is handed to LayoutMeasurePolicy or PreviewForDescriptor as it is.
     */
    public final int flags;

    /**
     * Kind 0 maps controller to subject, playerState to state, selectionProvider to provider,
     * scope to source, function to callback, event to target, source to context, density to
     * content and sink to extra.
     */
    public ContentLambda15(CaptureSession controller, PlayerControlState playerState, boolean enabled, boolean highlighted, androidx.compose.ui.platform.WindowInfo selectionProvider, StyleProvider scope, Function1 function, RenderContext event, Provider2 source, ScreenDensity density, BringIntoViewRequester sink, int flags) {
        this.subject = controller;
        this.state = playerState;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.provider = selectionProvider;
        this.source = scope;
        this.callback = function;
        this.target = event;
        this.context = source;
        this.content = density;
        this.extra = sink;
        this.flags = flags;
        this.kind = 0;
    }

    /**
     * Kind 1 stores the arguments of HeaderPanel.c in the same order that invoke passes them back.
     */
    public ContentLambda15(Header header, boolean enabled, ThunkSupplier model, androidx.compose.ui.graphics.Shape callbacks, ComposeContent items, boolean highlighted, Palette onClick, BorderStyle state, PanelContent theme, Function2 body, StateHolder2 modifier, int flags) {
        this.subject = header;
        this.enabled = enabled;
        this.state = model;
        this.provider = callbacks;
        this.source = items;
        this.highlighted = highlighted;
        this.callback = onClick;
        this.target = state;
        this.context = theme;
        this.content = body;
        this.extra = modifier;
        this.flags = flags;
        this.kind = 1;
    }

    /**
     * Kind 2 stores the arguments of UserMenuContent.l, with the two booleans first, in the order
     * that invoke replays them.
     */
    public ContentLambda15(boolean enabled, boolean highlighted, User user, Session model, UserStatus callbacks, List items, Function3 onClick, ThunkSupplier state, ThunkSupplier theme, ThunkSupplier body, ThunkSupplier modifier, int flags) {
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.subject = user;
        this.state = model;
        this.provider = callbacks;
        this.source = items;
        this.callback = onClick;
        this.target = state;
        this.context = theme;
        this.content = body;
        this.extra = modifier;
        this.flags = flags;
        this.kind = 2;
    }

    /**
     * Kind 3 puts onAction in callback and action in subject, so its slot order differs from its
     * parameter order; invoke reads them back by slot.
     */
    public ContentLambda15(boolean enabled, ThunkSupplier action, int flags, boolean highlighted, Function1 onAction, TextState textState, Function1 onChange, String primaryText, String secondaryText, String tertiaryText, ThunkSupplier secondaryAction, Function1 onResult) {
        this.kind = 3;
        this.enabled = enabled;
        this.subject = action;
        this.flags = flags;
        this.highlighted = highlighted;
        this.callback = onAction;
        this.state = textState;
        this.provider = onChange;
        this.source = primaryText;
        this.target = secondaryText;
        this.context = tertiaryText;
        this.content = secondaryAction;
        this.extra = onResult;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CaptureSession textSelectionController = (CaptureSession) this.subject;
                PlayerControlState playerControlState = (PlayerControlState) this.state;
                androidx.compose.ui.platform.WindowInfo selectionProvider = (androidx.compose.ui.platform.WindowInfo) this.provider;
                StyleProvider styleProvider = (StyleProvider) this.source;
                Function1 function = (Function1) this.callback;
                RenderContext renderContext = (RenderContext) this.target;
                Provider2 interactionHolder = (Provider2) this.context;
                ScreenDensity density = (ScreenDensity) this.content;
                BringIntoViewRequester sink = (BringIntoViewRequester) this.extra;
                Composer composer = (Composer) obj;
                // Bit 0 of the changed mask goes to shouldExecute as its first argument. The
                // second argument is false only when the low two bits equal 2: changed 2 gives i 0
                // and false, while changed 3 gives i 1 and true.
                int intValue = ((Integer) obj2).intValue();
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, (intValue & 3) != 2)) {
                    // The measure policy is rebuilt on each execution from the captured objects
                    // and flags.
                    LayoutMeasurePolicy measurePolicy = new LayoutMeasurePolicy(playerControlState, textSelectionController, selectionProvider, styleProvider, function, renderContext, interactionHolder, density, sink, this.flags);
                    long j = composerImpl.compoundKeyHash;
                    // The hash of composerImpl.compoundKeyHash becomes the value stored under the u0 key below.
                    int hashCode = Long.hashCode(j);
                    java.util.Map l = composerImpl.currentCompositionLocalMap();
                    // Resolves the empty ModifierCompanion against this composer so that the node
                    // gets a materialized modifier.
                    ComposeContent c = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    ComposeKt.m.getClass();
                    composerImpl.startNode();
                    // When inserting, a new LayoutNode comes from its Constructor factory;
                    // otherwise the node already at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals and
                    // compound key hash, then commit, then the modifier.
                    ComposerSetters.d(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.d(composerImpl, l, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.d(composerImpl, Integer.valueOf(hashCode), NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerImpl);
                    ComposerSetters.d(composerImpl, c, NodeSetters.SetModifier);
                    // end(true) closes the node group that startNode opened.
                    composerImpl.end(true);
                    // Handles are shown only for an attached controller while selection is enabled
                    boolean visible = true;
                    // Example cases: phase None gives false. A non-None phase with an attached
                    // active controller and enabled true gives true. A detached controller or
                    // enabled false gives false.
                    if (playerControlState.getPhase() != HandleState.None && playerControlState.getActiveController() != null) {
                        LayoutCoordinates handle = playerControlState.getActiveController();
                        if (!handle.isAttached() || !this.enabled) {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                    TextUnitFactory.c(textSelectionController, visible, composerImpl, 0);
                    // Both outcomes open a replace group with their own key. The empty group in
                    // the else branch keeps the group structure balanced when the cursor handle is
                    // not drawn.
                    if (playerControlState.getPhase() == HandleState.Cursor && !this.highlighted && this.enabled) {
                        composerImpl.startReplaceGroup(-713510518);
                        TextUnitFactory.d(textSelectionController, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-713433638);
                        composerImpl.end(false);
                    }
                } else {
                    // When execution is skipped, the output from the earlier composition is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing 1 sets bit 0 of the mask before updateChangedFlags turns it into the
                // changed value for the repeated call.
                int u = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HeaderPanel.c((Header) this.subject, this.enabled, (ThunkSupplier) this.state, (androidx.compose.ui.graphics.Shape) this.provider, (ComposeContent) this.source, this.highlighted, (Palette) this.callback, (BorderStyle) this.target, (PanelContent) this.context, (Function2) this.content, (StateHolder2) this.extra, composer2, u);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This is the same mask handling as kind 1, applied to UserMenuContent.l.
                int u2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UserMenuContent.l(this.enabled, this.highlighted, (User) this.subject, (Session) this.state, (UserStatus) this.provider, (List) this.source, (Function3) this.callback, (ThunkSupplier) this.target, (ThunkSupplier) this.context, (ThunkSupplier) this.content, (ThunkSupplier) this.extra, composer3, u2);
                return Unit.INSTANCE;
            }
            // Kind 3, and any kind outside 0 to 2, reaches this branch.
            default: {
                ThunkSupplier action = (ThunkSupplier) this.subject;
                Function1 onAction = (Function1) this.callback;
                TextState textState = (TextState) this.state;
                Function1 onChange = (Function1) this.provider;
                String primaryText = (String) this.source;
                String secondaryText = (String) this.target;
                String tertiaryText = (String) this.context;
                ThunkSupplier secondaryAction = (ThunkSupplier) this.content;
                Function1 onResult = (Function1) this.extra;
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                if (composerImpl2.shouldExecute(i2, (intValue2 & 3) != 2)) {
                    // The account label and a color from ThemeKeys.PROVIDER_15 are resolved again
                    // each time this branch executes.
                    String stringResource = StringResources.stringResource(composerImpl2, R.string.account);
                    long d = ((ThemeColors) composerImpl2.consume(ThemeKeys.PROVIDER_15)).d();
                    StateHolder2 actionContent;
                    // When disabled, actionContent is null and DrawScope4.a gets no action slot.
                    // When enabled, the slot wraps action in an InputAtPointer.
                    if (!this.enabled) {
                        actionContent = null;
                    } else {
                        InputAtPointer inputAtPointer = new InputAtPointer(action, false, 13);
                        actionContent = new StateHolder2(1899370802, true, inputAtPointer);
                    }
                    ColorValue color = new ColorValue(d);
                    // LambdaFactory.remember uses fixed keys to keep the header and body lambdas
                    // across recompositions. Both lambdas capture textState and onChange.
                    StateHolder2 headerContent = LambdaFactory.remember(1743793233, new PreviewForDescriptor(this.flags, textState, onAction, onChange, this.highlighted), composerImpl2);
                    StateHolder2 bodyContent = LambdaFactory.remember(508970692, new IntrisicTimeBackEvent(primaryText, secondaryText, tertiaryText, secondaryAction, onResult, textState, onChange), composerImpl2);
                    DrawScope4.a(ModifierCompanion.INSTANCE, null, null, false, true, stringResource, action, 0.0F, color, headerContent, actionContent, bodyContent, composerImpl2, 221184, 3078, 4110);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
