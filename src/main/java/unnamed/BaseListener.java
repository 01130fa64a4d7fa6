package unnamed;

/**
 * A callable declaration of the reflection model, as override checks compare them.
 */
public interface BaseListener {
}
