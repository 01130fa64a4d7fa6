package unnamed;

/** An object whose monitor guards a holder's state ({@code synchronized (holder.lock)}). */
public final class SyncLock {
}
