package unnamed;

/**
 * The string a module function stores as current ({@code ArgumentSpec}'s kind 18; the first
 * commit names it {@code PixelConverter.currentValue}, a name that elsewhere converts pixels).
 */
public abstract class CurrentValueHolder {
    public static volatile String currentValue;
}
