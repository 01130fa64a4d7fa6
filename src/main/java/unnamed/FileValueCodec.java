/*
 * Contract for a codec that reports its value type, loads a value from a file and saves a value.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileValueCodec {
    public Class getValueType();

    public Object load(File file) throws FileNotFoundException;

    public void save(Object object) throws IOException;
}
