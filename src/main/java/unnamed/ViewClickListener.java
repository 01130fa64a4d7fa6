/*
 * Click listener shared by several widgets: type picks the branch, and target is cast to the owner
 * that branch expects. The branches handle alert-dialog buttons, cancel on outside touch for a
 * dialog, toggling a mode between 1 and 2, menu items, search and voice-search buttons, collapsing
 * a toolbar's expanded action view and track selection in a media track list; type 0 just calls
 * awe.b(). Types 0 to 6 have their own branches and any other type falls to track selection, so a
 * mismatched target makes the cast throw ClassCastException.
 */
package unnamed;

import android.app.SearchableInfo;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.TrackSelectionView;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ViewClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((awe) this.target).b();
                return;
            case 1: {
                AlertDialogController controller = (AlertDialogController) this.target;
                Message msg = null;
                // The clicked view is matched against the positive, negative and neutral buttons
                // in that order; Message.obtain copies the stored message, so the template stays
                // usable on later clicks.
                Message buttonMsg = controller.positiveButtonMessage;
                if (view == controller.positiveButton && buttonMsg != null) {
                    msg = Message.obtain(buttonMsg);
                } else {
                    buttonMsg = controller.negativeButtonMessage;
                    if (view == controller.negativeButton && buttonMsg != null) {
                        msg = Message.obtain(buttonMsg);
                    } else if (view == controller.neutralButton) {
                        buttonMsg = controller.neutralButtonMessage;
                        if (buttonMsg != null) {
                            msg = Message.obtain(buttonMsg);
                        }
                    }
                }
                if (msg != null) {
                    msg.sendToTarget();
                }
                // Message 1 with owner is sent on every click, whether or not a button message was
                // found.
                controller.weakHandler.obtainMessage(1, controller.owner).sendToTarget();
                return;
            }
            case 2: {
                abc dialog = (abc) this.target;
                // Cancelling needs both x0 and a dialog that is showing.
                if (dialog.x0 && dialog.isShowing()) {
                    // The windowCloseOnTouchOutside theme attribute is read once and cached in y0,
                    // with z0 marking it loaded; a theme without it counts as true. The TypedArray
                    // is recycled after reading.
                    if (!dialog.z0) {
                        TypedArray arr = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.y0 = arr.getBoolean(0, true);
                        arr.recycle();
                        dialog.z0 = true;
                    }
                    if (dialog.y0) {
                        dialog.cancel();
                    }
                }
                return;
            }
            case 3: {
                n38 calendar = (n38) this.target;
                int mode = calendar.o1;
                // o1 toggles between 1 and 2 and any other value is left alone, yet g0(U0) still
                // runs in every case.
                if (mode == 2) {
                    calendar.f0(1);
                } else if (mode == 1) {
                    calendar.f0(2);
                }
                calendar.g0(calendar.U0);
                return;
            }
            case 4: {
                nx8 itemView = (nx8) view;
                MenuItemImpl item = itemView.getItemData();
                a71 drawer = (a71) this.target;
                tx8 adapter = drawer.c1;
                // q runs before the null check, so a view with no item data still reaches q with
                // null.
                boolean performed = adapter.a.q(item, drawer.b1, 0);
                // A checkable item becomes checked when the q call reports that the action was
                // performed.
                if (item != null && item.isCheckable() && performed) {
                    drawer.setCheckedItem(item);
                }
                return;
            }
            case 5: {
                x53 searchView = (x53) this.target;
                // The clicked view is compared with each button field in turn, and only the first
                // match acts.
                SearchView.SearchAutoComplete searchText = searchView.F0;
                if (view == searchView.J0) {
                    searchView.x(false);
                    searchText.requestFocus();
                    searchText.setImeVisibility(true);
                    // After the search field opens, d1 is told of the click with the search view
                    // as source, not the button.
                    View.OnClickListener clickListener = searchView.d1;
                    if (clickListener != null) {
                        clickListener.onClick(searchView);
                    }
                } else if (view == searchView.L0) {
                    searchView.m();
                } else if (view == searchView.K0) {
                    searchView.q();
                } else if (view == searchView.M0) {
                    SearchableInfo searchable = searchView.r1;
                    if (searchable != null) {
                        try {
                            if (searchable.getVoiceSearchLaunchWebSearch()) {
                                Intent webIntent = new Intent(searchView.X0);
                                ComponentName cn = searchable.getSearchActivity();
                                // The extra holds the search activity's short component name, or
                                // null when the searchable has none.
                                webIntent.putExtra("calling_package", cn == null ? null : cn.flattenToShortString());
                                searchView.getContext().startActivity(webIntent);
                            } else if (searchable.getVoiceSearchLaunchRecognizer()) {
                                Intent voiceIntent = searchView.k(searchView.Y0, searchable);
                                searchView.getContext().startActivity(voiceIntent);
                            }
                        } catch (ActivityNotFoundException ex) {
                            // A missing voice or web search activity is only logged.
                            Log.w("SearchView", "Could not find voice search activity");
                        }
                    }
                } else if (view == searchText) {
                    searchView.l();
                }
                return;
            }
            case 6: {
                Toolbar toolbar = (Toolbar) this.target;
                l2e presenter = toolbar.c1;
                // Only an expanded item held in the presenter's y is collapsed; with no presenter
                // nothing happens.
                MenuItemImpl item = (presenter == null) ? null : presenter.y;
                if (item != null) {
                    item.collapseActionView();
                }
                return;
            }
            default: {
                TrackSelectionLayout trackView = (TrackSelectionLayout) this.target;
                HashMap overrides = trackView.w0;
                // s0 and t0 both clear every override, setting B0 to true and false respectively.
                if (view == trackView.s0) {
                    trackView.B0 = true;
                    overrides.clear();
                } else if (view == trackView.t0) {
                    trackView.B0 = false;
                    overrides.clear();
                } else {
                    trackView.B0 = false;
                    Object tag = view.getTag();
                    // Each track row must carry an i5e tag; a missing tag throws
                    // NullPointerException here.
                    tag.getClass();
                    i5e selection = (i5e) tag;
                    TrackGroupWrapper groupWrapper = selection.a;
                    TrackGroupData group = groupWrapper.trackGroup;
                    int track = selection.b;
                    d5e override = (d5e) overrides.get(group);
                    if (override == null) {
                        // Unless y0 is set, a group getting its first override clears all others,
                        // keeping a single overridden group.
                        if (!trackView.y0 && !overrides.isEmpty()) {
                            overrides.clear();
                        }
                        overrides.put(group, new d5e(group, ColorSpec.singletonOf(Integer.valueOf(track))));
                    } else {
                        ArrayList override_tracks = new ArrayList(override.b);
                        boolean isChecked = ((CheckedTextView) view).isChecked();
                        boolean isAdaptive = trackView.x0 && groupWrapper.adaptiveSupported;
                        // A checked track can be removed only when the group is adaptive, or when
                        // y0 is set and v0 holds more than one entry.
                        boolean isTrackEnabled = isAdaptive || (trackView.y0 && trackView.v0.size() > 1);
                        if (isChecked && isTrackEnabled) {
                            // remove gets an Integer, so it deletes by value, not by index.
                            // Example: tracks [0, 2] with checked track 2 in an adaptive group
                            // become [0]; removing 0 next leaves the list empty and drops the
                            // group.
                            override_tracks.remove(Integer.valueOf(track));
                            if (override_tracks.isEmpty()) {
                                overrides.remove(group);
                            } else {
                                overrides.put(group, new d5e(group, override_tracks));
                            }
                        } else if (!isChecked) {
                            if (isAdaptive) {
                                override_tracks.add(Integer.valueOf(track));
                                overrides.put(group, new d5e(group, override_tracks));
                            } else {
                                overrides.put(group, new d5e(group, ColorSpec.singletonOf(Integer.valueOf(track))));
                            }
                        }
                    }
                }
                // a() is called after every path of the track-selection branch, including the two
                // clear buttons.
                trackView.a();
                return;
            }
        }
    }
}
