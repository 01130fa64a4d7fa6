/*
 * Runs one of four suspend bodies on owner, which must be a ModelId; any kind above 2 runs run3.
 * run0 and run1 act on the model once. run2 and run3 collect a flow that observes it, dropping
 * consecutive equal values before handing them to a PanelStateAction.
 */
package unnamed

internal class SuspendTaskLambda2(private val owner: Any, private val kind: Int) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> run0()
            1 -> run1()
            2 -> run2()
            else -> run3()
        }
    }

    private suspend fun run0() {
        val handler = owner as ModelId
        val textState = handler.state
        // prepare runs before the classifier is read, and classification is skipped when it is
        // null.
        handler.prepare()
        val classifier = handler.classifier
        if (classifier != null) {
            // Text and selection come from two separate snapshot calls.
            val text = textState.snapshot().text
            val selection = textState.snapshot().selection
            classifier.classifyText(text, selection)
        }
    }

    private suspend fun run1() {
        (owner as ModelId).runUpdates()
    }

    private suspend fun run2() {
        val handler = owner as ModelId
        // Values are compared by identity key and reach PanelStateAction kind 0 through a
        // SwitchingCollector with a fresh IntHolder.
        val distinct = FlowDistinct.distinctBy(
            FlowUtils.observe(
                ModelCallback(handler, 3),
            ),
            FlowDistinct.identityKey,
            TextEquivalence.DEFAULT,
        )
        val collector = PanelStateAction(
            handler,
            0,
        )
        distinct.collect(
            SwitchingCollector(
                IntHolder(),
                3,
                collector,
            ),
        )
    }

    private suspend fun run3() {
        val handler = owner as ModelId
        // Unlike run2, values go straight to PanelStateAction kind 1 with the default equivalence.
        FlowDistinct.distinctBy(
            FlowUtils.observe(
                ModelCallback(handler, 5),
            ),
            SelectorLambda(29),
            FlowDistinct.defaultEquivalence,
        ).collect(
            PanelStateAction(
                handler,
                1,
            ),
        )
    }
}
