package unnamed;

/**
 * What a switching content screen shows (SwitchingContentViews.switchingContent). Its callers only
 * hand it on, so it carries no members of its own.
 */
public interface SwitchingContentModel {
}
