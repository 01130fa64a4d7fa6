/*
 * Runs one fixed action against a playback host, chosen by the kind passed at construction, so one
 * class can serve as several no-argument callbacks. Each call to invoke repeats the action and
 * returns Unit or true.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackActionTask implements ThunkSupplier {

    public final int kind;
    public final PlaybackHost host;

    public PlaybackActionTask(PlaybackHost host, int discriminator) {
        this.kind = discriminator;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NodeUtils.refresh(this.host);
                return Unit.INSTANCE;
            case 1:
                this.host.controller.setEnabled(true);
                return Boolean.TRUE;
            case 2:
                this.host.controller.setVisible(true);
                return Boolean.TRUE;
            case 3:
                this.host.controller.release();
                return Boolean.TRUE;
            case 4:
                NodeUtils.refresh(this.host);
                return Unit.INSTANCE;
            case 5:
                this.host.controller.dismiss();
                return Boolean.TRUE;
            case 6:
                // Kind 6 reads the seek progress when it runs, not when it is constructed, and
                // passes it to the owner's timeline through the player state's seek callback.
                ActionHandler handler = this.host.playerState.seekCallback;
                int value = this.host.seekState.progress;

                handler.owner.timeline.runAction(value);
                return Boolean.TRUE;
            default:
                // Any other kind: when the controls are hidden it requests focus. When they are
                // shown and no drag is in progress, it shows the keyboard controller if one is
                // set; otherwise it does nothing.
                PlayerControlState controlState = this.host.playerState;
                androidx.compose.ui.focus.FocusRequester pendingAction = this.host.pendingAction;
                boolean visible = this.host.dragging;

                if (!controlState.isVisible()) {
                    pendingAction.requestFocus();
                } else if (!visible) {
                    androidx.compose.ui.platform.SoftwareKeyboardController environment = controlState.environment;

                    if (environment != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) environment).show();
                    }
                }

                return Boolean.TRUE;
        }
    }
}
