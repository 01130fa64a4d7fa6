package unnamed

/**
 * What SessionCoroutine case 3 observes of a text field's node, by kind: 7, the text the field shows
 * (its text and selection).
 */
class SessionCoroutineLambda(private val node: TextFieldDecoratorNode, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> node.fieldState.visibleText()
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
