// Stand-in for media3's DefaultExtractorsFactory.ExtensionLoader's constructor lookup: the constructor
// of an optional extension's extractor class, looked up by name (ClassNotFoundException when the
// extension is not on the class path).
package unnamed;

import java.lang.reflect.Constructor;

public interface ConstructorLoader {
    Constructor<?> loadConstructor() throws Exception;
}
