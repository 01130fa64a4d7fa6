// Stand-in for expo-camera's PictureFormat (expo.modules.camera): the file format a picture is saved in,
// by the value JavaScript sends; its extension ends a picture file's name.
package expo.modules.camera;

public enum PictureFormat {
    JPEG("jpg"),
    PNG("png");

    public final String value;

    PictureFormat(String value) {
        this.value = value;
    }

    public String toExtension() {
        return "." + value;
    }
}
