/*
 * Bundles a media configuration: a list of track groups, read-only audio, text and video track
 * lists, a frame state, an optional listener, an input configuration, flags and a header.
 * createEmpty assembles a configuration whose lists are all empty and whose FrameState is built
 * from fresh, empty bundles. flattenEntries turns the groups into one read-only list of their
 * items.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MediaConfig
{
    public static final List   DEFAULT_INDEXES;
    /**
     * Unlike the three track lists, this is stored as passed, so later changes to the caller's
     * list show through here.
     */
    public final ArrayList     groups;
    public final List          audioTracks;
    public final List          textTracks;
    public final List          videoTracks;
    public final SessionErrorListener                options;
    public final InputConfiguration                  inputConfig;
    public final int                                 flags;
    public final TrackGroup                          header;
    public final FrameState                          state;

    static
    {
        DEFAULT_INDEXES = Arrays.asList(1, 5, 3);
    }

    public MediaConfig(ArrayList groups, ArrayList audioTracks, ArrayList textTracks, ArrayList videoTracks, FrameState state, SessionErrorListener options, InputConfiguration inputConfig, int flags, TrackGroup header)
    {
        this.groups = groups;
        // unmodifiableList wraps rather than copies, so changes made later through the caller's
        // ArrayList still appear in this read-only view.
        this.audioTracks = Collections.unmodifiableList(audioTracks);
        this.textTracks = Collections.unmodifiableList(textTracks);
        this.videoTracks = Collections.unmodifiableList(videoTracks);
        this.options = options;
        this.state = state;
        this.inputConfig = inputConfig;
        this.flags = flags;
        this.header = header;
    }

    public static MediaConfig createEmpty()
    {
        ArrayList groups = new ArrayList();
        ArrayList audioTracks = new ArrayList(0);
        ArrayList textTracks = new ArrayList(0);
        ArrayList videoTracks = new ArrayList(0);
        HashSet set = new HashSet();

        MutableOptionsBundle context = MutableOptionsBundle.create();

        ArrayList list = new ArrayList();
        MutableTagBundle metadataMap = MutableTagBundle.create();

        Object obj = FrameState.DEFAULT;
        // The empty set and list are copied so the new state holds its own instances.
        ArrayList setCopy = new ArrayList(set);

        // Track configuration is an immutable form taken from the empty options bundle.
        ImmutableConfig tracks = ImmutableConfig.from(context);

        ArrayList listCopy = new ArrayList(list);

        MetadataMap empty = MetadataMap.EMPTY;
        ArrayMap arrayMap = new ArrayMap();
        ArrayMap arrayMap2 = metadataMap.entries;
        // Copy every entry into a fresh map so the new state does not share storage
        for (String str : (Set<String>) arrayMap2.keySet()) {
            arrayMap.put(str, arrayMap2.get(str));
        }

        MetadataMap metadataMap2 = new MetadataMap(arrayMap);

        FrameState state = new FrameState(setCopy, tracks, -1, listCopy, metadataMap2);

        // The empty configuration has no listener, input configuration or header, and flags of 0.
        return new MediaConfig(groups, audioTracks, textTracks, videoTracks, state, null, null, 0, null);
    }

    /**
     * Walks the groups in order, adding each group's own item and then its shared items; for
     * example, groups (A; B, C) and (D; none) give A, B, C, D. The result is a new list wrapped
     * read-only, so later changes to groups do not alter it.
     */
    public final List flattenEntries()
    {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = this.groups.iterator();
        while (iterator.hasNext()) {
            final TrackGroup trackGroup = (TrackGroup) iterator.next();
            arrayList.add(trackGroup.item);
            Iterator iterator2 = ((List) trackGroup.sharedItems).iterator();
            while (iterator2.hasNext()) {
                final TrackItem trackItem = (TrackItem) iterator2.next();
                arrayList.add(trackItem);
            }
        }
        return Collections.unmodifiableList((List<?>)arrayList);
    }
}
