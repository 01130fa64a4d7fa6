/*
 * Mutable, chainable builder for a TrackConstraintSet. The no-arg constructor starts every limit
 * at Integer.MAX_VALUE, every list empty and the offload preferences at the media3 default.
 * Setters return this, and build hands the builder itself to the TrackConstraintSet constructor.
 * copyFrom loads an existing set for editing. Entries live in a map keyed by their TrackGroup id,
 * and setEntry keeps a single entry per group type.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ConstraintSetBuilder {
    public int floorWidth;
    public int floorHeight;
    public int floorRate;
    public int floorBitrate;
    public int sizeLimitWidth;
    public int sizeLimitHeight;
    public int maxRate;
    public int maxBitrate;
    public int viewWidth;
    public int viewHeight;
    public boolean viewMayRotate;
    public boolean imagesFirst;
    public ImmutableListBase2 primaryTypes;
    public ImmutableListBase2 primaryLanguages;
    public ImmutableListBase2 primaryLabels;
    public int primaryRoles;
    public ImmutableListBase2 secondaryLanguages;
    public ImmutableListBase2 secondaryLabels;
    public int secondaryRoles;
    public int channelLimit;
    public int secondaryBitrateLimit;
    public ImmutableListBase2 secondaryTypes;
    public androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences mode;
    public boolean keepOriginal;
    public ImmutableListBase2 scopes;
    public int scopeFlags;
    public boolean scopesDefault;
    public ImmutableListBase2 extraScopes;
    public int hiddenFlags;
    public boolean forceLowest;
    public boolean forceHighest;
    public boolean relaxed;
    public boolean exclusive;
    /**
     * Keys are TrackGroup ids, so matching ids follows TrackGroup's equals and hashCode.
     */
    public HashMap entries;
    public HashSet enabledIds;

    public ConstraintSetBuilder() {
        // Limits start at Integer.MAX_VALUE so nothing is capped; the floor fields are not set
        // here and stay 0.
        this.sizeLimitWidth = Integer.MAX_VALUE;
        this.sizeLimitHeight = Integer.MAX_VALUE;
        this.maxRate = Integer.MAX_VALUE;
        this.maxBitrate = Integer.MAX_VALUE;
        this.viewWidth = Integer.MAX_VALUE;
        this.viewHeight = Integer.MAX_VALUE;
        this.viewMayRotate = true;
        this.imagesFirst = true;
        IndexedListIterator emptyIterator = ImmutableListBase2.EMPTY_ITERATOR;
        // Every list field starts out sharing this one empty list instance.
        ImmutableListBase2 empty = ArrayImmutableList.EMPTY;
        this.primaryTypes = empty;
        this.primaryLanguages = empty;
        this.primaryLabels = empty;
        this.primaryRoles = 0;
        this.secondaryLanguages = empty;
        this.secondaryLabels = empty;
        this.secondaryRoles = 0;
        this.channelLimit = Integer.MAX_VALUE;
        this.secondaryBitrateLimit = Integer.MAX_VALUE;
        this.secondaryTypes = empty;
        this.mode = androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences.DEFAULT;
        this.keepOriginal = false;
        this.scopes = empty;
        this.scopeFlags = 0;
        this.scopesDefault = true;
        this.extraScopes = empty;
        this.hiddenFlags = 0;
        this.forceLowest = false;
        this.forceHighest = false;
        this.relaxed = false;
        this.exclusive = false;
        this.entries = new HashMap();
        this.enabledIds = new HashSet();
    }

    /**
     * Each string is normalized with media3's Util.normalizeLanguageCode before it is added; an
     * empty array adds nothing.
     */
    public static ImmutableListBase2 toScopeSet(String[] strArr) {
        ColorSpec.Builder builder = ImmutableListBase2.builder();
        for (String str : strArr) {
            // A null element throws NullPointerException here, before normalization.
            str.getClass();
            builder.add(androidx.media3.common.util.Util.normalizeLanguageCode(str));
        }
        return ImmutableListBase2.copyOf(builder.build());
    }

    public ConstraintSetBuilder putEntry(ConstraintEntry entry) {
        // HashMap.put replaces an earlier entry with an equal id, but unlike setEntry it leaves
        // other entries of the same type in place.
        this.entries.put(entry.id, entry);
        return this;
    }

    public TrackConstraintSet build() {
        return new TrackConstraintSet(this);
    }

    public ConstraintSetBuilder clearEntries() {
        this.entries.clear();
        return this;
    }

    public ConstraintSetBuilder removeEntriesOfType(int i) {
        // Removing through the iterator is what allows deletion during the walk; every entry whose
        // id type equals i is dropped.
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            if (((ConstraintEntry) it.next()).id.type == i) {
                it.remove();
            }
        }
        return this;
    }

    /**
     * Scalars and lists are taken over as-is, but enabledIds and entries are copied into new
     * collections so later edits here leave the source set's collections untouched.
     */
    public final void copyFrom(TrackConstraintSet constraintSet) {
        this.sizeLimitWidth = constraintSet.sizeLimitWidth;
        this.sizeLimitHeight = constraintSet.sizeLimitHeight;
        this.maxRate = constraintSet.maxRate;
        this.maxBitrate = constraintSet.maxBitrate;
        this.floorWidth = constraintSet.floorWidth;
        this.floorHeight = constraintSet.floorHeight;
        this.floorRate = constraintSet.floorRate;
        this.floorBitrate = constraintSet.floorBitrate;
        this.viewWidth = constraintSet.viewWidth;
        this.viewHeight = constraintSet.viewHeight;
        this.viewMayRotate = constraintSet.viewMayRotate;
        this.imagesFirst = constraintSet.imagesFirst;
        this.primaryLanguages = constraintSet.primaryLanguages;
        this.primaryTypes = constraintSet.primaryTypes;
        this.primaryLabels = constraintSet.primaryLabels;
        this.primaryRoles = constraintSet.primaryRoles;
        this.secondaryLanguages = constraintSet.secondaryLanguages;
        this.secondaryRoles = constraintSet.secondaryRoles;
        this.secondaryLabels = constraintSet.secondaryLabels;
        this.channelLimit = constraintSet.channelLimit;
        this.secondaryBitrateLimit = constraintSet.secondaryBitrateLimit;
        this.secondaryTypes = constraintSet.secondaryTypes;
        this.mode = constraintSet.mode;
        this.keepOriginal = constraintSet.keepOriginal;
        this.scopes = constraintSet.scopes;
        this.scopeFlags = constraintSet.scopeFlags;
        this.scopesDefault = constraintSet.scopesDefault;
        this.extraScopes = constraintSet.extraScopes;
        this.hiddenFlags = constraintSet.hiddenFlags;
        this.forceLowest = constraintSet.forceLowest;
        this.forceHighest = constraintSet.forceHighest;
        this.relaxed = constraintSet.relaxed;
        this.exclusive = constraintSet.exclusive;
        this.enabledIds = new HashSet(constraintSet.enabledIds);
        this.entries = new HashMap(constraintSet.entries);
    }

    public ConstraintSetBuilder setHidden() {
        // Replaces any earlier value outright rather than combining it with the old flags.
        this.hiddenFlags = -3;
        return this;
    }

    /**
     * Writes sizeLimitWidth and sizeLimitHeight, the fields the constructor starts at
     * Integer.MAX_VALUE, not the floor fields.
     */
    public ConstraintSetBuilder setMinSize(int i, int i2) {
        this.sizeLimitWidth = i;
        this.sizeLimitHeight = i2;
        return this;
    }

    public ConstraintSetBuilder setEntry(ConstraintEntry entry) {
        androidx.media3.common.TrackGroup constraintId = entry.id;
        // Clearing the type first leaves exactly one entry of that type. Example: entries of types
        // 1, 1 and 2 followed by setEntry of a type 1 entry leave the new entry and the type 2
        // one.
        removeEntriesOfType(constraintId.type);
        this.entries.put(constraintId, entry);
        return this;
    }

    public ConstraintSetBuilder clearAll() {
        // Same effect as setScopes with no arguments: an empty scopes list and scopesDefault
        // false.
        return setScopes(new String[0]);
    }

    public ConstraintSetBuilder setScopes(String... strArr) {
        this.scopes = toScopeSet(strArr);
        // Marks the scopes as explicitly set, even when the given list is empty.
        this.scopesDefault = false;
        return this;
    }

    public ConstraintSetBuilder clearScopes() {
        // Only scopeFlags is cleared; the scopes list keeps its value.
        this.scopeFlags = 0;
        this.scopesDefault = false;
        return this;
    }

    public ConstraintSetBuilder setEnabledId(int i, boolean z) {
        if (z) {
            // Adding an id that is already present, or removing one that is absent, leaves the set
            // unchanged.
            this.enabledIds.add(Integer.valueOf(i));
        } else {
            this.enabledIds.remove(Integer.valueOf(i));
        }
        return this;
    }

    /**
     * Leaves every field at its Java default: numbers 0, booleans false, and lists, maps, sets and
     * mode null.
     */
    public ConstraintSetBuilder(int i) {
    }
}
