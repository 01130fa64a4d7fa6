/*
 * Holds two mutable FunctionDefinition slots under a fixed name; first and second start null and
 * are set independently.
 */
package unnamed;

public class DualSlotRecord {
    public FunctionDefinition first;
    public FunctionDefinition second;
    public final String name;

    public DualSlotRecord(String name) {
        this.name = name;
    }

    public final void setFirst(FunctionDefinition first) {
        this.first = first;
    }

    public final void setSecond(FunctionDefinition second) {
        this.second = second;
    }
}
