/*
 * Routes a view click to one of sixteen behaviours chosen by kind. target is cast to whatever type
 * that kind expects, so a kind paired with the wrong target type fails with ClassCastException
 * when clicked. The behaviours include clearing a text field and toggling password masking, and
 * closing a popup or a sheet. They also include player-control actions: fullscreen, resetting
 * audio and subtitle track selection, settings navigation and overflow animations. The remaining
 * kinds delegate to a handler on the target itself.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.draderix.preview.R;

import com.facebook.react.views.view.ReactViewManager;
import com.swmansion.rnscreens.legacy.ScreenStackFragment;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0..14 takes the default branch, which
     * treats target as a ThunkSupplier.
     */
    public final int kind;
    public final Object target;

    public ClickHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        PopupWindow popupWindow;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ResettableCallback resettable = (ResettableCallback) target;
                EditText editText = resettable.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    // Focus passes to the field only if the clicked view held it. The text is
                    // cleared after that, and the icon state is refreshed last, once the text is
                    // empty.
                    if (v.hasFocus()) {
                        resettable.editText.requestFocus();
                    }
                    if (text != null) {
                        text.clear();
                    }
                    resettable.refreshIconState();
                }
                return;
            case 1:
                ((PopupMenuOption) target).action.invoke();
                popupWindow = PopupHelper.currentPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return;
            case 2:
                ClickableView clickableView = (ClickableView) target;
                // The helper is notified even when no listener is set.
                View.OnClickListener onClickListener = clickableView.onClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                clickableView.clickHelper.notifyClicked();
                return;
            case 3:
                Screen screen = (Screen) target;
                // Closing on an outside touch is enabled per screen; when it is off, the click
                // does nothing.
                if (screen.getSheetClosesOnTouchOutside()) {
                    ScreenStackFragment screenStackFragment = (ScreenStackFragment) screen.getFragment();
                    if (screenStackFragment == null) {
                        throw null;
                    }
                    screenStackFragment.l0();
                    return;
                }
                return;
            case 4:
                ((ActionPerformer) target).performAction();
                return;
            case 5:
                ((SelectableMenuItem) target).onSelected();
                throw null;
            case 6:
                PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) target;
                TextView textView = toggleDelegate.textField;
                if (textView != null) {
                    // The caret is read before the transformation is swapped and put back
                    // afterwards. TextView returns -1 when there is no selection, and that case is
                    // left alone.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleDelegate.textField;
                    // The text counts as masked when its transformation is a
                    // PasswordTransformationMethod. Removing it shows the text, and installing the
                    // shared instance hides it again.
                    boolean isPassword = textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod);
                    if (isPassword) {
                        toggleDelegate.textField.setTransformationMethod(null);
                    } else {
                        toggleDelegate.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.textField.setSelection(selectionEnd);
                    }
                    toggleDelegate.refreshIconState();
                    return;
                }
                return;
            case 7:
                PlayerControls controls = (PlayerControls) target;
                // Requests the opposite of the current fullscreen flag.
                controls.updateFullscreen(true ^ controls.isFullscreen);
                return;
            case 8:
                PlayerControls controls2 = ((TrackAdapter) target).controlView;
                Player player = controls2.player;
                // Command 29 is media3's COMMAND_SET_TRACK_SELECTION_PARAMETERS; without it the
                // click is ignored and the window stays open.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                    // Track type 1 is audio. Its overrides are cleared and the type is re-enabled,
                    // which returns audio to automatic selection.
                    controls2.player.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    // Row 1 of the settings list is the audio row, the one case 9 opens with the
                    // audio adapter, so its subtitle shows the auto label.
                    controls2.settingsAdapter.subTexts[1] = controls2.getResources().getString(R.string.exo_track_selection_auto);
                    controls2.settingsWindow.dismiss();
                    return;
                }
                return;
            case 9:
                SettingViewHolder holder = (SettingViewHolder) target;
                PlayerControls controls3 = holder.controlView;
                // -1 (RecyclerView.NO_POSITION) unless the holder is bound to the recycler's
                // current adapter. -1 falls through to the dismiss branch.
                int position = holder.getBindingAdapterPosition();
                View view = controls3.settingsAnchor;
                // Row 0 opens the playback-speed list and row 1 the audio-track list, both
                // anchored at settingsAnchor; any other row closes the window.
                if (position == 0) {
                    controls3.displaySettingsWindow(controls3.playbackSpeedAdapter, view);
                    return;
                }
                if (position == 1) {
                    controls3.displaySettingsWindow(controls3.audioTrackAdapter, view);
                    return;
                }
                controls3.settingsWindow.dismiss();
                return;
            case 10:
                PlayerControls controls4 = ((TrackAdapter) target).controlView;
                Player player2 = controls4.player;
                if (player2 != null && player2.isCommandAvailable(29)) {
                    TrackSelectionParameters parameters2 = player2.getTrackSelectionParameters();
                    // Track type 3 is text. Its overrides are cleared, the preferred-language list
                    // is emptied by the empty varargs call, and the role and ignored-selection
                    // flags are zeroed before the window closes.
                    controls4.player.setTrackSelectionParameters(parameters2.buildUpon().clearOverridesOfType(3).setPreferredTextLanguages().setPreferredTextRoleFlags(0).setIgnoredTextSelectionFlags(0).build());
                    controls4.settingsWindow.dismiss();
                    return;
                }
                return;
            case 11:
                ControlsLayout layout = (ControlsLayout) target;
                // Auto-hide callbacks are reset before either animation starts, and also for
                // clicks from any other view id, which change nothing else.
                layout.resetHideCallbacks();
                if (v.getId() == R.id.exo_overflow_show) {
                    layout.overflowShowAnimator.start();
                    return;
                } else {
                    if (v.getId() == R.id.exo_overflow_hide) {
                        layout.overflowHideAnimator.start();
                        return;
                    }
                    return;
                }
            case 12:
                // Kinds 12 to 14 pass the target to a static handler on its own type.
                ReactViewManager.a((ClickableReactView) target, v);
                return;
            case 13:
                ViewClickTarget.handleClick((ViewClickTarget) target);
                return;
            case 14:
                ButtonClickTarget.handleClick((ButtonClickTarget) target);
                return;
            default:
                ((ThunkSupplier) target).invoke();
                return;
        }
    }
}
