/*
 * Runs one of many bound member calls, chosen by kind, with the bound receiver cast to the type
 * that kind expects. Most kinds make one call and return Unit: moving an auth flow forward or
 * back, starting, cancelling or retrying an action flow, flushing a pending update, emitting a
 * screen event, or completing the holder's completion with null. A few carry more logic: redrawing
 * a text span effect while its view lives, reporting whether a binding has both ends, syncing a
 * tabs container's menu and selection, remeasuring a layout view in place, and loading profile
 * data or launching TotpDeleteAction in view-model coroutines after checking for a current user.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.swmansion.rnscreens.core.containers.tabs.item.TabsScreenFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Invokes a bound member reference; kind selects which receiver call is made.
public final class ReceiverInvoker extends FunctionReferenceImpl implements ThunkSupplier {
    public final int kind;

    public ReceiverInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The first six arguments go unchanged to FunctionReferenceImpl, which stores the receiver
        // that invoke reads; the last argument becomes kind.
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        // i starts at 1, and only kind 8 reassigns it, so kind 28 passes 1 to its action.
        int i = 1;
        // unit stays null until the end of kind 21, so that kind's early returns after a failed
        // precondition give null rather than Unit.
        Unit unit = null;
        switch (this.kind) {
            // Kinds 0, 3, 5, 9 and 12 call popBackStack, and kinds 1, 2, 4, 6 and 10 call advance,
            // on the same receiver type.
            case 0:
                ((AuthStateHolder) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 1:
                ((AuthStateHolder) this.receiver).advance();
                return Unit.INSTANCE;
            case 2:
                ((AuthStateHolder) this.receiver).advance();
                return Unit.INSTANCE;
            case 3:
                ((AuthStateHolder) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 4:
                ((AuthStateHolder) this.receiver).advance();
                return Unit.INSTANCE;
            case 5:
                ((AuthStateHolder) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 6:
                ((AuthStateHolder) this.receiver).advance();
                return Unit.INSTANCE;
            case 7:
                ((ActionFlow) this.receiver).start();
                return Unit.INSTANCE;
            case 8:
                MutableStateFlow stateCell = ((ActionFlow) this.receiver).state;
                // The state becomes cancelled unless it is already completed or failed, so a
                // finished flow keeps its result.
                if ((stateCell.getValue() instanceof CompletedState) || (stateCell.getValue() instanceof FailedState)) {
                    i = 0;
                }
                if (i != 0) {
                    stateCell.setValue(CancelledState.INSTANCE);
                }
                return Unit.INSTANCE;
            case 9:
                ((AuthStateHolder) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 10:
                ((AuthStateHolder) this.receiver).advance();
                return Unit.INSTANCE;
            case 11:
                ((ActionFlow) this.receiver).retry();
                return Unit.INSTANCE;
            case 12:
                ((AuthStateHolder) this.receiver).popBackStack();
                return Unit.INSTANCE;
            case 13:
                SpanEffectController spanEffectController = (SpanEffectController) this.receiver;
                // A null view ends the effect; otherwise the frame is advanced to the current
                // animation time and the view is invalidated so it redraws.
                TextView textView = (TextView) spanEffectController.viewRef.get();
                if (textView == null) {
                    spanEffectController.stop();
                } else {
                    spanEffectController.updateFrame(AnimationUtils.currentAnimationTimeMillis());
                    textView.invalidate();
                }
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 to 19 all flush the pending update in the same way.
                PendingUpdate.flush((PendingUpdate) this.receiver);
                return Unit.INSTANCE;
            case 15:
                PendingUpdate.flush((PendingUpdate) this.receiver);
                return Unit.INSTANCE;
            case 16:
                PendingUpdate.flush((PendingUpdate) this.receiver);
                return Unit.INSTANCE;
            case 17:
                PendingUpdate.flush((PendingUpdate) this.receiver);
                return Unit.INSTANCE;
            case 18:
                PendingUpdate.flush((PendingUpdate) this.receiver);
                return Unit.INSTANCE;
            case 19:
                PendingUpdate.flush((PendingUpdate) this.receiver);
                return Unit.INSTANCE;
            case 20:
                ((LazyBinding) this.receiver).getClass();
                // True only when both host and target are set; the getClass call above fails fast
                // on a null receiver.
                return Boolean.valueOf((((LazyBinding) this.receiver).host == null || ((LazyBinding) this.receiver).target == null) ? false : true);
            case 21:
                TabsHostView tabsHostView = (TabsHostView) this.receiver;
                EventQueue eventQueue = tabsHostView.eventQueue;
                TabsUpdateFlags updateFlags = tabsHostView.updateFlags;
                // Work happens only when at least one of the four pending flags is set and the
                // view is attached; otherwise nothing changes and the flags stay set.
                if ((updateFlags.selectionPending || updateFlags.appearancePending || updateFlags.menuPending || updateFlags.layoutPending) && tabsHostView.isAttachedToWindow()) {
                    ArrayList fragments = tabsHostView.fragments;
                    TabsNavigationBar navigationBar = tabsHostView.bottomNavigationBar;
                    if (updateFlags.menuPending) {
                        // Clearing the flag first means a later run skips this block unless the
                        // flag is set again.
                        updateFlags.menuPending = false;
                        Menu menu = navigationBar.getMenu();
                        menu.getClass();
                        int size = menu.size();
                        // The menu is rebuilt unless every item already carries its fragment's id.
                        boolean menuMatches = true;
                        // With three fragments and a three-item menu, the menu is kept only if
                        // item k's id equals fragment k's l1 for k = 0, 1 and 2.
                        if (size == fragments.size()) {
                            Iterator it = kotlin.collections.CollectionsKt.withIndex(fragments).iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) it.next();
                                int index = entry.getIndex();
                                if (menu.getItem(index).getItemId() != ((TabsScreenFragment) entry.getValue()).l1) {
                                    menuMatches = false;
                                    break;
                                }
                            }
                        } else {
                            menuMatches = false;
                        }
                        if (!menuMatches) {
                            menu.clear();
                            Iterator it2 = fragments.iterator();
                            while (it2.hasNext()) {
                                TabsScreenFragment tabsScreenFragment = (TabsScreenFragment) it2.next();
                                tabsScreenFragment.getClass();
                                int itemId = tabsScreenFragment.l1;
                                // Fragments that share an id get only one menu item, added for the
                                // first of them.
                                if (menu.findItem(itemId) == null) {
                                    menu.add(0, itemId, 0, tabsScreenFragment.k1.getTabTitle());
                                }
                            }
                            // The item cache is cleared whenever the menu is rebuilt and left
                            // alone when the existing items match.
                            navigationBar.itemCache.clear();
                        }
                    }
                    if (updateFlags.selectionPending) {
                        updateFlags.selectionPending = false;
                        StateUpdateRequest request = tabsHostView.pendingStateUpdateRequest;
                        // A selection flag with no stored request only logs a warning; the flag
                        // has already been cleared.
                        if (request == null) {
                            Log.w("TabsContainer", "TabsContainer::performSelectedTabUpdate called w/o pending operation; skipping update");
                        } else {
                            if (request == null) {
                                throw new IllegalStateException("[RNScreens] Attempt to require nullish pendingStateUpdateRequest");
                            }
                            String screenKey = request.screenKey;
                            TabsScreenFragment selectedFragment = tabsHostView.findFragment(screenKey);
                            if (selectedFragment == null) {
                                // If the helper returns instead of throwing, the method exits here
                                // and finishUpdate is not called.
                                Preconditions3.illegalState(HashHelper.concat("[RNScreens] Requested fragment for key: ", screenKey, " does not exist"));
                                return unit;
                            }
                            // The menu item id is only used when the fragment is one of the container's tabs.
                            Integer menuItemId = null;
                            // Identity comparison: the fragment found by key must be the very
                            // object held in fragments.
                            for (Object item : fragments) {
                                if (item == selectedFragment) {
                                    menuItemId = selectedFragment.l1;
                                    break;
                                }
                            }
                            if (menuItemId == null) {
                                Preconditions3.illegalState("[RNScreens] Failed to find Menu Item for screenKey: ".concat(screenKey));
                                return unit;
                            }
                            int selectedItemId = menuItemId.intValue();
                            // A request is stale only when rejection is enabled, neither tracker
                            // has a pending change, and its version is below the committed one.
                            // With committed version 5 and request version 3, a STALE rejection
                            // event is queued and the request is dropped.
                            if (tabsHostView.rejectStaleRequests && !tabsHostView.requestedState.isPending() && !tabsHostView.committedState.isPending() && request.version < tabsHostView.committedState.version) {
                                NavigationStateTracker requestedState = tabsHostView.requestedState;
                                RejectionReason reason = RejectionReason.STALE;
                                eventQueue.getClass();
                                requestedState.getClass();
                                eventQueue.add(new TextFieldCallback(8, requestedState, request, reason));
                                tabsHostView.pendingStateUpdateRequest = null;
                            } else {
                                // A request for the item that is already selected, with nothing
                                // requested pending, is rejected as REPEATED instead of being
                                // reselected.
                                if (navigationBar.getSelectedItemId() == selectedItemId && !tabsHostView.requestedState.isPending()) {
                                    NavigationStateTracker requestedState2 = tabsHostView.requestedState;
                                    RejectionReason reason2 = RejectionReason.REPEATED;
                                    eventQueue.getClass();
                                    requestedState2.getClass();
                                    eventQueue.add(new TextFieldCallback(8, requestedState2, request, reason2));
                                } else {
                                    // isSelectingTab is true only while setSelectedItemId runs, so
                                    // code that runs during that call can tell the change came
                                    // from here.
                                    tabsHostView.isSelectingTab = true;
                                    navigationBar.setSelectedItemId(selectedItemId);
                                    tabsHostView.isSelectingTab = false;
                                }
                                // The REPEATED path and the selection path both consume the
                                // request.
                                tabsHostView.pendingStateUpdateRequest = null;
                            }
                        }
                    }
                    // finishUpdate runs whenever the guard passed, including when only the
                    // appearance or layout flags were set, which this method does not handle
                    // itself.
                    tabsHostView.finishUpdate();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 22:
                TabsLayoutView layoutView = (TabsLayoutView) this.receiver;
                // 1073741824 is View.MeasureSpec.EXACTLY, so the view is measured at exactly its
                // current width and height and then laid out at its current bounds.
                layoutView.measure(View.MeasureSpec.makeMeasureSpec(layoutView.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(layoutView.getHeight(), 1073741824));
                layoutView.layout(layoutView.getLeft(), layoutView.getTop(), layoutView.getRight(), layoutView.getBottom());
                return Unit.INSTANCE;
            case 23:
                ((ScreenEventEmitter) this.receiver).emit(2);
                return Unit.INSTANCE;
            case 24:
                ((ScreenEventEmitter) this.receiver).emit(2);
                return Unit.INSTANCE;
            case 25:
                MutableStateFlow holderState = ((OperationStateHolder) this.receiver).state;
                // Replaces whatever the state holds with the reset state.
                ResetState resetState = ResetState.INSTANCE;
                holderState.getClass();
                holderState.setValue(resetState);
                return Unit.INSTANCE;
            case 26:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                MutableStateFlow profileState = profileViewModel.state;
                ProfileLoading profileLoading = ProfileLoading.INSTANCE;
                profileState.getClass();
                // Loading is published before the user check, so a missing user moves the state
                // straight from loading to the error.
                profileState.setValue(profileLoading);
                User user = AuthManager.currentUser();
                if (user == null) {
                    profileState.setValue(new ProfileError("User does not exist"));
                } else {
                    // The work runs in the view model's scope, so it is tied to that view model's
                    // lifetime.
                    ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(profileViewModel), null, null, new MultiStateSuspendLambda(user, profileViewModel, null, 25), 3);
                }
                return Unit.INSTANCE;
            case 27:
                ClerkPresenter clerkPresenter = (ClerkPresenter) this.receiver;
                // Unlike kind 28, this kind publishes no loading state before the user check, and
                // it launches its action with 0 as the last argument instead of 1.
                clerkPresenter.getClass();
                AuthManager authManager = AuthManager.INSTANCE;
                User user2 = AuthManager.currentUser();
                if (user2 == null) {
                    MutableStateFlow presenterState = clerkPresenter.state;
                    ErrorResult errorResult = new ErrorResult("User does not exist");
                    presenterState.getClass();
                    presenterState.setValue(errorResult);
                } else {
                    ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(clerkPresenter), null, null, new TotpDeleteAction(user2, clerkPresenter, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 28:
                ClerkPresenter clerkPresenter2 = (ClerkPresenter) this.receiver;
                MutableStateFlow presenterState2 = clerkPresenter2.state;
                PresenterLoading presenterLoading = PresenterLoading.INSTANCE;
                presenterState2.getClass();
                presenterState2.setValue(presenterLoading);
                AuthManager authManager2 = AuthManager.INSTANCE;
                User user3 = AuthManager.currentUser();
                if (user3 == null) {
                    MutableStateFlow presenterState3 = clerkPresenter2.state;
                    ErrorResult errorResult2 = new ErrorResult("User does not exist");
                    presenterState3.getClass();
                    presenterState3.setValue(errorResult2);
                } else {
                    ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(clerkPresenter2), null, null, new TotpDeleteAction(user3, clerkPresenter2, null, i), 3);
                }
                return Unit.INSTANCE;
            default:
                ((CompletionHolder) this.receiver).completion.complete(null);
                return Unit.INSTANCE;
        }
    }
}
