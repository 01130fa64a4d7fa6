package unnamed;

import java.util.Date;

/**
 * The rollback an update state records (expo-updates' rollback of the state context): the time of
 * its commit. Equal by value.
 */
public final class RollbackInfo {
    public final Date value;

    public RollbackInfo(Date value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RollbackInfo && this.value.equals(((RollbackInfo) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "RollbackInfo(commitTime=" + this.value + ")";
    }
}
