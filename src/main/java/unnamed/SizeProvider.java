package unnamed;

import java.util.Map;

/** A size in pixels with the extra values that came with it ({@link SizeInfo}). */
public interface SizeProvider {
    int getWidth();

    int getHeight();

    Map getExtras();
}
