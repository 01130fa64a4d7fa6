/*
 * Represents a constant whose evaluation yields an error carrying its message. It has no usable
 * value, so reading the value throws, and printing it gives the message.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorConstantValue extends ConstantValue {
    public final String message;

    public ErrorConstantValue(String str) {
        super(Unit.INSTANCE);
        this.message = str;
    }

    @Override // unnamed.ConstantValue
    public final EvaluationResult evaluate(EvaluationContext evaluationContext) {
        String[] args = {this.message};
        // The message becomes the only argument of the created error.
        return ErrorFactory.create(ErrorKind.ERROR_CONSTANT_VALUE, args);
    }

    @Override // unnamed.ConstantValue
    public final Object getValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
