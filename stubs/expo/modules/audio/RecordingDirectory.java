// Stand-in for expo.modules.audio.RecordingDirectory, an enum of the record fields JavaScript fills (only the constants the app names).
package expo.modules.audio;

public enum RecordingDirectory {
    CACHE;
}
