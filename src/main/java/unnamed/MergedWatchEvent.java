/*
 * Value record for a file watch change, holding a path, raw flag bits and a directory flag. equals
 * compares all three, the path null-safely. hashCode feeds the path hash times 31 and the flags
 * into HashCombiner.combine and adds the directory hash, with a null path counting as 0, so equal
 * events hash alike.
 */
package unnamed;

import java.util.Objects;

public final class MergedWatchEvent {
    public final String changedPath;
    public final int flags;
    public final boolean directory;

    public MergedWatchEvent(String changedPath, int flags, boolean directory) {
        this.changedPath = changedPath;
        this.flags = flags;
        this.directory = directory;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MergedWatchEvent)) {
            return false;
        }
        MergedWatchEvent mergedWatchEvent = (MergedWatchEvent) object;
        if (!Objects.equals(this.changedPath, mergedWatchEvent.changedPath)) {
            return false;
        }
        if (this.flags != mergedWatchEvent.flags || this.directory != mergedWatchEvent.directory) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.changedPath;
        return Boolean.hashCode(this.directory) + HashCombiner.combine(this.flags, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    public final String toString() {
        // Flags are shown through StringFormatter inside WatchEventFlags(rawValue=...), and the
        // outer label is MergedEvent.
        String flagsText = StringFormatter.format(this.flags, "WatchEventFlags(rawValue=", ")");
        return HashCombiner.appendBoolean(")", StringBuilders.start("MergedEvent(changedPath=", this.changedPath, ", flags=", flagsText, ", isDirectory="), this.directory);
    }
}
