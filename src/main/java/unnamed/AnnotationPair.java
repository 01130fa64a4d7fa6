package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A saver of a Compose text value that is never null ({@link Registry}'s two-argument savers,
 * Compose's {@code NonNullValueClassSaver}): saving a null keeps nothing; restoring gives the saved
 * form back through the restore lambda.
 */
public final class AnnotationPair {
    public final Function2 save;
    public final Function1 restore;

    public AnnotationPair(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return value == null ? null : save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return saved == null ? null : restore.invoke(saved);
    }
}
