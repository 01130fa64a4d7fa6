package unnamed;

/** The receiver scope a slot's content is composed in (a layout's child scope, like Compose's BoxScope). */
public interface SlotScope {
}
