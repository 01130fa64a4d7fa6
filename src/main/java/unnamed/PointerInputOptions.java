package unnamed;

/**
 * The annotation type under which an encoded field's tag property is registered.
 */
public @interface PointerInputOptions {
}
