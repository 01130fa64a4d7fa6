package unnamed

/** What is handed the changes gathered so far each time the client changes (CoroutineTask2 kind 17). */
fun interface ChangeSource {
    fun onChanges(changes: ChangeCollector)
}
