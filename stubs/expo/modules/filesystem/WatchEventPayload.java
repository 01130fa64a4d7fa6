// Stand-in for expo.modules.filesystem.WatchEventPayload, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.WatchEventPropertyAccessor.
package expo.modules.filesystem;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.WatchEventPropertyAccessor;

/**
 * One watch event in plain fields that start null; isDirectory() returns that Boolean, which may
 * be null.
 */
public class WatchEventPayload implements Record, Introspectable {
    public WatchEventType type;
    public String path;
    public Boolean isDirectory;
    public Integer nativeEventFlags;
    public String newPath;
    public Boolean newPathIsDirectory;

    public WatchEventType getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public Boolean isDirectory() {
        return isDirectory;
    }

    public Integer getNativeEventFlags() {
        return nativeEventFlags;
    }

    public String getNewPath() {
        return newPath;
    }

    public Boolean getNewPathIsDirectory() {
        return newPathIsDirectory;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return WatchEventPropertyAccessor.definition;
    }
}
