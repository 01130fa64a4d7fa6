package unnamed;

/** The picker was closed with nothing picked. */
public final class FilePickerCancelled {
    public static final FilePickerCancelled INSTANCE = new FilePickerCancelled();

    private FilePickerCancelled() {
    }
}
