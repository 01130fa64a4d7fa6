/*
 * Freezes a ConstraintSetBuilder's current values into a TrackConstraintSet through its single
 * constructor. The int and boolean settings are copied by value, the list fields and the offload
 * preferences by reference, and the two collections as new wrapped copies. The class has only
 * final fields and no methods, so this type gives no way to change a built set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The settled set of track constraints a ConstraintSetBuilder makes: limits, floors, preferred
 * languages, types and labels, and the forced entries. The lists are shared with the builder (they
 * are read-only); the entry map and the enabled ids are copied so later builder edits don't reach it.
 */
public final class TrackConstraintSet {
    public final int sizeLimitWidth;
    public final int sizeLimitHeight;
    public final int maxRate;
    public final int maxBitrate;
    public final int floorWidth;
    public final int floorHeight;
    public final int floorRate;
    public final int floorBitrate;
    public final int viewWidth;
    public final int viewHeight;
    public final boolean viewMayRotate;
    public final boolean imagesFirst;
    public final ImmutableListBase2 primaryLanguages;
    public final ImmutableListBase2 primaryTypes;
    public final ImmutableListBase2 primaryLabels;
    public final int primaryRoles;
    public final ImmutableListBase2 secondaryLanguages;
    public final int secondaryRoles;
    public final ImmutableListBase2 secondaryLabels;
    public final int channelLimit;
    public final int secondaryBitrateLimit;
    public final ImmutableListBase2 secondaryTypes;
    /**
     * Media3's audio offload preferences object, kept by reference as the builder holds it.
     */
    public final androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences mode;
    public final boolean keepOriginal;
    public final ImmutableListBase2 scopes;
    public final int scopeFlags;
    public final boolean scopesDefault;
    public final ImmutableListBase2 extraScopes;
    public final int hiddenFlags;
    public final boolean forceLowest;
    public final boolean forceHighest;
    public final boolean relaxed;
    public final boolean exclusive;
    /**
     * A read-only view over a set that no other object holds.
     */
    public final java.util.Set enabledIds;
    public final java.util.Map entries;

    /**
     * Reads each builder field exactly once, in declaration order; the set keeps whatever the
     * builder holds at that moment.
     */
    public TrackConstraintSet(ConstraintSetBuilder builder) {
        this.sizeLimitWidth = builder.sizeLimitWidth;
        this.sizeLimitHeight = builder.sizeLimitHeight;
        this.maxRate = builder.maxRate;
        this.maxBitrate = builder.maxBitrate;
        this.floorWidth = builder.floorWidth;
        this.floorHeight = builder.floorHeight;
        this.floorRate = builder.floorRate;
        this.floorBitrate = builder.floorBitrate;
        this.viewWidth = builder.viewWidth;
        this.viewHeight = builder.viewHeight;
        this.viewMayRotate = builder.viewMayRotate;
        this.imagesFirst = builder.imagesFirst;
        // Assigns the builder's list reference; if the builder later points its field at another
        // list, this set still holds the old one.
        this.primaryLanguages = builder.primaryLanguages;
        this.primaryTypes = builder.primaryTypes;
        this.primaryLabels = builder.primaryLabels;
        this.primaryRoles = builder.primaryRoles;
        this.secondaryLanguages = builder.secondaryLanguages;
        this.secondaryRoles = builder.secondaryRoles;
        this.secondaryLabels = builder.secondaryLabels;
        this.channelLimit = builder.channelLimit;
        this.secondaryBitrateLimit = builder.secondaryBitrateLimit;
        this.secondaryTypes = builder.secondaryTypes;
        this.mode = builder.mode;
        this.keepOriginal = builder.keepOriginal;
        this.scopes = builder.scopes;
        this.scopeFlags = builder.scopeFlags;
        this.scopesDefault = builder.scopesDefault;
        this.extraScopes = builder.extraScopes;
        this.hiddenFlags = builder.hiddenFlags;
        this.forceLowest = builder.forceLowest;
        this.forceHighest = builder.forceHighest;
        this.relaxed = builder.relaxed;
        this.exclusive = builder.exclusive;
        // HashSet copies the ids before they are wrapped, so the builder's later adds and removes
        // don't show here. Writes through enabledIds throw UnsupportedOperationException, and a
        // null builder set would throw NullPointerException.
        this.enabledIds = Collections.unmodifiableSet(new HashSet(builder.enabledIds));
        // The HashMap copy is shallow: the keys and values are the same objects the builder holds,
        // and only the mapping itself is detached.
        this.entries = Collections.unmodifiableMap(new HashMap(builder.entries));
    }
}
