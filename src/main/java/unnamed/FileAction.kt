package unnamed

import expo.modules.filesystem.unifiedfile.UnifiedFileInterface

/**
 * One file operation of the file system module, run on a source file (FileCopier, DocumentCopier):
 * it answers with what it made (a copy's destination URI).
 */
abstract class FileAction {
  abstract suspend fun process(src: UnifiedFileInterface): Any?
}
