package unnamed;

/** What a file copy is made for (FileCopier, DocumentCopier); no file calls a member of it. */
public interface FileCopyOwner {
}
