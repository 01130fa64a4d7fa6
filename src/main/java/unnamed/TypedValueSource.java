package unnamed;

import java.lang.reflect.Type;

/** Gives the type of the values it stands for. */
public interface TypedValueSource {
    Type getType();
}
