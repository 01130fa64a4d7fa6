package unnamed

import expo.modules.kotlin.exception.CodedException

/**
 * The file picker was closed with nothing picked (kind 12, thrown by the file system module's file
 * pick when the picker gives [FilePickerCancelled]).
 */
class PickerCancelledException(@JvmField val kind: Int) : CodedException("File picking was cancelled by the user", null)
