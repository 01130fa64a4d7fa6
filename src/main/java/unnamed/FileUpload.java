package unnamed;

/** A file sent as a {@link Part} of a multipart request: its file name, content type and bytes. */
public final class FileUpload {
    public final String fileName;
    public final ContentType contentType;
    public final byte[] content;

    public FileUpload(String fileName, ContentType contentType, byte[] content) {
        this.fileName = fileName;
        this.contentType = contentType;
        this.content = content;
    }
}
