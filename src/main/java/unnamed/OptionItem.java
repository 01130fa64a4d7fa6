package unnamed;

/**
 * One option of a list: what OptionItemKt.OptionItemContent draws and hands its handler. Its users name no member of it.
 */
public interface OptionItem {
}
