/*
 * Wraps one value and prints it as "[Result: <Value: x>]", so 5 prints as "[Result: <Value: 5>]"
 * and null as "[Result: <Value: null>]".
 */
package unnamed;

public final class ResultHolder {

    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        Object value = this.value;
        StringBuilder  parameter = new StringBuilder();
        parameter.append("Value: ");
        parameter.append(value);
        String string = parameter.toString();
        return "[Result: <" + string + ">]";
    }
}
