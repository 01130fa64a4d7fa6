/*
 * Requests the client name when it is non-null, otherwise the input name.
 */
package unnamed

internal suspend fun ColorPalette.runNameSelection(
    client: String?,
    inputName: String
) {
    val nameToSelect = client ?: inputName
    request(nameToSelect)
}
