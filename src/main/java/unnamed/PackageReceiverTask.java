/*
 * Runs one of four actions on a PackageMonitor, chosen by opcode. Opcode 0 hands a finished
 * pending result to a scheduler callback, 1 unregisters the package broadcast receiver, 2
 * registers it, and any other value calls refresh. Registering and unregistering share
 * owner.receiver, which opcode 2 sets and opcode 1 clears.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.IntentFilter;

public final class PackageReceiverTask implements Runnable {
    public final int opcode;

    public final PackageMonitor owner;

    public PackageReceiverTask(PackageMonitor owner, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        PackageMonitor owner = this.owner;
        if (opcode != 0) {
            if (opcode != 1) {
                if (opcode != 2) {
                    owner.refresh();
                } else {
                    // Registering twice fails this check instead of adding a second receiver.
                    Checks.checkState("Already registered!", owner.receiver == null);
                    owner.receiver = new MultiBroadcastReceiver(6, owner);
                    IntentFilter filter = new IntentFilter();
                    filter.addDataScheme("package");
                    filter.addAction("android.intent.action.PACKAGE_ADDED");
                    filter.addAction("android.intent.action.PACKAGE_CHANGED");
                    filter.addAction("android.intent.action.PACKAGE_REMOVED");
                    filter.addAction("android.intent.action.PACKAGE_REPLACED");
                    Context context = owner.context;
                    context.registerReceiver(owner.receiver, filter);
                    // USER_UNLOCKED gets its own filter because the first filter requires a
                    // package data scheme, and this broadcast carries no package data.
                    context.registerReceiver(owner.receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
                }

            } else {
                MultiBroadcastReceiver receiver = owner.receiver;
                // Unregistering when nothing is registered does nothing.
                if (receiver != null) {
                    owner.context.unregisterReceiver(receiver);
                    owner.receiver = null;
                }

            }
        } else {
            SerialContext taskQueue = owner.taskQueue;
            // Preconditions: this must run on taskQueue, and the pending result must exist and
            // already be done.
            taskQueue.checkInContext();
            Checks.checkState(owner.pendingResult != null);
            Checks.checkState(owner.pendingResult.isDone());
            DnsBackoffRetryScheduler scheduler = owner.scheduler;
            ListenableFuture pendingResult = owner.pendingResult;
            ScheduleCallback callback = new ScheduleCallback(owner, scheduler);
            // The callback is dispatched on taskQueue. A refresh requested while the result was
            // pending runs now, after pendingResult has been cleared.
            pendingResult.addListener(new DispatchRunnable6(pendingResult, false, callback, 5), taskQueue);
            owner.pendingResult = null;
            if (owner.refreshPending) {
                owner.refreshPending = false;
                owner.refresh();
            }
        }
    }
}
