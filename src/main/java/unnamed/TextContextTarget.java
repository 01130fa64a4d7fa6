package unnamed;

/** An option a text field's prefix menu offers (MultiLambda kind 6): the prefix it puts before the text (a). */
public interface TextContextTarget {
    String a();
}
