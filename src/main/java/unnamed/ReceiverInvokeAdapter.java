/*
 * Bundles many bound no-argument function references into one class. The kind, fixed at
 * construction, picks the action that invoke runs on the stored receiver, and each branch casts
 * that receiver to the type it needs. The actions cover content-capture setup for a view, building
 * auth credentials, navigation, applying pending focus changes, shutting down a database,
 * screen-state and paging updates, and bottom-sheet setup and dismissal. Most branches return
 * Unit; kinds 0, 1, 8, 9, 10, 13 and 21 return a value, and kinds 0 and 1 return null when their
 * inputs are missing. Every throwable leaves invoke through rethrow unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.MutableScatterSet;

import kotlinx.coroutines.CoroutineScope;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

import expo.modules.clerk.ClerkAuthNativeView;

import java.io.Closeable;

import kotlin.Unit;

public final class ReceiverInvokeAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0, ThunkSupplier {
    /**
     * Set once in the constructor and never changed; it selects the branch invoke runs. Kinds 0 to
     * 27 have their own cases, and any other value runs the default, which does the same as kind
     * 24.
     */
    public final int kind;

    /**
     * Hands the reference details to FunctionReferenceImpl, which keeps the bound receiver that
     * every branch reads back as this.receiver. A receiver of the wrong type for the kind fails
     * with ClassCastException only when invoke runs.
     */
    public ReceiverInvokeAdapter(int arity, Object receiver, Class owner, String name, String sig, int flags, int kind) {
        super(arity, receiver, owner, name, sig, flags);
        this.kind = kind;
    }

    /**
     * Each branch casts the receiver, performs one action and returns its result, or Unit where
     * the action has no value.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    View receiver = (View) this.receiver;
                    // Marks the view for content capture only on API 30 and up, and asks for its
                    // session only on API 29 and up. Below 29, or with no session, the result is
                    // null. For example, on API 29 the session is still returned but the view is
                    // not marked.
                    if (Build.VERSION.SDK_INT >= 30) {
                        receiver.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = receiver.getContentCaptureSession();
                        if (session != null) {
                            return new ObjectHolder(session, 13, receiver);
                        }
                    }
                    return null;
                // The getClass call throws NullPointerException on a null receiver before any
                // lookup. The user id is read before the token, and both must be non-null: a null
                // user id with a valid token still gives null.
                case 1: {
                    ((AuthManager) this.receiver).getClass();
                    String userId = AuthManager.currentUserId();
                    Object result;
                    try {
                        result = AuthManager.fetchToken();
                    } catch (Throwable error) {
                        result = new kotlin.Result.Failure(error);
                    }
                    // A failed fetch is turned into a Result.Failure and then into a null token, so
                    // a fetch error never escapes and yields null credentials.
                    String token = (String) ((result instanceof kotlin.Result.Failure) ? null : result);
                    return (userId == null || token == null) ? null : new AuthCredentials(userId, token);
                }
                // Sends the view's dismiss event; no value is produced, so Unit is returned.
                case 2:
                    ((ClerkAuthNativeView) this.receiver).sendDismissEvent();
                    return Unit.INSTANCE;
                case 3:
                    // Clearing refreshScheduled first lets a later change schedule a refresh
                    // again. The callback fires only for a non-null fingerprint that differs from
                    // the last one recorded. lastFingerprint is updated before the callback runs,
                    // so a repeat with the same fingerprint, even from inside the callback, does
                    // not fire it twice.
                    ClientFingerprintWatcher credentialStore = (ClientFingerprintWatcher) this.receiver;
                    credentialStore.refreshScheduled = false;
                    ClientFingerprint clientFingerprint = credentialStore.latestFingerprint;
                    if (clientFingerprint != null && !clientFingerprint.equals(credentialStore.lastFingerprint)) {
                        credentialStore.lastFingerprint = clientFingerprint;
                        credentialStore.onTokenRefresh.invoke();
                    }
                    return Unit.INSTANCE;
                // Kinds 4 and 6 make the same navigateBack call, and kinds 5 and 7 make the same
                // popToRoot call.
                case 4:
                    ((PageNavigator) this.receiver).navigateBack();
                    return Unit.INSTANCE;
                case 5:
                    ((PageNavigator) this.receiver).popToRoot();
                    return Unit.INSTANCE;
                case 6:
                    ((PageNavigator) this.receiver).navigateBack();
                    return Unit.INSTANCE;
                case 7:
                    ((PageNavigator) this.receiver).popToRoot();
                    return Unit.INSTANCE;
                case 8:
                    return ((StateSource) this.receiver).getState();
                // The receiver is passed to the static create method rather than used for an
                // instance call.
                case 9:
                    return SessionFactory.create((SessionFactory) this.receiver);
                case 10:
                    SegmentGroupView segmentSource = (SegmentGroupView) this.receiver;
                    // getClass acts as a null check, so a null receiver throws here before any
                    // views are collected.
                    segmentSource.getClass();
                    return SegmentViewsCollectorKt.segmentViewsOf(segmentSource);
                case 11:
                    ((SegmentSource) this.receiver).collect();
                    return Unit.INSTANCE;
                case 12: {
                    // Applies pending focus changes. It reads the tracked and dirty node sets from
                    // the invalidator and gives each dirty node a state. It then empties both sets
                    // and resets the invalidated flag.
                    NodeInvalidator nodeInvalidator = (NodeInvalidator) this.receiver;
                    MutableScatterSet nodes = nodeInvalidator.trackedNodes;
                    MutableScatterSet invalidNodes = nodeInvalidator.dirtyNodes;
                    LayoutOwner layoutOwner = nodeInvalidator.root;
                    FocusNode focusNode = layoutOwner.getFocusNode();
                    // Inactive serves two purposes: it is the state given to dirty nodes left over
                    // after the ancestor walk, and the root state that triggers
                    // invalidateFocusTarget at the end.
                    FocusTargetState focusState = FocusTargetState.Inactive;
                    NodeChain chain = null;
                    if (focusNode == null) {
                        // Without a focused node every invalidated node becomes inactive.
                        Object[] keys = invalidNodes.elements;
                        long[] metadata = invalidNodes.metadata;
                        // lastIndex is the last group with real slots. With a single metadata word
                        // it is -1 and the sweep never runs.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            for (int i = 0; i < metadata.length; i++) {
                                long group = metadata[i];
                                // Groups that fail this mask test are skipped whole. In the rest,
                                // each byte below 128 marks a filled slot whose element is keys[i
                                // * 8 + slot], and the group is shifted right by 8 after each
                                // byte.
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Each group has eight slots except the last. For i below
                                    // lastIndex, ~(i - lastIndex) is non-negative and the shift
                                    // gives 0, so 8 slots; at i == lastIndex, ~0 is -1 and the
                                    // shift gives 1, so 7. For example, with three metadata words
                                    // lastIndex is 1: group 0 checks 8 slots and group 1 checks 7.
                                    int slots = 8 - ((~(i - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((255 & group) < 128) {
                                            ((ObserverRegistrar) keys[(i << 3) + slot]).setObserver(focusState);
                                        }
                                        group >>= 8;
                                    }
                                    // Only the group at lastIndex has fewer than eight slots, so
                                    // the sweep ends there.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                            }
                        }
                    } else if (focusNode.isAttached) {
                        // When the focused node is tracked, it is refreshed first, so the newState
                        // read on the next line reflects that refresh.
                        if (nodes.contains(focusNode)) {
                            focusNode.invalidateFocus();
                        }
                        FocusTargetState newState = focusNode.focusState();
                        ModifierNodeBase node = focusNode.node;
                        if (!node.isAttached) {
                            Preconditions3.illegalState("visitAncestors called on an unattached node");
                        }
                        // Walks from the focused node up through its ancestors; only the nearest focus target
                        // takes the new state, the ones above it become ActiveParent.
                        ModifierNodeBase ancestor = node;
                        LayoutNode requireLayoutNode = NodeUtils.requireLayoutNode(focusNode);
                        int focusTargetCount = 0;
                        // Climbs one layout node per outer pass. A layout whose head aggregate set
                        // lacks the 5120 bits is skipped without walking its chain.
                        while (requireLayoutNode != null) {
                            if ((requireLayoutNode.chain.head.aggregateChildKindSet & 5120) != 0) {
                                while (ancestor != null) {
                                    if ((ancestor.kindSet & 5120) != 0) {
                                        if ((ancestor.kindSet & 1024) != 0) {
                                            focusTargetCount++;
                                        }
                                        if ((ancestor instanceof ObserverRegistrar) && invalidNodes.contains(ancestor)) {
                                            // Only nodes carrying the 1024 bit add to the count.
                                            // The first such node met, which can be the focused
                                            // node itself, gets newState, and each one above it
                                            // gets ActiveParent. For example, a dirty focused
                                            // target (count 1) takes newState, and a dirty target
                                            // two levels up (count 2) takes ActiveParent.
                                            if (focusTargetCount <= 1) {
                                                ((ObserverRegistrar) ancestor).setObserver(newState);
                                            } else {
                                                ((ObserverRegistrar) ancestor).setObserver(FocusTargetState.ActiveParent);
                                            }
                                            // Removing the node here keeps the sweep below from
                                            // resetting it to Inactive.
                                            invalidNodes.remove(ancestor);
                                        }
                                    }
                                    ancestor = ancestor.parent;
                                }
                            }
                            requireLayoutNode = requireLayoutNode.parent();
                            // Restarts the inner walk at the tail of the parent layout's chain.
                            // Past the root, parent() is null and the outer loop ends.
                            ancestor = (requireLayoutNode == null || (chain = requireLayoutNode.chain) == null) ? null : chain.tail;
                        }
                        // Invalidated nodes that are not ancestors of the focused node become inactive.
                        Object[] keys = invalidNodes.elements;
                        // This is the same sweep as in the no-focus case, run over only the dirty
                        // nodes the ancestor walk left behind.
                        long[] metadata = invalidNodes.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            for (int i = 0; i < metadata.length; i++) {
                                long group = metadata[i];
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slots = 8 - ((~(i - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((255 & group) < 128) {
                                            ((ObserverRegistrar) keys[(i << 3) + slot]).setObserver(focusState);
                                        }
                                        group >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                            }
                        }
                    }
                    // The focus node is read again after the updates. The focus target is
                    // invalidated when nothing is focused any more, or when the root focus node
                    // reports Inactive; any other root state skips it.
                    if (layoutOwner.getFocusNode() == null || layoutOwner.rootFocusNode.focusState() == focusState) {
                        layoutOwner.invalidateFocusTarget();
                    }
                    // Both sets are cleared even when neither branch above ran. invalidated is
                    // reset last, so the next pass starts from empty sets.
                    nodes.clear();
                    invalidNodes.clear();
                    nodeInvalidator.invalidated = false;
                    return Unit.INSTANCE;
                }
                case 13:
                    // Reads the focus state of the holder's node through the static helper.
                    return FocusNode.focusStateOf(((FocusHolder) this.receiver).node);
                case 14:
                    RoomDatabase roomDatabase = (RoomDatabase) this.receiver;
                    CoroutineScope coroutineScope = roomDatabase.scope;
                    // This is a lateinit check. The helper throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    if (coroutineScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // Shutdown order: cancel the database's coroutine scope, run closeInternal,
                    // close the connection source, and finally close the support database if one
                    // exists.
                    CoroutineScopeKt.cancel(coroutineScope, null);
                    roomDatabase.closeInternal();
                    ConnectionManager connectionManager = roomDatabase.connectionManager;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    connectionManager.source.close();
                    Closeable supportDatabase = (SupportDatabase) connectionManager.supportDatabase;
                    if (supportDatabase != null) {
                        supportDatabase.close();
                    }
                    return Unit.INSTANCE;
                case 15: {
                    kotlinx.coroutines.flow.MutableStateFlow channel = ((ScreenStateHolder) this.receiver).state;
                    // Replaces the state in the flow with ScreenState.copy of its current value,
                    // using the fixed argument list shown.
                    channel.setValue(ScreenState.copy((ScreenState) channel.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null, false, false, false, null, null, null, null, 196607));
                    return Unit.INSTANCE;
                }
                case 16: {
                    ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.receiver;
                    kotlinx.coroutines.flow.MutableStateFlow channel = screenStateHolder.state;
                    channel.setValue(ScreenState.copy((ScreenState) channel.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null, false, false, false, null, null, null, null, 262141));
                    // finishLoading runs only after the new state is already in the flow.
                    screenStateHolder.finishLoading();
                    return Unit.INSTANCE;
                }
                case 17: {
                    ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.receiver;
                    kotlinx.coroutines.flow.MutableStateFlow channel = screenStateHolder.state;
                    PagingScope scope = screenStateHolder.getScope();
                    // Nothing happens without a paging scope.
                    if (scope != null) {
                        ScreenState screenState = (ScreenState) channel.getValue();
                        // A load needs both that an earlier page can be loaded and that none is
                        // already loading. The updated state goes into the flow before launch,
                        // while ScreenLoadCoroutine gets the snapshot read before that update.
                        if (screenState.canLoadPrevious() && !screenState.loadingPrevious) {
                            channel.setValue(ScreenState.copy(screenState, false, false, false, false, null, 0, null, 0, null, 0, null, true, false, false, null, null, null, null, 194559));
                            kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(screenStateHolder);
                            NonRetryingDeferred nonRetryingDeferred = screenStateHolder.repository;
                            kotlinx.coroutines.CoroutineDispatcher dispatchConfig = screenStateHolder.dispatcher;
                            nonRetryingDeferred.getClass();
                            // The launch returns at once, and the load runs in the view model's
                            // scope on a context built from the repository and dispatcher. Kinds
                            // 17, 18 and 19 differ only in their guard, the copy they write and
                            // the last ScreenLoadCoroutine argument (1, 0 and 2).
                            ContextRunner.launch(viewModelScope, ContextFactory.create(nonRetryingDeferred, dispatchConfig), null, new ScreenLoadCoroutine(scope, screenStateHolder, screenState, null, 1), 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.receiver;
                    kotlinx.coroutines.flow.MutableStateFlow channel = screenStateHolder.state;
                    PagingScope scope = screenStateHolder.getScope();
                    if (scope != null) {
                        ScreenState screenState = (ScreenState) channel.getValue();
                        // For example, with pageCount() at 3 and maxPages at 5, a next-page load
                        // starts if none is flagged as loading; at 5 of 5 nothing happens.
                        if (screenState.pageCount() < screenState.maxPages && !screenState.loadingNext) {
                            channel.setValue(ScreenState.copy(screenState, false, false, false, false, null, 0, null, 0, null, 0, null, false, true, false, null, null, null, null, 192511));
                            kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(screenStateHolder);
                            NonRetryingDeferred nonRetryingDeferred = screenStateHolder.repository;
                            kotlinx.coroutines.CoroutineDispatcher dispatchConfig = screenStateHolder.dispatcher;
                            nonRetryingDeferred.getClass();
                            ContextRunner.launch(viewModelScope, ContextFactory.create(nonRetryingDeferred, dispatchConfig), null, new ScreenLoadCoroutine(scope, screenStateHolder, screenState, null, 0), 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.receiver;
                    kotlinx.coroutines.flow.MutableStateFlow channel = screenStateHolder.state;
                    PagingScope scope = screenStateHolder.getScope();
                    if (scope != null) {
                        ScreenState screenState = (ScreenState) channel.getValue();
                        // The same shape applies to items: 19 items against a maxItems of 20
                        // starts a load, while 20 starts nothing.
                        if (screenState.items.size() < screenState.maxItems && !screenState.loadingItems) {
                            channel.setValue(ScreenState.copy(screenState, false, false, false, false, null, 0, null, 0, null, 0, null, false, false, true, null, null, null, null, 188415));
                            kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(screenStateHolder);
                            NonRetryingDeferred nonRetryingDeferred = screenStateHolder.repository;
                            kotlinx.coroutines.CoroutineDispatcher dispatchConfig = screenStateHolder.dispatcher;
                            nonRetryingDeferred.getClass();
                            ContextRunner.launch(viewModelScope, ContextFactory.create(nonRetryingDeferred, dispatchConfig), null, new ScreenLoadCoroutine(scope, screenStateHolder, screenState, null, 2), 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    OrganizationViewModel organizationViewModel = (OrganizationViewModel) this.receiver;
                    kotlinx.coroutines.flow.MutableStateFlow channel = organizationViewModel.uiStateFlow;
                    // Writes a copy of the current organization UI state back to the flow.
                    channel.setValue(OrganizationUiState.copy((OrganizationUiState) channel.getValue(), false, null, null, 5));
                    return Unit.INSTANCE;
                }
                case 21:
                    SheetFactory sheetFactory = (SheetFactory) this.receiver;
                    ScreenView screen;
                    // The bundle is built from the factory's context, screen, background and state
                    // holder. The screen is kept for the grabber call below.
                    SheetBundle sheetBundle = new SheetBundle(sheetFactory.context, screen = sheetFactory.screen, sheetFactory.background, sheetFactory.stateHolder);
                    SheetSpec sheetSpec = sheetFactory.spec;
                    int detent = sheetFactory.detent;
                    // getClass throws NullPointerException if the factory has no spec, before the
                    // layout is touched.
                    sheetSpec.getClass();
                    SheetLayout layout = sheetBundle.layout;
                    layout.setDetent(detent);
                    DetentSet detents = SheetBundle.toDetents(sheetSpec.detents);
                    int cornerRadius = sheetSpec.cornerRadius;
                    layout.detents = detents;
                    layout.cornerRadius = cornerRadius;
                    // Detent, detent set, corner radius and fit-to-contents are all set before the
                    // first commit. The grabber flag is then set on the screen and followed by a
                    // second commit.
                    layout.fitToContents = true;
                    layout.commit();
                    screen.setGrabberVisible$react_native_screens_release(sheetSpec.grabberVisible);
                    layout.commit();
                    SheetBackground sheetBackground = sheetBundle.background;
                    sheetBackground.setFill(sheetSpec.background);
                    sheetBackground.setShadow(sheetSpec.shadow);
                    SheetBehavior sheetState = sheetBundle.state;
                    // The behavior and its handle get the same draggable flag, so the two agree.
                    boolean isDraggable = sheetSpec.isDraggable();
                    sheetState.draggable = isDraggable;
                    sheetState.handle.setDraggable(isDraggable);
                    return sheetBundle;
                case 22:
                    BottomSheetDismisser bottomSheetDismisser = ((FormSheetController) this.receiver).holder.dismisser;
                    SheetState dismissState = bottomSheetDismisser.state;
                    // Dismissal is requested, with the user as origin, only when the sheet is not
                    // already dismissing or dismissed, so a repeated call does not request it
                    // again.
                    if (dismissState != SheetState.DISMISSING && dismissState != SheetState.DISMISSED) {
                        bottomSheetDismisser.setPresentRequested(false, DismissOrigin.USER);
                    }
                    return Unit.INSTANCE;
                case 23:
                    PresentationInfo currentPresentation = ((FormSheetController) this.receiver).holder.currentPresentation();
                    // With no current presentation nothing is sent. Otherwise a
                    // ScreenDismissedEvent goes to the presentation's dispatcher, carrying the
                    // surface id of its React context and its view tag.
                    if (currentPresentation != null) {
                        ((EventDispatcher) currentPresentation.dispatcher).dispatchEvent(new ScreenDismissedEvent(UIManagerHelper.getSurfaceId((ReactContext) currentPresentation.reactContext), currentPresentation.viewTag, 26));
                    }
                    return Unit.INSTANCE;
                case 24:
                    ((AuthStateHolder) this.receiver).advance();
                    return Unit.INSTANCE;
                case 25:
                    ((RefreshController) this.receiver).refresh();
                    return Unit.INSTANCE;
                case 26: {
                    kotlinx.coroutines.flow.MutableStateFlow channel = ((RefreshController) this.receiver).channel;
                    // Marks the refresh cancelled unless it has already reached CompletedState, so
                    // a finished result is never overwritten. Any other value, including an
                    // earlier Cancelled, is replaced.
                    if (!(channel.getValue() instanceof CompletedState)) {
                        channel.setValue(Cancelled.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 27:
                    ((AuthStateHolder) this.receiver).popBackStack();
                    return Unit.INSTANCE;
                // Unknown kinds land here and call advance, as kind 24 does.
                default:
                    ((AuthStateHolder) this.receiver).advance();
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; its RuntimeException return type only lets this line be
            // written as a throw. The caught Throwable leaves unchanged, not wrapped.
            throw rethrow(undeclared);
        }
    }

    // Lets checked exceptions (such as from close()) pass without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast is unchecked and cannot fail. The same object is
        // thrown whatever its type.
        throw (T) thrown;
    }
}
