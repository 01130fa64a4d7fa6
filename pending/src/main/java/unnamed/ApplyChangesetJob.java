package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApplyChangesetJob extends eed implements Function2 {
    public final int variant;
    public final ChangesetManager owner;
    public final ItemStore connectionHolder;
    public final byte[] changeset;

    public ApplyChangesetJob(int variant, Continuation completion, ItemStore connectionHolder, ChangesetManager owner,
            byte[] changeset) {
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
        this.connectionHolder = connectionHolder;
        this.changeset = changeset;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                {
                    byte[] changeset = this.changeset;
                    return new ApplyChangesetJob(0, completion, this.connectionHolder, this.owner, changeset);
                }
            default:
                {
                    byte[] changeset = this.changeset;
                    return new ApplyChangesetJob(1, completion, this.connectionHolder, this.owner, changeset);
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        iy2 scope = (iy2) first;
        Continuation completion = (Continuation) second;
        switch (variant) {
            case 0:
                return ((ApplyChangesetJob) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ApplyChangesetJob) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        byte[] changeset = this.changeset;
        ItemStore connectionHolder = this.connectionHolder;
        ChangesetManager owner = this.owner;
        switch (variant) {
            case 0:
                ofh.d(result);
                ChangesetManager._access$applyChangeset(owner, connectionHolder.getConnection(), changeset);
                return Unit.INSTANCE;
            default:
                ofh.d(result);
                return owner.handleChangeset(connectionHolder.getConnection(), changeset);
        }
    }
}
