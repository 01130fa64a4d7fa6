/*
 * Copies a source file or directory into a destination document and returns the URI of the
 * document that was written. With overwrite set, it creates a new child in the destination named
 * after the source and copies into that child. For a directory the child is a directory; for a
 * file it is a file with the source's type. Without overwrite, the destination itself receives the
 * copy. Missing names or failed creation raise ModuleErrorException, and any throwable is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import expo.modules.filesystem.unifiedfile.UnifiedFileInterface;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocumentCopier extends FileAction {
 public final TargetDocument destination;
 public final boolean overwrite;
 
 public DocumentCopier(FileCopyOwner copier, TargetDocument destination, boolean overwrite) {
  super();
  this.destination = destination;
  this.overwrite = overwrite;
 }
 
 @Override
 public final Object process(final UnifiedFileInterface source, kotlin.coroutines.Continuation continuation) {
  try {
   Object copy;
   if(source.isDirectory()) {
     UnifiedFileInterface target;
     if(this.overwrite) {
      final String displayName = source.getFileName();
      // A source without a name cannot name the new child, so the copy stops before anything is
      // created.
      if(displayName == null) {
        throw new ModuleErrorException("Source has no directory name", null);
      }
      target = this.destination.createDirectory(displayName);
      if(target == null) {
        throw new ModuleErrorException("Failed to create directory: " + displayName, null);
      }
     } else {
       target = this.destination;
     }
   
    FileTreeUtil.copyDirectory(source, target);
    copy = ((TargetDocument)target).uri;
   } else {
     UnifiedFileInterface target;
     if(this.overwrite) {
      final String fileName = source.getFileName();
      if(fileName == null) {
        throw new ModuleErrorException("Source has no file name", null);
      }
      final String type = source.getType();
      target = this.destination.createFile(type == null ? "*/*" : type, fileName);
      if(target == null) {
        throw new ModuleErrorException("Failed to create file: " + fileName, null);
      }
     } else {
       target = this.destination;
     }
   
    FileTreeUtil.copyFile(source, target);
    copy = ((TargetDocument)target).uri;
   }
   
   return copy;
  } catch (Throwable thrown) {
   throw sneakyThrow(thrown);
  }
 }
 
 // Rethrows checked exceptions without declaring them.
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  throw (T) thrown;
 }
}
