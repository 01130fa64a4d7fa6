package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What a text field's selection state classifies its text with ({@link ModelId#classifier}; the role
 * of TextClassifyHelper): {@code classifyText} classifies the text's selected range (a packed text
 * range), suspending while the classifier runs.
 */
public interface SelectionClassifier {
    Object classifyText(CharSequence text, long range, Continuation continuation);
}
