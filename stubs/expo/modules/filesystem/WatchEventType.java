// Stand-in for expo.modules.filesystem.WatchEventType, an enum of the record fields JavaScript fills (the first commit names none of its constants).
package expo.modules.filesystem;

public enum WatchEventType {
;
}
