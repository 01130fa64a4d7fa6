package unnamed;

/**
 * Drawing state a span keeps from another span: a code block's box takes the list item span it
 * sits in (`RoundedBackgroundSpan.drawState`), an image its own (`ImageReplacementSpan.state`).
 */
public interface SpanState {
}
