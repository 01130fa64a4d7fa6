package unnamed;

/**
 * A command a screen offers: what CommandKt.CommandContent draws and hands its handler. Its users name no member of it.
 */
public interface Command {
}
