package unnamed;

import kotlin.Lazy;

/**
 * The image loader: its settings, its memory cache (null when memory caching is off) and, in
 * {@link #state}, its lazily made disk cache, which the network fetchers read
 * (SwitchedProvider kind 14). The system callbacks (ConfigChangeListener kind 1) hold it weakly
 * and trim its memory cache when memory runs low.
 */
public final class Translator {
    public final TranslatorSettings settings;
    public final Options state;
    private final TranslatorCache cache;

    public Translator(TranslatorSettings settings, TranslatorCache cache, Lazy diskCache) {
        this.settings = settings;
        this.cache = cache;
        this.state = new Options(diskCache);
    }

    public final TranslatorCache getCache() {
        return this.cache;
    }

    /** The loader's lazily made parts: {@link #current} is its disk cache. */
    public static final class Options {
        public final Lazy current;

        public Options(Lazy current) {
            this.current = current;
        }
    }
}
