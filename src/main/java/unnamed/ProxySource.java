package unnamed;

/** What a {@link BaseProxy} stands for (no file calls a member of it). */
public interface ProxySource {
}
