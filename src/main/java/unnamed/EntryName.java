package unnamed;

/** The name a {@link TextStyleSource} matches its entries by. */
public interface EntryName {
}
