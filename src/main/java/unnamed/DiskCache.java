/*
 * Combines several separate roles over four untyped fields and one flag: a sharded file cache
 * (entry paths, temp-file editors, removal, listing), a persisted content index with a checksum
 * and optional decryption, a barcode detector loaded on demand from a dynamic module,
 * pointer-event dispatch to hit-tested nodes, and frame rendering. Each method casts host,
 * baseDir, entryFiles and delegate to the type its role needs, so calling a method whose casts do
 * not match the constructed values throws ClassCastException. The dirty flag also changes meaning
 * by role: index needs writing, already closed or released, module download already requested, or
 * a dispatch in progress.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.facebook.cache.common.CacheErrorLogger;

public final class DiskCache implements IndexStorage, FileStorage, BarcodeScannerBackend {

    public static final DefaultProvider defaultInstance = new DefaultProvider(1);
    /** The tag of the content index's log lines. */
    public static final String TAG = "CachedContentIndex";
	/**
	 * Reinterpreted per method: host, for example, is a File root in clearAll, a Cipher in
	 * readIndex, a Context in initDetector, a LayoutNode in runDetection and a WeakReference in
	 * release.
	 */
	public Object host;
	public Object baseDir;
	public Object entryFiles;
	public Object delegate;
	public boolean dirty;

	public DiskCache(
		Object host,
		final ConfigSnapshot baseDir,
		Object entryFiles,
		Object delegate,
		boolean dirty
	){
		this.host = host;
		this.baseDir = baseDir;
		this.entryFiles = entryFiles;
		this.delegate = delegate;
		this.dirty = dirty;
	}

    public File entryFile(String url) {
        // getClass() on a null url throws NullPointerException before any path is built.
        url.getClass();
        // The entry lives at {shardDir}/{url}.cnt, the same name parseFileName accepts as a ".cnt"
        // entry.
        String s = shardDir(url) + File.separator + url + ".cnt";
        return new File(s);
    }

    /**
     * Parses "{id}.cnt" and "{id}.{suffix}.tmp" file names; returns null for other names
     * or for files that are not inside the shard directory of their id.
     */
    public static final FileEntryInfo parseFileName(DiskCache cache, File file) {
        String name = file.getName();
        name.getClass();
        // lastIndexOf must be above 0, so names with no dot or only a leading dot, such as ".cnt",
        // are rejected.
        int dot = name.lastIndexOf('.');
        FileEntryInfo info = null;
        if (dot > 0) {
            String extension = name.substring(dot);
            String type = ".cnt";
            if (!".cnt".equals(extension)) {
                type = ".tmp".equals(extension) ? ".tmp" : null;
            }
            if (type != null) {
                String resourceId = name.substring(0, dot);
                boolean valid = true;
                // Temp names carry an extra suffix that is stripped: "k1.123.tmp" gives id "k1",
                // while "k1.tmp" has no inner dot and is rejected.
                if (type.equals(".tmp")) {
                    int innerDot = resourceId.lastIndexOf('.');
                    if (innerDot > 0) {
                        resourceId = resourceId.substring(0, innerDot);
                    } else {
                        valid = false;
                    }
                }
                if (valid) {
                    info = new FileEntryInfo(type, resourceId);
                }
            }
        }
        if (info != null) {
            String resourceId = info.resourceId;
            // The file must sit directly in the shard directory its id maps to; a file found in
            // any other directory is ignored.
            if (new File(cache.shardDir(resourceId)).equals(file.getParentFile())) {
                return info;
            }
        }
        return null;
    }

    @Override
    public long evict(StorageEntry entry) {
        // Returns the bytes freed, 0 when the file is already gone, or -1 when the delete fails.
        entry.getClass();
        File file = ((EntryFile) entry).file;
        if (!file.exists()) {
            return 0L;
        }
        long l = file.length();
        return file.delete() ? l : -1L;
    }


    public String shardDir(String url){
        // The shard is the absolute remainder of the hash by 100, formatted as a double: a
        // hashCode of -257 gives -257 % 100 = -57, so the directory name is "57.0", and the shard
        // count stays at most 100.
        String s = String.valueOf(Math.abs((double) (url.hashCode() % 100)));
		return baseDir
                + File.separator
                + s;
    }

    @Override
	public void onSizeChanged(long l) {

	}

	@Override
	public boolean isExternal() {
		return dirty;
	}

	@Override
	public void onEntryRemoved(CachedContent entry) {
		dirty = true;
	}

	@Override
	public void onEntryUpdated(CachedContent entry, boolean z) {
		dirty = true;
	}

	public void close() {
		// Testing and setting dirty under the lock lets only the first close go on to release
		// baseDir and host; later calls return at once.
		synchronized (delegate){
			if (dirty) return;
			dirty = true;
		}
		// The host renderer is closed after baseDir, and an IOException from it is swallowed.
		CloseableRegistry.closeQuietly((ClosableResource) baseDir);
		try{
			if (false) {
				throw (IOException) null;
			}
			((FrameRenderer) host).close();
		}catch (IOException ignored){
		}
	}

	@Override
	public void delete() {
		// Both the primary and the secondary index file are removed.
		final TaggedHolderFiles v = (TaggedHolderFiles) entryFiles;
		((File) v.primary).delete();
		((File) v.secondary).delete();
	}


	@Override
	public void cleanDirectory() {
		com.facebook.common.file.FileTree.walkFileTree((File) host, new PurgeVisitor(5, this));
	}

	@Override
	public void clearAll() {
		// listFiles returns null when host is not a readable directory, in which case nothing is
		// deleted; the root itself is always kept.
		final File[] files = ((File) host).listFiles();
		if (files == null) {
			return;
		}
		for (final File file : files) {
			com.facebook.common.file.FileTree.deleteRecursively(file);
		}
	}

	@Override
	public boolean exists() {
		// Either file counts, because readIndex restores the secondary over the primary when it
		// exists.
		final TaggedHolderFiles v = (TaggedHolderFiles) entryFiles;
		return ((File) v.primary).exists() || ((File) v.secondary).exists();
	}

	@Override
	public void writeIndexIfDirty(final HashMap map) throws IOException {
		// Skips the write when no entry changed since the last successful read or write.
		if (!dirty) {
			return;
		}
		writeIndex(map);
	}

	@Override
	public void writeIndex(final HashMap map) throws IOException {
		// Layout: int version 2, int flags 0 (bit 0 clear means unencrypted to readIndex), int
		// entry count, then id, UTF key and metadata per entry, then the int sum of the entry
		// hashes.
		TaggedHolderFiles v = (TaggedHolderFiles) entryFiles;
		DataOutputStream dataOutputStream = null;
		try {
			final AtomicOutput atomicOutput = v.startWrite();
			// The buffered stream kept in delegate is reset onto each new atomic output instead of
			// being reallocated.
			final ReusableBufferedOutput output = (ReusableBufferedOutput) delegate;
			if (output == null) {
				delegate = new ReusableBufferedOutput(atomicOutput);
			} else {
				output.reset(atomicOutput);
			}
			final ReusableBufferedOutput bufferedOutput = (ReusableBufferedOutput) delegate;
			dataOutputStream = new DataOutputStream(bufferedOutput);
			dataOutputStream.writeInt(2);
			dataOutputStream.writeInt(0);
			dataOutputStream.writeInt(map.size());
			final Iterator iterator = map.values().iterator();
			int n = 0;
			while (iterator.hasNext()) {
				final CachedContent entry = (CachedContent) iterator.next();
				dataOutputStream.writeInt(entry.id);
				dataOutputStream.writeUTF(entry.key);
				ContentMetadataCodec.writeMetadata(entry.metadata, dataOutputStream);
				// The sum wraps on int overflow, the same way readIndex's sum does, so the two
				// still compare equal.
				n += computeHash(entry, 2);
			}
			dataOutputStream.writeInt(n);
			dataOutputStream.close();
			((File) v.secondary).delete();
		} catch (Throwable e) {
			// On any failure the stream is closed and the error rethrown, leaving dirty true so a
			// later call retries.
			androidx.media3.common.util.Util.closeQuietly(dataOutputStream);
			throw e;
		}
		String tag = DiskCache.TAG;
		// Cleared only after a complete write.
		dirty = false;
	}

	/**
	 * Hash of an entry's id, key and metadata; versions below 2 hash the content length
	 * instead of the metadata.
	 */
	public static int computeHash(final CachedContent entry, final int version) {
		// Example: id 1 and a key hashCode of 10 give 41; at version 2 with a metadata hashCode of
		// 5 the result is 5 + 41*31 = 1276.
		int i = entry.id * 31 + entry.key.hashCode();
		final ContentMetadata e = entry.metadata;
		if (version < 2) {
			final long a = ContentMetadata.contentLength(e);
			// At version 1, a length of 0x1_0000_0002 folds to 0x1_0000_0003, whose int part 3
			// gives 41*31 + 3 = 1274.
			i = i * 31 + (int) (a ^ a >>> 32);
		} else {
			i = e.hashCode() + i * 31;
		}
		return i;
	}

	public static CachedContent readEntry(final int version, final DataInputStream input) throws IOException {
		final int id = input.readInt();
		final String key = input.readUTF();
		final ContentMetadata metadata;
		// Versions below 2 stored a raw long length instead of encoded metadata, so the length is
		// wrapped into metadata through a mutation.
		if (version < 2) {
			final long length = input.readLong();
			final MultiTypeHolder2 mutations = new MultiTypeHolder2(13);
			mutations.putValue("", length);
			metadata = ContentMetadata.EMPTY.withMutations(mutations);
		} else {
			metadata = ContentMetadataCodec.readMetadata(input);
		}
		return new CachedContent(id, key, metadata);
	}

	/**
	 * Reads the entries into the map and the id array. An unreadable, unknown or
	 * inconsistent index is dropped: both are cleared and the index files deleted.
	 */
	@Override
	public void readIndex(final HashMap map, final SparseArray array) {
		// Throws when in-memory changes are still unsaved, since reading would overwrite them.
		Checks.checkState(!dirty);
		// A null cipher means encrypted indexes cannot be read and are dropped.
		final Cipher cipher = (Cipher) this.host;
		final TaggedHolderFiles v = (TaggedHolderFiles) entryFiles;
		final File file = (File) v.primary;
		final File primaryFile = (File) v.primary;
		final File secondaryFile = (File) v.secondary;
		if (!file.exists() && !secondaryFile.exists()) {
			return;
		}
		DataInputStream stream = null;
		boolean valid = false;
		try {
			// A surviving secondary file replaces the primary before anything is read.
			if (secondaryFile.exists()) {
				primaryFile.delete();
				secondaryFile.renameTo(primaryFile);
			}
			final BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(primaryFile));
			final DataInputStream plainStream = new DataInputStream(bufferedInputStream);
			stream = plainStream;
			final int version = plainStream.readInt();
			// Only versions 0 to 2 are parsed; any other version leaves valid false and the index
			// is dropped.
			if (version >= 0 && version <= 2) {
				DataInputStream entryStream = plainStream;
				// Bit 0 of the flags int marks the entries after it as encrypted.
				final boolean encrypted = (plainStream.readInt() & 0x1) != 0x0;
				// Encrypted data cannot be read without a cipher.
				if (!encrypted || cipher != null) {
					if (encrypted) {
						// A 16-byte IV follows the flags; init mode 2 is Cipher.DECRYPT_MODE, with
						// the key taken from baseDir.
						final byte[] iv = new byte[16];
						plainStream.readFully(iv);
						final IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
						try {
							final SecretKeySpec secretKeySpec = (SecretKeySpec) baseDir;
							final String tag = DiskCache.TAG;
							cipher.init(2, secretKeySpec, ivParameterSpec);
						} catch (InvalidKeyException | InvalidAlgorithmParameterException ex) {
							throw new IllegalStateException(ex);
						}
						// stream is reassigned so that finally closes the decrypting stream rather
						// than only the plain one.
						stream = (entryStream = new DataInputStream(new CipherInputStream(bufferedInputStream, cipher)));
					}
					final int count = entryStream.readInt();
					int hash = 0;
					for (int i = 0; i < count; ++i) {
						final CachedContent entry = readEntry(version, entryStream);
						final String key = entry.key;
						// A repeated key replaces the earlier map value while both ids stay in the
						// array.
						map.put(key, entry);
						array.put(entry.id, key);
						hash += computeHash(entry, version);
					}
					final int storedHash = entryStream.readInt();
					int atEnd;
					if (entryStream.read() != -1) {
						atEnd = 0;
					} else {
						atEnd = 1;
					}
					// Valid only when the stored sum matches and no byte follows it; one trailing
					// byte makes read() return a value other than -1 and drops the index.
					valid = storedHash == hash && atEnd != 0;
				}
			}
		} catch (IOException ignored) {
			// An unreadable index is dropped below.
		} finally {
			if (stream != null) {
				androidx.media3.common.util.Util.closeQuietly(stream);
			}
		}
		if (valid) {
			return;
		}
		// An unreadable or invalid index leaves both collections empty and removes both files, so
		// the next write starts fresh.
		map.clear();
		array.clear();
		primaryFile.delete();
		secondaryFile.delete();
	}

	@Override
	public FileInserter newEditor(String task, Object lastModified) throws IOException {
		// entryFiles serves as the error logger here; a failed mkdirs or temp-file creation is
		// rethrown unchanged.
		CacheErrorLogger h = (CacheErrorLogger)entryFiles;
		lastModified.getClass();
		File file = new File(shardDir(task));
		if (!file.exists()){
			try{
				if (false) throw (DirectoryCreateException) null;
				com.facebook.common.file.FileUtils.mkdirs(file);
			}catch (DirectoryCreateException e){
				h.getClass();
				throw e;
			}
		}

		try{
			// createTempFile puts random characters between the prefix and suffix, producing
			// "{task}.{random}.tmp", the temp form parseFileName maps back to the task id.
			File file1 = File.createTempFile(task + ".", ".tmp", file);
			file1.getClass();
			return new FileInserter(this, task, file1);
		}catch (IOException e){
			h.getClass();
			throw e;
		}

	}

	public void release() {
		// Locks on this, unlike close which locks on delegate; the first call unregisters the
		// receiver and component callbacks when a context is set, and later calls return at once.
		synchronized (this){
			if (dirty) return;
			dirty = true;
			final Context context = (Context)delegate;
			if (context != null) {
				final ReceiverRegistry registry = (ReceiverRegistry)baseDir;
				registry.unregister(context);
				context.unregisterComponentCallbacks((android.content.ComponentCallbacks)entryFiles);
			}
			((WeakReference)host).clear();
		}
	}

	@Override
	public Collection listEntries(){
		// Walks baseDir collecting entries into the holder's list and returns an unmodifiable view
		// of it.
		TaggedHolder holder = new TaggedHolder(new DiskStorage((File) baseDir));
		FileTreeVisitor.walkFileTree((File) baseDir, holder);
		List entries = Collections.unmodifiableList((ArrayList) holder.primary);
		entries.getClass();
		return entries;
	}

	@Override
	public long remove(String url) {
		url.getClass();
		File file = entryFile(url);
		if (!file.exists()) {
			return 0L;
		}
		long size = file.length();
		return file.delete() ? size : -1L;
	}

	@Override
	public FileResource openEntry(String string, RequestContext context) {
		final File file = entryFile(string);
		if (file.exists()) {
			delegate.getClass();
			// A hit refreshes the file's last-modified time to now; a miss returns null and
			// changes nothing.
			file.setLastModified(System.currentTimeMillis());
			return new FileResource(file);
		}
		return null;
	}


	@Override
	public boolean hasEntry(String url, RequestContext context) {
		url.getClass();
		File file = entryFile(url);
		return file.exists();
	}

	@Override
	public ArrayList detectBarcodes(InputImage image) {
		try{
			// The detector is created on first use; if initDetector leaves delegate null the call
			// fails with code 14.
			if (delegate == null) {
				initDetector();
			}
			final NativeBarcodeDetector detector = (NativeBarcodeDetector) delegate;
			if (detector == null) {
				throw new MlKitException("Error initializing the legacy barcode scanner.", 14);
			}
			final FrameParams sessionRecord = new FrameParams(0L, image.width, image.height, 0, RotationUtil.toRotationCode(image.rotation));
			try{
				BarcodeParcel[] array;
				// Each supported format passes different data: 17 an empty wrapper, 35 plane 0's
				// buffer plus its row stride, 842094169 a buffer converted from the image, -1 the
				// bitmap through a raw transaction with code 2; any other format throws code 3.
				switch(image.format) {
					case 17 :
						final RemoteObjectWrapper emptyWrapper = new RemoteObjectWrapper(null);
						array = detector.detect(emptyWrapper, sessionRecord);
						break;
					case 35 :
						final Image.Plane[] planes = image.getPlanes();
						Checks.notNull(planes);
						sessionRecord.rowStride = planes[0].getRowStride();
						final ByteBuffer buffer = planes[0].getBuffer();
						final RemoteObjectWrapper planeWrapper = new RemoteObjectWrapper(buffer);
						array = detector.detect(planeWrapper, sessionRecord);
						break;
					case 842094169 :
						final ByteBuffer converted = ImageBuffers.toByteBuffer(image);
						final RemoteObjectWrapper bufferWrapper = new RemoteObjectWrapper(converted);
						array = detector.detect(bufferWrapper, sessionRecord);
						break;
					case -1 :
						final Bitmap bitmap = image.bitmap;
						final RemoteObjectWrapper bitmapWrapper = new RemoteObjectWrapper(bitmap);
						final Parcel data = detector.obtainRequest();
						final int marker = ParcelHelper.marker;
						data.writeStrongBinder(bitmapWrapper);
						data.writeInt(1);
						sessionRecord.writeToParcel(data, 0);
						final Parcel reply = detector.transactForResult(data, 2);
						array = reply.createTypedArray(BarcodeParcel.CREATOR);
						reply.recycle();
						break;
					default :
						throw new MlKitException("Unsupported image format: " + image.format, 3);
				}
				final ArrayList<DetectedBarcode> list = new ArrayList<>();
				// One DetectedBarcode per returned parcel, in the order the detector returned
				// them.
				for (final BarcodeParcel parcel : array) {
					list.add(new DetectedBarcode(new BarcodeSource(21, parcel)));
				}
				return list;
			}catch (RemoteException e){
				throw new MlKitException("Failed to detect with legacy barcode detector", e);
			}
		}catch (Throwable e){
			// sneakyThrow rethrows the original exception, checked MlKitException included,
			// without wrapping it.
			throw sneakyThrow(e);
		}
	}

	@Override
	public boolean initDetector() throws MlKitException {
		final EventLogger logger = (EventLogger)entryFiles;
		final Context context = (Context)host;
		if (delegate == null) {
			try {
				final IBinder binder = DynamiteLoader.load(context, DynamiteLoader.DEFAULT_POLICY, "com.google.android.gms.vision.dynamite").instantiate(
						"com.google.android.gms.vision.barcode.ChimeraNativeBarcodeDetectorCreator"
				);
				final int k = DetectorCreatorStub.code;
				BarcodeDetectorCreator creator;
				if (binder == null) {
					creator = null;
				} else {
					// An in-process binder yields its local interface directly; otherwise calls go
					// through a proxy over the binder.
					final IInterface queryLocalInterface = binder.queryLocalInterface(
							"com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator"
					);
					if (queryLocalInterface instanceof BarcodeDetectorCreator) {
						creator = (BarcodeDetectorCreator) queryLocalInterface;
					} else {
						creator = new BarcodeDetectorProxy(
								binder,
								"com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator",
								3
						);
					}
				}
				final RemoteObjectWrapper wrapped = new RemoteObjectWrapper(context);
				final DetectorOptions options = (DetectorOptions)baseDir;
				delegate = ((BarcodeDetectorProxy) creator).detect(wrapped, options);
				// A null detector means the module is missing; dirty records that the download was
				// already requested, so a later call skips the request and returns with delegate
				// still null, and detectBarcodes then throws.
				if (delegate == null && !dirty) {

					/* The module is not available yet: request its download once. */
					Log.d("LegacyBarcodeScanner", "Request optional module download.");
					final Object[] elements = new Object[1];
					ModuleFeature[] features = ModuleInstaller.FEATURES;
					SimpleList empty = ArraySimpleList.EMPTY;
					elements[0] = "barcode";
					int nRequestedModules = elements.length;
					ArrayChecks.checkElementsNotNull(nRequestedModules, elements);
					ModuleInstaller.requestDownload(context, new ArraySimpleList(nRequestedModules, elements));
					dirty = true;
					StatusReporter.report(logger, ErrorCode.OPTIONAL_MODULE_NOT_AVAILABLE);
					throw new MlKitException(
							"Waiting for the barcode " + "module to be downloaded. Please wait.",
							14
					);
				}
				StatusReporter.report(logger, ErrorCode.NO_ERROR);
			} catch (RemoteException e) {
				throw new MlKitException("Failed to create legacy barcode detector.", e);
			} catch (ModuleLoadException e) {
				throw new MlKitException("Failed to load deprecated vision dynamite module.", e);
			}
		}
		// Returns false in every case; callers learn of success only through delegate being set.
		return false;
	}

	@Override
	public void releaseDetector() {
		final RemoteInterfaceBase detector = (NativeBarcodeDetector) delegate;
		if (detector != null) {
			try {
				// A one-way transaction with code 3 frees the remote detector.
				detector.transactOneWay(detector.obtainRequest(), 3);
			} catch (RemoteException e) {
				Log.e("LegacyBarcodeScanner", "Failed to release legacy barcode detector.", e);
			}
			// Cleared even when the release call fails, so the next detection creates a new
			// detector.
			delegate = null;
		}
	}

	/**
	 * Returns a bit set, 0 when a dispatch is already in progress: for example, dispatched with a
	 * change consumed but no consumed movement gives 1 | 0<<1 | 1<<2 = 5.
	 */
	public int runDetection(PointerInputEvent dy, ComposeHostView hostST, boolean force) {
		final InvalidationTracker tracker = (InvalidationTracker) baseDir;
		final HitResultList hitResults = (HitResultList) delegate;
		// dirty guards against re-entry during dispatch and is reset on both the normal and the
		// exception path.
		if (dirty) {
			return 0;
		}
		int dispatched;
		int movementConsumed;
		int anyConsumed;
		try {
			dirty = true;
			final StateHolder batch = ((Multiplexer) entryFiles).produce(dy, hostST);
			final androidx.collection.LongSparseArray changes = (androidx.collection.LongSparseArray) batch.first;
			// Only a hover when no pointer is or was pressed.
			boolean hover = true;
			for (int g = changes.size(), n = 0; n < g; ++n) {
				final PointerChange sample = (PointerChange) changes.valueAt(n);
				if (sample.pressed || sample.previousPressed) {
					hover = false;
					break;
				}
			}
			for (int g2 = changes.size(), i = 0; i < g2; ++i) {
				final PointerChange sample = (PointerChange) changes.valueAt(i);
				// Hover samples and pointers that just went down are hit-tested; others keep the
				// targets registered earlier.
				if (hover || PointerChanges.changedToDown(sample)) {
					((LayoutNode) host).hitTest(sample.position, (HitResultList) delegate, sample.type, true);
					if (!hitResults.isEmpty()) {
						tracker.registerScopes(sample.id, hitResults, PointerChanges.changedToDown(sample));
						hitResults.clear();
					}
				}
			}
			dispatched = tracker.applyChanges(batch, force) ? 1 : 0;
			movementConsumed = 0;
			// Movement consumption is checked only when the batch flag is false; otherwise bit 1
			// stays 0.
			if (!batch.flag) {
				for (int g3 = changes.size(), j = 0; j < g3; ++j) {
					final PointerChange sample = (PointerChange) changes.valueAt(j);
					if (!PackedOffset.areEqual(PointerChanges.positionChange(sample, true), 0L) && sample.isConsumed()) {
						movementConsumed = 1;
						break;
					}
				}
			}
			anyConsumed = 0;
			for (int g5 = changes.size(), k = 0; k < g5; ++k) {
				if (((PointerChange) changes.valueAt(k)).isConsumed()) {
					anyConsumed = 1;
					break;
				}
			}
		} catch (Throwable t) {
			dirty = false;
			throw t;
		}
		// Bit 0: dispatched, bit 1: movement consumed, bit 2: any change consumed.
		final int result = dispatched | movementConsumed << 1 | anyConsumed << 2;
		dirty = false;
		return result;
	}

	public boolean renderFrame(int frame, Bitmap bitmap) {
		// A renderer IllegalStateException is logged with the frame number and reported as false
		// instead of propagating.
		try {
			final FrameRenderer renderer = (FrameRenderer) entryFiles;
			renderer.renderFrame(frame, bitmap);
			return true;
		} catch (IllegalStateException e) {
			final Object[] objects = new Object[1];
			objects[0] = frame;
			com.facebook.common.logging.FLog.w(DiskCache.class, e, "Rendering of frame unsuccessful. Frame number: %d", objects);
			return false;
		}
	}

	public DiskCache() {
    }

	/**
	 * The generic cast is erased, so any Throwable is rethrown unchecked; the declared return type
	 * only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
