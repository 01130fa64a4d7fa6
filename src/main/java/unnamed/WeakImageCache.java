package unnamed;

import java.util.LinkedHashMap;

/**
 * The weak part of an image loader's memory cache: its entries by key ({@link #value}) and how many
 * operations ran since its cleared references were last swept ({@link #count}).
 */
public final class WeakImageCache {
    public final LinkedHashMap value = new LinkedHashMap();
    public int count;
}
