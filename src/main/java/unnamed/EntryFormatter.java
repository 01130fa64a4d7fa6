package unnamed;

/** Turns an entry, as its layout context gives it, into its text. */
public interface EntryFormatter {
    String format(LayoutContext context);
}
