// Stand-in for expo.modules.filesystem.legacy.SessionType (expo-file-system's legacy
// upload/download session): the values JavaScript passes for it.
package expo.modules.filesystem.legacy;

public enum SessionType {
    BACKGROUND(0),
    FOREGROUND(1);

    public final int value;

    SessionType(int value) {
        this.value = value;
    }
}
