package unnamed;

/** Base of stateless shared click wrappers such as SharedInstance3. */
public abstract class SharedOnClickWrapper {
}
