package unnamed;

/**
 * The scope a lazy list's item content is composed in (Compose's LazyItemScope); a list builder
 * collects its items in one.
 */
public interface ItemScope {
}
