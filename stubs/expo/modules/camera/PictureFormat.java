// Stand-in for expo-camera's PictureFormat (expo.modules.camera): the file format a picture is saved in.
package expo.modules.camera;

public enum PictureFormat {
    JPEG("jpg"),
    PNG("png");

    private final String extension;

    PictureFormat(String extension) {
        this.extension = extension;
    }

    public String toExtension() {
        return extension;
    }
}
