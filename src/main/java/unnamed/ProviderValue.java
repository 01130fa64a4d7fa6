package unnamed;

/** The value a provider hands out; BaseProvider's default has none, so subclasses supply it. */
public class ProviderValue {
}
