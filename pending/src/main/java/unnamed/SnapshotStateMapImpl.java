/*
 * Mutable map whose contents live in an immutable PersistentMap2 held by a chain of
 * VersionedRecord entries, which SnapshotManager resolves per snapshot. Reads take the record
 * visible to the current snapshot and delegate to its map. put, putAll and remove copy the map
 * into a builder, apply the change, store the built map only if the record's version still matches
 * the one read, retry otherwise, and then notify SnapshotManager. Wherever both locks are held,
 * SnapshotManager.lock is taken before SnapshotLock.LOCK.
 */
package unnamed;

import java.util.Objects;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMapImpl implements Map, StateRecordOwner, StateMapBase {
    public final MapView entrySetView;
    public final MapView keySetView;
    /**
     * Head of the record chain; setFirstStateRecord replaces it, and each operation resolves its
     * working record from it through SnapshotManager.
     */
    public VersionedRecord stateHead;
    public final MapView valuesView;

    public SnapshotStateMapImpl() {
        PersistentMap2 emptyMap = PersistentMap2.EMPTY;
        Snapshot currentSnapshot = SnapshotManager.currentSnapshot();
        VersionedRecord versionedRecord = new VersionedRecord(currentSnapshot.getId(), emptyMap);
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            // Outside the global snapshot, a second record with id 1 and the same empty map is
            // chained behind the head.
            versionedRecord.next = new VersionedRecord(1L, emptyMap);
        }
        this.stateHead = versionedRecord;
        // Each view is built once here and returned by every later call; only the integer argument
        // tells the three apart.
        this.entrySetView = new MapView(this, 0);
        this.keySetView = new MapView(this, 1);
        this.valuesView = new MapView(this, 2);
    }

    // Stores the new map only if the record's version is still the expected one.
    public static final boolean compareAndSetState(SnapshotStateMapImpl snapshotStateMap, VersionedRecord versionedRecord, int expectedVersion, PersistentMap2 persistentMap) {
        boolean applied;
        synchronized (SnapshotLock.LOCK) {
            int version = versionedRecord.version;
            if (version == expectedVersion) {
                versionedRecord.state = persistentMap;
                applied = true;
                // Bumping the version makes any writer that read the old value fail. For example,
                // two writers both read 4; the first stores and sets 5; the second compares 4 with
                // 5 and returns false.
                versionedRecord.version = version + 1;
            } else {
                applied = false;
            }
        }
        return applied;
    }

    /**
     * Plain reads use readable, the record visible to the current snapshot, while writers resolve
     * through current and writableRecord.
     */
    public final VersionedRecord getCurrentState() {
        VersionedRecord versionedRecord = this.stateHead;
        versionedRecord.getClass();
        return (VersionedRecord) SnapshotManager.readable(versionedRecord, this);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override // StateMapBase
    public final StateRecord getFirstStateRecord() {
        return this.stateHead;
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.valuesView;
    }

    @Override // java.util.Map
    public final void clear() {
        VersionedRecord versionedRecord = this.stateHead;
        versionedRecord.getClass();
        VersionedRecord versionedRecord2 = (VersionedRecord) SnapshotManager.current(versionedRecord);
        PersistentMap2 emptyMap = PersistentMap2.EMPTY;
        // Compares by reference, so the write is skipped only when the record already holds the
        // shared EMPTY instance; any other map, even one with no entries, is replaced.
        if (emptyMap != versionedRecord2.state) {
            VersionedRecord versionedRecord3 = this.stateHead;
            versionedRecord3.getClass();
            Snapshot currentSnapshot;
            synchronized (SnapshotManager.lock) {
                currentSnapshot = SnapshotManager.currentSnapshot();
                VersionedRecord versionedRecord4 = (VersionedRecord) SnapshotManager.writableRecord(versionedRecord3, this, currentSnapshot);
                synchronized (SnapshotLock.LOCK) {
                    versionedRecord4.state = emptyMap;
                    // clear stores without a version check but still bumps the version, so a
                    // concurrent put, putAll or remove that read the old version retries.
                    versionedRecord4.version++;
                }
            }
            SnapshotManager.notifyWrite(currentSnapshot, this);
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return getCurrentState().state.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return getCurrentState().state.containsValue(obj);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        return getCurrentState().state.get(obj);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return getCurrentState().state.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.keySetView;
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        Object put;
        boolean applied;
        // Retries until the new map is stored against an unchanged record version.
        do {
            PersistentMap2 persistentMap;
            int version;
            // State and version are read together under the lock, so the version compared later
            // belongs to exactly this map.
            synchronized (SnapshotLock.LOCK) {
                VersionedRecord versionedRecord = this.stateHead;
                versionedRecord.getClass();
                VersionedRecord versionedRecord2 = (VersionedRecord) SnapshotManager.current(versionedRecord);
                persistentMap = versionedRecord2.state;
                version = versionedRecord2.version;
            }
            persistentMap.getClass();
            // Changes go into a builder, leaving the shared map untouched until the
            // compare-and-set succeeds.
            MapBuilder mapBuilder = persistentMap.toBuilder();
            put = mapBuilder.put(key, value);
            PersistentMap2 persistentList = mapBuilder.build();
            // If the built map equals the old one, for example after putting a value equal to the
            // stored one, nothing is written or notified and the builder's put result is returned.
            if (Objects.equals(persistentList, persistentMap)) {
                return put;
            }
            VersionedRecord versionedRecord3 = this.stateHead;
            versionedRecord3.getClass();
            Snapshot currentSnapshot;
            synchronized (SnapshotManager.lock) {
                currentSnapshot = SnapshotManager.currentSnapshot();
                // The version read above is checked against the writable record for the current
                // snapshot; a mismatch leaves applied false and the loop starts over from a fresh
                // read.
                applied = compareAndSetState(this, (VersionedRecord) SnapshotManager.writableRecord(versionedRecord3, this, currentSnapshot), version, persistentList);
            }
            // Runs on every pass, including a pass whose compare failed.
            SnapshotManager.notifyWrite(currentSnapshot, this);
        } while (!applied);
        return put;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        boolean applied;
        // Same loop as put, but all entries of the given map go into one build, so they are stored
        // together or the loop retries.
        do {
            PersistentMap2 persistentMap;
            int version;
            synchronized (SnapshotLock.LOCK) {
                VersionedRecord versionedRecord = this.stateHead;
                versionedRecord.getClass();
                VersionedRecord versionedRecord2 = (VersionedRecord) SnapshotManager.current(versionedRecord);
                persistentMap = versionedRecord2.state;
                version = versionedRecord2.version;
            }
            persistentMap.getClass();
            MapBuilder mapBuilder = persistentMap.toBuilder();
            mapBuilder.putAll(map);
            PersistentMap2 persistentList = mapBuilder.build();
            // Returns without writing when the result equals the current map, for example when
            // every given pair is already present.
            if (Objects.equals(persistentList, persistentMap)) {
                return;
            }
            VersionedRecord versionedRecord3 = this.stateHead;
            versionedRecord3.getClass();
            Snapshot currentSnapshot;
            synchronized (SnapshotManager.lock) {
                currentSnapshot = SnapshotManager.currentSnapshot();
                applied = compareAndSetState(this, (VersionedRecord) SnapshotManager.writableRecord(versionedRecord3, this, currentSnapshot), version, persistentList);
            }
            SnapshotManager.notifyWrite(currentSnapshot, this);
        } while (!applied);
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        Object remove;
        boolean applied;
        do {
            PersistentMap2 persistentMap;
            int version;
            synchronized (SnapshotLock.LOCK) {
                VersionedRecord versionedRecord = this.stateHead;
                versionedRecord.getClass();
                VersionedRecord versionedRecord2 = (VersionedRecord) SnapshotManager.current(versionedRecord);
                persistentMap = versionedRecord2.state;
                version = versionedRecord2.version;
            }
            persistentMap.getClass();
            MapBuilder mapBuilder = persistentMap.toBuilder();
            remove = mapBuilder.remove(key);
            PersistentMap2 persistentList = mapBuilder.build();
            if (Objects.equals(persistentList, persistentMap)) {
                return remove;
            }
            VersionedRecord versionedRecord3 = this.stateHead;
            versionedRecord3.getClass();
            Snapshot currentSnapshot;
            synchronized (SnapshotManager.lock) {
                currentSnapshot = SnapshotManager.currentSnapshot();
                applied = compareAndSetState(this, (VersionedRecord) SnapshotManager.writableRecord(versionedRecord3, this, currentSnapshot), version, persistentList);
            }
            SnapshotManager.notifyWrite(currentSnapshot, this);
        } while (!applied);
        return remove;
    }

    @Override // java.util.Map
    public final int size() {
        return getCurrentState().state.size();
    }

    @Override // StateMapBase
    public final void setFirstStateRecord(StateRecord stateRecord) {
        // A null argument throws NullPointerException here, and a record of another type fails the
        // cast.
        stateRecord.getClass();
        this.stateHead = (VersionedRecord) stateRecord;
    }

    @Override
    public final String toString() {
        VersionedRecord versionedRecord = this.stateHead;
        versionedRecord.getClass();
        // Resolves with current rather than readable, and appends Object's identity hash, since
        // this class does not override hashCode.
        PersistentMap2 state = ((VersionedRecord) SnapshotManager.current(versionedRecord)).state;
        int hashCode = hashCode();
        return "SnapshotStateMap(value=" + state + ")@" + hashCode;
    }
}
