// Stand-in for expo.modules.filesystem.DownloadOptions, the record a file download's options come in:
// the request headers JavaScript gives.
package expo.modules.filesystem

import expo.modules.kotlin.records.Record

class DownloadOptions(@JvmField var headers: Map<String, String>? = null) : Record
