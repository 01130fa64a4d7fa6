package unnamed;

import java.util.List;

/** The detection task a detector runs on each image: the results it finds in it. */
public interface TaskOptions {
    List detect(InputImage image);
}
