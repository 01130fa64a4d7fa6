package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Giving composition locals values for the content below (Compose's CompositionLocalProvider), and
 * the locals that were read where no value and no default was given.
 */
public abstract class LocalProviders {
    /** The local that defaults to {@link FallbackValues#DEFAULT}, read where a kind has no default of its own. */
    public static final LocalKey DEFAULT_SLOT = new LocalKey(new LocalDefaultProvider(-1));

    /** The local {@code name} has no value here. */
    public static final void throwNotProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** Composes {@code content} with the local of {@code value} given its value. */
    public static final void provide(Entry value, Function2 content, Composer composer, int changed) {
        provide(new Entry[] {value}, content, composer, changed);
    }

    /** Composes {@code content} with each local of {@code values} given its value. */
    public static final void provide(Entry[] values, Function2 content, Composer composer, int changed) {
        for (Entry value : values) {
            composer.startProvider(value.local, value.value);
        }
        content.invoke(composer, (changed >> 3) & 14);
        for (int i = 0; i < values.length; i++) {
            composer.endProvider();
        }
    }
}
