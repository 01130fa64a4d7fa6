/*
 * Applies queued batches of toolbar menu updates one batch at a time, in queue order. drainQueue
 * takes the head list of ToolbarMenuElement and resolves each element's options, either inline or
 * asynchronously through ElementResolver. The resulting MenuUpdates are collected in a snapshot
 * array. When every slot is filled, applyUpdates removes the batch from the queue and applies it
 * to the ToolbarController and its MaterialToolbar. isBusy marks a batch in progress. Callbacks
 * arriving after isCancelled is set, or carrying a token other than currentIndex, are dropped.
 */
package unnamed;

import com.facebook.react.uimanager.ThemedReactContext;

import kotlin.collections.CollectionsKt;

import com.google.android.material.appbar.MaterialToolbar;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ToolbarMenuUpdater {
    public int currentIndex;
    public boolean isBusy;
    public boolean isCancelled;
    public final DelegatingAdapter primaryItemSource;
    public final ResolutionQueue pendingQueue = new ResolutionQueue();
    public final DelegatingAdapter secondaryItemSource;

    public ToolbarMenuUpdater(DelegatingAdapter delegatingAdapter, DelegatingAdapter delegatingAdapter2) {
        this.primaryItemSource = delegatingAdapter;
        this.secondaryItemSource = delegatingAdapter2;
    }

    public static final void applyUpdates(ToolbarMenuUpdater toolbarMenuUpdater, MenuUpdate[] menuUpdateArr) {
        // The head batch is removed first, so the drainQueue loop moves to the next list even when
        // this batch is abandoned below.
        toolbarMenuUpdater.pendingQueue.removeFirst();
        DelegatingAdapter delegatingAdapter = toolbarMenuUpdater.secondaryItemSource;
        ArrayList updateList = new ArrayList(menuUpdateArr.length);
        for (MenuUpdate element : menuUpdateArr) {
            // One null slot stops the whole batch from applying with an IllegalStateException.
            if (element == null) {
                Preconditions3.illegalState("Required value was null.");
                return;
            }
            updateList.add(element);
        }
        ToolbarController controller = (ToolbarController) delegatingAdapter.target;
        LinkedHashSet changedTitles = new LinkedHashSet();
        Reference toolbarRef;
        MaterialToolbar toolbar;
        // A detached controller or a cleared reference leaves toolbar null. Overrides and titles
        // are still recorded and notified, but nothing is redrawn.
        if (!controller.detached && (toolbarRef = controller.toolbarRef) != null) {
            toolbar = (MaterialToolbar) toolbarRef.get();
        } else {
            toolbar = null;
        }
        for (MenuUpdate update : (ArrayList<MenuUpdate>) updateList) {
            String id = update.id;
            // An unknown id is logged and skipped, and the rest of the batch still applies.
            if (!controller.menu.encoders.containsKey(id)) {
                LogUtils.warn("[RNScreens] Ignoring toolbar menu update for unknown item id '", id, "'.", "StackHeaderToolbarMenuController");
                continue;
            }
            StackHeaderToolbarMenuElementOptions options = update.options;
            boolean isSubmenu = controller.menu.encoders.get(id) instanceof SubmenuEntry;
            if (options.menuTitle != null && !isSubmenu) {
                LogUtils.warn("[RNScreens] Ignoring menuTitle of '", id, "': the target is not a submenu.", "StackHeaderToolbarMenuController");
                options = StackHeaderToolbarMenuElementOptions.copy$default(options, null, null, null, null, null, null, null, 4095);
            }
            MenuValue icon = options.icon;
            StackHeaderToolbarMenuElementOptions stackHeaderToolbarMenuElementOptions = StackHeaderToolbarMenuElementOptions.EMPTY;
            // Non-empty options are combined with any existing override for the id through merge,
            // or stored as they are when there is none.
            if (!options.equals(stackHeaderToolbarMenuElementOptions)) {
                LinkedHashMap overrides = controller.overrides;
                StackHeaderToolbarMenuElementOptions stackHeaderToolbarMenuElementOptions2 = (StackHeaderToolbarMenuElementOptions) overrides.get(id);
                overrides.put(id, stackHeaderToolbarMenuElementOptions2 != null ? stackHeaderToolbarMenuElementOptions2.merge(options) : options);
            }
            Boolean checked = update.checked;
            // A checked flag counts only when titleFor returns a title. The LinkedHashSet
            // refreshes each title once, in first-seen order.
            if (checked != null) {
                String strTitleFor = controller.titleFor(id, checked);
                if (strTitleFor != null) {
                    changedTitles.add(strTitleFor);
                }
            }
            if (toolbar != null && !options.equals(stackHeaderToolbarMenuElementOptions)) {
                Map optionsById = controller.menu.decoders;
                StackHeaderToolbarMenuElementOptions currentOptions = controller.currentOptions(id);
                StackHeaderToolbarMenuElementOptions merged;
                // Without an icon or any tint color, the options apply as given. Otherwise the
                // copy also receives values taken from currentOptions.
                if (icon == null && options.iconTintColorNormal == null && options.iconTintColorPressed == null && options.iconTintColorFocused == null && options.iconTintColorDisabled == null) {
                    merged = options;
                } else {
                    merged = StackHeaderToolbarMenuElementOptions.copy$default(options, null, null, currentOptions.iconTintColorNormal, currentOptions.iconTintColorPressed, currentOptions.iconTintColorFocused, currentOptions.iconTintColorDisabled, null, 4351);
                    if (icon != null) {
                        merged = StackHeaderToolbarMenuElementOptions.copy$default(merged, currentOptions.titleCondensed, null, null, null, null, null, null, 8127);
                    }
                }
                // A title change on a submenu that has no menuTitle of its own also passes
                // currentOptions.menuTitle into the copy.
                if (options.title != null && options.menuTitle == null && (controller.menu.encoders.get(id) instanceof SubmenuEntry)) {
                    merged = StackHeaderToolbarMenuElementOptions.copy$default(merged, null, null, null, null, null, null, currentOptions.menuTitle, 4095);
                }
                MenuRenderer.applyOptions(toolbar, optionsById, id, merged);
            }
        }
        // Menus are refreshed per changed title only when a toolbar exists, and always before
        // notifyChanged, which runs either way.
        if (toolbar != null) {
            Iterator it3 = changedTitles.iterator();
            while (it3.hasNext()) {
                controller.updateMenu(toolbar, (String) it3.next());
            }
        }
        Iterator it4 = changedTitles.iterator();
        while (it4.hasNext()) {
            controller.notifyChanged((String) it4.next());
        }
    }

    public static final void onElementResolved(ToolbarMenuUpdater toolbarMenuUpdater, int i, MenuUpdate[] menuUpdateArr, List elements, PendingCounter remaining, kotlin.jvm.internal.Ref.BooleanRef session, int index, StackHeaderToolbarMenuElementOptions options) {
        // A stale or cancelled callback returns without filling its slot, which leaves that batch
        // unfinished.
        if (toolbarMenuUpdater.isCancelled || i != toolbarMenuUpdater.currentIndex) {
            return;
        }
        // Each slot is filled once, and a second resolution for the same index is an
        // IllegalStateException.
        if (menuUpdateArr[index] == null) {
            menuUpdateArr[index] = new MenuUpdate(((ToolbarMenuElement) elements.get(index)).id, options, ((ToolbarMenuElement) elements.get(index)).checked);
            int i2 = remaining.count - 1;
            remaining.count = i2;
            // While drainQueue is still looping, session.element is true and the loop applies the
            // batch itself. This path applies it only when the last asynchronous resolution
            // arrives after the loop. For example, with three elements where two resolve inline
            // and one resolves later, the late callback applies the batch when count reaches 0.
            if (i2 != 0 || session.element) {
                return;
            }
            applyUpdates(toolbarMenuUpdater, menuUpdateArr);
            // Draining resumes so that batches queued behind this one start.
            toolbarMenuUpdater.drainQueue();
            return;
        }
        Preconditions3.illegalState("[RNScreens] Unexpected duplicated element resolution.");
    }

    public final void drainQueue() {
        while (true) {
            List elements = (List) this.pendingQueue.peekFirst();
            if (elements == null) {
                this.isBusy = false;
                return;
            }
            this.isBusy = true;
            int token = this.currentIndex;
            MenuUpdate[] snapshot = new MenuUpdate[elements.size()];
            PendingCounter remaining = new PendingCounter();
            remaining.count = elements.size();
            kotlin.jvm.internal.Ref.BooleanRef session = new kotlin.jvm.internal.Ref.BooleanRef();
            // session stays true while elements are dispatched, so inline resolutions never apply
            // the batch from inside onElementResolved.
            session.element = true;
            Iterator iterator = elements.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ToolbarMenuElement element = (ToolbarMenuElement) next;
                ElementSource elementSource = element.source;
                // An element without a source resolves immediately with its own options.
                if (elementSource == null) {
                    onElementResolved(this, token, snapshot, elements, remaining, session, index, element.options);
                } else {
                    MenuElementResolveCallback callback = new MenuElementResolveCallback(index, element, this, token, snapshot, elements, remaining, session);
                    ElementResolver.resolve((ThemedReactContext) this.primaryItemSource.target, elementSource.module, elementSource.name, callback);
                }
                index = nextIndex;
            }
            session.element = false;
            // If asynchronous resolutions are still pending, this returns with isBusy still true,
            // and the last callback finishes the batch. Otherwise the batch is applied here, and
            // the loop peeks the next list.
            if (remaining.count > 0) {
                return;
            }
            applyUpdates(this, snapshot);
        }
    }
}
