// Stand-in for expo.modules.audio.AudioStreamFileFormat, an enum of the record fields JavaScript fills (the first commit names none of its constants).
package expo.modules.audio;

public enum AudioStreamFileFormat {
;
}
