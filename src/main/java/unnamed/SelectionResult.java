package unnamed;

/** What a pending selection came to: a chosen value ({@link SelectionDone}) or items to choose from ({@link SelectionItems}). */
public interface SelectionResult {
}
