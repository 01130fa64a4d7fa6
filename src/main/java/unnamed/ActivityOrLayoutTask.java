/*
 * Zero-argument task whose kind selects the action: kind 0 returns the host's current activity,
 * and any other kind requests a layout on the owner view and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActivityOrLayoutTask implements ThunkSupplier {
    public final int kind;
    public final HostLayoutView owner;

    public ActivityOrLayoutTask(HostLayoutView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.reactHost.getCurrentActivity();
            default:
                this.owner.requestLayout();
                return Unit.INSTANCE;
        }
    }
}
