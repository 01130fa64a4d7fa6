/*
 * One BroadcastReceiver class serves several unrelated listeners, and the kind fixed at
 * construction decides which behaviour onReceive runs and what type target is cast to. The kinds
 * cover resetting a decoder, reporting audio capability changes, updating charging, battery or
 * storage state trackers, forwarding media button key events, handing work to an executor,
 * reacting to ringer mode changes and queueing a package task. Each branch casts target to its own
 * type, so a target that does not match its kind fails with ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.view.KeyEvent;

import java.util.Objects;

public final class MultiBroadcastReceiver extends BroadcastReceiver {
    /**
     * Values 0–5 select a branch, and any other value takes the default PackageMonitor branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 5, the ringer-mode branch, for a RouteUpdater target.
     */
    public MultiBroadcastReceiver(RouteUpdater routeUpdater) {
        super();
        this.kind = 5;
        this.target = routeUpdater;
    }

    public MultiBroadcastReceiver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ((BitmapDecoder) this.target).onReset();
                return;
            case 1:
                // Skips the sticky broadcast the platform replays when the receiver registers, so
                // only later changes are reported to the watcher.
                if (!isInitialStickyBroadcast()) {
                    AudioCapabilitiesWatcher watcher = (AudioCapabilitiesWatcher) this.target;
                    watcher.onCapabilitiesChanged(AudioCapabilitiesResolver.fromIntent(context, intent, (androidx.media3.common.AudioAttributes) watcher.audioAttributes, (AudioDeviceInfo) watcher.routedDevice));
                }
                return;
            case 2: {
                context.getClass();
                intent.getClass();
                BroadcastStateTracker tracker = (BroadcastStateTracker) this.target;
                // trackerKind 0 handles charging actions, 1 handles battery low or okay, and any
                // other value handles storage low or ok.
                switch (tracker.trackerKind) {
                    case 0: {
                        String action = intent.getAction();
                        // An intent with no action is neither logged nor applied.
                        if (action == null) {
                            break;
                        }
                        WorkLogger.get().debug(ChargingTracker.TAG, "Received ".concat(action));
                        // Connected or charging sets TRUE and disconnected or discharging sets
                        // FALSE; any other action is logged and changes nothing.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                tracker.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                tracker.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                tracker.setState(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                tracker.setState(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        WorkLogger.get().debug(BatteryLevelTracker.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            if (action.equals("android.intent.action.BATTERY_OKAY")) {
                                tracker.setState(Boolean.TRUE);
                            } else if (action.equals("android.intent.action.BATTERY_LOW")) {
                                tracker.setState(Boolean.FALSE);
                            }
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        WorkLogger.get().debug(StorageTracker.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                tracker.setState(Boolean.FALSE);
                            } else if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                tracker.setState(Boolean.TRUE);
                            }
                        }
                        break;
                    }
                }
                return;
            }
            case 3:
                // Only a MEDIA_BUTTON intent that carries a KeyEvent extra reaches the controller;
                // anything else is dropped silently.
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    if (keyEvent != null) {
                        ((MediaControllerImpl) ((MediaButtonHost) this.target).connection.controllerHolder.controllerImpl).mediaController.dispatchMediaButtonEvent(keyEvent);
                    }
                }
                return;
            case 4:
                ((BackgroundExecutor) this.target).executor.execute(new DispatchRunnable5(this, 14, context));
                return;
            case 5:
                context.getClass();
                intent.getClass();
                // 2 is AudioManager.RINGER_MODE_NORMAL and is also the default when the extra is
                // missing, so the updater runs only for a mode that is explicitly reported as
                // something other than normal.
                if (intent.getIntExtra("android.media.EXTRA_RINGER_MODE", 2) != 2) {
                    ((RouteUpdater) this.target).invoke();
                }
                return;
            default: {
                PackageMonitor controller = (PackageMonitor) this.target;
                PackageReceiverTask action = new PackageReceiverTask(controller, 3);
                PendingQueue queue = controller.queue;
                // The task is queued first, and then a runnable built over the same queue is
                // submitted to the controller's executor.
                queue.add(action);
                IndexedRunnable runnable = new IndexedRunnable(10, queue);
                controller.executor.execute(runnable);
                return;
            }
        }
    }
}
