package unnamed

import expo.modules.kotlin.exception.CodedException

/** An upload that can't start because of its file (for example, the file does not exist). */
class UploadFileException(message: String) : CodedException("ERR_UPLOAD_FILE", message, null)

/** A download resumed from data that is not a byte offset, so it can't be resumed. */
class DownloadResumingNotValidOrNotSupportedException :
  CodedException("ERR_DOWNLOAD_RESUME", "The resume data is not valid or resuming is not supported", null)
