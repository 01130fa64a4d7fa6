package unnamed;

/**
 * The scope a bottom sheet's content is composed in (ComposeSlotLambda kind 9). Its callers only
 * hand it on, so it carries no members of its own.
 */
public interface SheetScope {
}
