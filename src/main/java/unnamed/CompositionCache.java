/*
 * Combines a TriggerRegistry, built over the given map and an adapter around another registry,
 * with a wrapped SaveableStateHolder. Registration, matching and lookups go to the registry, while
 * state removal and composable content go to the holder. build first removes the holder's state
 * for every key in nodeList, which the constructor starts empty, and only then returns the
 * registry's result. provide renders the holder's content inside a restart group and attaches a
 * disposable effect keyed on the content key.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CompositionCache implements TriggerRegistryApi, SaveableStateHolder {
    public final TriggerRegistry triggerRegistry;
    public final SaveableStateHolder content;
    public final MutableScatterSet nodeList;

    @Override
    public final RegistrationHandle register(ThunkSupplier thunkSupplier, String str) {
        return triggerRegistry.register(thunkSupplier, str);
    }

    @Override
    public final boolean matches(Object obj) {
        return triggerRegistry.matches(obj);
    }

    @Override
    public final void removeState(Object obj) {
        content.removeState(obj);
    }

    @Override
    public final Object getFirst(String str) {
        return triggerRegistry.getFirst(str);
    }

    // Drops the state of every key in the set before saving.
    @Override
    public final Map build() {
        // Each metadata long packs eight one-byte slot markers; a byte below 128 marks an occupied
        // slot whose element sits at elements[i * 8 + slot].
        MutableScatterSet nodeList = this.nodeList;
        Object[] elements = nodeList.elements;
        long[] metadata = nodeList.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Skips a long when each of its bytes has the high bit set and the low bit clear,
                // since then none of them is below 128.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Evaluates to 8 while i < length and to 7 when i == length; metadata of three
                    // longs gives length 1, so group 0 scans 8 slots, group 1 scans 7, and the
                    // loop then stops.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            Object obj = elements[(i << 3) + i3];
                            this.content.removeState(obj);
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return this.triggerRegistry.build();
    }

    @Override
    public final void provide(Object obj, ComposableSlot composableSlot, Composer composer, int i) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-858296452);
        int baseFlags = (i & 6) == 0 ? (p.changed(obj) ? 4 : 2) | i : i;
        int i2 = i & 48;
        int flags = baseFlags;
        if (i2 == 0) {
            flags = baseFlags | (p.changed(composableSlot) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            flags |= p.changed(this) ? 256 : 128;
        }
        // Bits 4/2, 32/16 and 256/128 record whether obj, composableSlot and this changed. The
        // second argument is false only when bit 1 is clear and bits 2, 16 and 128 are all set: i
        // = 0 with nothing changed gives 146, and 146 & 147 == 146.
        if (p.shouldExecute(flags & 1, (flags & 147) != 146)) {
            this.content.provide(obj, composableSlot, p, flags & 126);
            boolean changed = p.changed(this) | p.changed(obj);
            Object remembered = p.rememberedValue();
            // The disposal callback is rebuilt when this or obj changed or nothing is remembered
            // yet; otherwise the cached one is reused.
            if (changed || remembered == EmptyMarker5.EMPTY) {
                remembered = new BiCaptureFunction(this, 14, obj);
                p.updateRememberedValue(remembered);
            }
            Effects.disposable(obj, (Function1) remembered, p);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = p.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TriCaptureFunction(i, 7, this, obj, composableSlot);
        }
    }

    public CompositionCache(TriggerRegistryApi registry, Map map, SaveableStateHolder content) {
        ReceiverAdapter adapter = new ReceiverAdapter(13, registry);
        LocalKey localKey = StateRegistryLocals.LOCAL;
        this.triggerRegistry = new TriggerRegistry(map, adapter);
        this.content = content;
        MutableScatterSet emptySet = (MutableScatterSet) androidx.collection.ScatterSetKt.emptyScatterSet();
        this.nodeList = new MutableScatterSet();
    }
}
