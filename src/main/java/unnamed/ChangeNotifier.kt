package unnamed

/** What tells the listeners of a key that its data changed. */
fun interface ChangeNotifier {
    fun notifyDataChanged(key: String)
}
