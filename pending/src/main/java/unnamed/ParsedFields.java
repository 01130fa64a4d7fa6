package unnamed;

public final class ParsedFields {
    public final IconData icon;
    public final Integer count;
    public final LabelText label;

    /**
     * Unpacks the triple by position; a wrong element type throws ClassCastException.
     */
    public ParsedFields(ValueTriple triple) {
        this.icon = (IconData) triple.first;
        this.count = (Integer) triple.second;
        this.label = (LabelText) triple.third;
    }
}
