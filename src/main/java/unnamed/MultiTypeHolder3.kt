/*
 * Packs many unrelated callback roles into one object: each constructor fixes typeId and stores
 * one value in target, and each interface method casts target back to the type its matching
 * constructor stored, so an instance must only be used through the methods that fit how it was
 * built. Among the methods, only b and k branch on typeId. The roles include clearing restored
 * app-id preferences, channel and transport callbacks, bitmap resizing, latch signalling, list
 * line measurement, header maps, decay flings and WebView proxy overrides.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity
import expo.modules.imagemanipulator.ResizeOptions
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CountDownLatch
import javax.inject.Provider
import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface

// One class serving many callbacks; typeId selects the variant and target holds its state.
class MultiTypeHolder3 : vj1, t08, bca, vl5, ag6, wv4, sz, c8, zq, u4b, sc9, hc9, yb9, tch, sdg, u8 {

  /**
   * Fixed at construction; picks the branch in b and k, and in the single-int constructor decides
   * whether target is a CountDownLatch (26) or a k29.
   */
  val typeId: Int

  /**
   * Left null by the (typeId, flag) constructor; setProxyOverride fills it lazily when it is still
   * null.
   */
  var target: Any? = null

  /**
   * The marker file lives in noBackupFilesDir, which is excluded from backups, so after a restore
   * it is missing while the preferences may have come back; non-empty preferences at that point
   * are cleared.
   */
  constructor(context: Context) {
    typeId = 18
    val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
    target = sharedPreferences
    val file = File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup")
    if (!file.exists()) {
      try {
        // createNewFile returns false when the file already exists, and then nothing is cleared;
        // an IOException is only logged, at debug level.
        if (file.createNewFile()) {
          val empty = synchronized(this) { sharedPreferences.all.isEmpty() }
          if (!empty) {
            Log.i("FirebaseMessaging", "App restored, clearing state")
            synchronized(this) { sharedPreferences.edit().clear().commit() }
          }
        }
      } catch (ex: IOException) {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
          Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + ex.message)
        }
      }
    }
  }

  /**
   * flag is not read and target stays null.
   */
  constructor(typeId: Int, flag: Boolean) {
    this.typeId = typeId
  }

  /**
   * client is not kept; only request is stored, for accept to read.
   */
  constructor(client: lmf, request: bu0) {
    this.typeId = 25
    this.target = request
  }

  constructor(channel: t6g) {
    this.typeId = 27
    this.target = channel
  }

  constructor(options: ResizeOptions) {
    this.typeId = 13
    this.target = options
  }

  /**
   * toMutableList gives each key its own new list, so later edits to the map's lists leave
   * source's collections untouched; LinkedHashMap keeps source's key order.
   */
  constructor(source: uz8) {
    this.typeId = 5
    val entries = source.a as Map<*, *>
    val map = LinkedHashMap<Any?, Any?>()
    for (entry in entries.entries) {
      map[entry.key] = (entry.value as Collection<*>).toMutableList()
    }
    this.target = map
  }

  /**
   * With typeId 26 the one-count latch is released by the first call to e, r, or b's default
   * branch.
   */
  constructor(typeId: Int) {
    this.typeId = typeId
    when (typeId) {
      26 -> {
        this.target = CountDownLatch(1)
      }
      else -> {
        this.target = k29()
      }
    }
  }

  /**
   * On API 30 and later the view goes into an xtc's X field; older versions use
   * KeyboardViewController. Both share typeId 17 with the WindowInsetsController constructor.
   */
  constructor(view: View) {
    this.typeId = 17
    if (Build.VERSION.SDK_INT >= 30) {
      val controller = xtc(view)
      controller.X = view
      this.target = controller
    } else {
      this.target = KeyboardViewController(view)
    }
  }

  constructor(typeId: Int, target: Any?) {
    this.typeId = typeId
    this.target = target
  }

  /**
   * Same typeId as the View constructor, but the xtc gets no view and holds the controller in Y.
   */
  constructor(insetsController: WindowInsetsController) {
    this.typeId = 17
    val controller = xtc(null as View?)
    controller.Y = insetsController
    this.target = controller
  }

  constructor(source: kyh) {
    this.typeId = 15
    this.target = bkh.c(v3c.PENDING)
  }

  companion object {
    @JvmStatic
    fun createTokenKey(subtype: String, scope: String): String {
      return (subtype + "|T|" + scope + "|*")
    }
  }

  private fun ignoreFailure(e: Throwable) {}

  /**
   * Everything runs under the channel's lock and does nothing unless g(2) holds. A result whose
   * f() is false goes to l with true and ends there; otherwise the inner channel gets h(3), its
   * transport logs READY, a bcg task is handed to the sync context before a() is called on it, and
   * any pending future on inner is cancelled without interrupting and cleared.
   */
  override fun a(o: Any?) {
    val channel = target as t6g
    val result = o as s5g
    synchronized(channel) {
      if (channel.g(2)) {
        if (!result.f()) {
          channel.l(result, true)
          return
        }
        val inner = channel.C.x as t6g
        inner.h(3)
        val transport = inner.z
        val savedState = inner.h
        val iterator = (transport.Y as dcg).k.iterator()
        if (iterator.hasNext()) {
          iterator.next() as k1g
          throw NullPointerException()
        }
        inner.h = savedState
        val readyTransport = inner.z
        val readyChannel = readyTransport.Y as dcg
        readyChannel.i.a(2, "READY")
        val readyTask = bcg(readyTransport, 0)
        val syncContext = readyChannel.l
        syncContext.b(readyTask)
        syncContext.a()
        val future = inner.B
        if (future != null) {
          future.cancel(false)
          inner.B = null
          return
        }
      }
      return
    }
  }

  /**
   * The callback binder is written before the request, and the parcel is then passed to service.g
   * with 1; parcel reads are positional, so the receiver must read in this order.
   */
  override fun accept(o: Any?, o1: Any?) {
    val client = o as mmf
    val taskSource = o1 as yld
    val callback = jmf(taskSource)
    val service = client.q() as bnf
    val request = target as bu0
    val parcel = service.f()
    parcel.writeStrongBinder(callback)
    qmf.c(parcel, request)
    service.g(parcel, 1)
  }

  /**
   * typeId 11 passes the recorder's U and V to k, 19 runs the stored bdd, and every other id needs
   * a CountDownLatch in target.
   */
  override fun b(o: Any?) {
    when (typeId) {
      11 -> {
        Logger4.debug("Recorder", "Encodings end successfully.")
        val recorder = target as aza
        recorder.k(recorder.U, recorder.V)
        return
      }
      19 -> {
        (target as bdd).run()
        return
      }
      else -> {
        (target as CountDownLatch).countDown()
        return
      }
    }
  }

  /**
   * Sets F, then calls h(false) and n in that order, after checking channel.E.
   */
  override fun c() {
    val channel = target as edg
    Checks.checkState("Channel must have been shut down", channel.E.get())
    channel.F = true
    channel.h(false)
    channel.n()
  }

  override fun d(o: Any?, o1: Any?): Any? {
    return (target as lk5).apply_2(o1)
  }

  override fun e(e: Exception) {
    (target as CountDownLatch).countDown()
  }

  override fun f(bundle: Bundle) {
    (target as aca).resolve(bundle)
  }

  /**
   * A result code of -1 (RESULT_OK) with a barcode extra is unmarshalled and reported with status
   * 0; anything else reports null with the intent's error code, or 13 when there is no data or no
   * extra. The activity finishes in both cases.
   */
  override fun g(o: Any?) {
    val activity: Activity = target as GmsBarcodeScanningDelegateActivity
    val result = o as t8
    val data = result.y
    if (result.x == -1 && data != null && data.hasExtra("extra_barcode_result")) {
      val bytes = data.getByteArrayExtra("extra_barcode_result")
      checkNotNull(bytes)
      val barcode = unmarshall(dai.CREATOR, bytes) as dai
      ltg.d(go0(c88(19, barcode)), 0)
    } else {
      ltg.d(null, if (data != null) data.getIntExtra("extra_error_code", 13) else 13)
    }
    activity.finish()
  }

  /**
   * Builds a new wpb on every call from the provided context, the current wpb.Y and a fixed name.
   */
  override fun get(): Any {
    val context = (target as Provider<*>).get() as Context
    val schemaVersion: Int = wpb.Y
    return wpb(schemaVersion, context, "com.google.android.datatransport.events")
  }

  override fun h(e: Throwable) {
    (target as t6g).n(e)
  }

  /**
   * Keeps the aspect ratio when only one side is set: a 400x200 bitmap (ratio 2.0) with width 100
   * becomes 100x50, and with height 100 becomes 200x100. With both set, both are used as given;
   * with neither, both stay 0. Fractions are cut off, so width 101 gives height 50.
   */
  override fun i(bitmap: Bitmap): Bitmap {
    val ratio = bitmap.width.toDouble() / bitmap.height
    val options = target as ResizeOptions
    var width: Int
    var height: Int
    val resizeWidth = options.width
    if (resizeWidth != null) {
      width = resizeWidth
      height = (resizeWidth / ratio).toInt()
    } else {
      width = 0
      height = 0
    }
    val resizeHeight = options.height
    if (resizeHeight != null) {
      height = resizeHeight
      if (width == 0) {
        width = (resizeHeight * ratio).toInt()
      }
    }
    return Bitmap.createScaledBitmap(bitmap, width, height, true)
  }

  /**
   * W always hears about the C for inUse; channel.j runs only when inUse is true.
   */
  override fun j(inUse: Boolean) {
    val channel = target as edg
    channel.W.a(channel.C, inUse)
    if (inUse) {
      channel.j()
    }
  }

  /**
   * Only typeId 11 reacts: the recorder's k gets code 8 when D is null, otherwise 6, together with
   * the error.
   */
  override fun k(e: Throwable) {
    when (typeId) {
      11 -> {
        val recorder = target as aza
        Checks.checkState("In-progress recording shouldn't be null", recorder.r != null)
        recorder.r!!
        Logger4.debug("Recorder", "Encodings end with error: " + e)
        recorder.k(if (recorder.D == null) 8 else 6, e)
        return
      }
      else -> return
    }
  }

  suspend fun create() {
    throw NullPointerException()
  }

  override fun n(result: s5g, i: Int) {
    Checks.checkState("Channel must have been shut down", (target as edg).E.get())
  }

  /**
   * With no handler the error is only logged; otherwise an l80 task carrying the cause is posted
   * to it.
   */
  fun onAudioSinkError(cause: Exception) {
    androidx.media3.common.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", cause)
    val dispatcher = (target as w68).W1
    val handler = dispatcher.y as Handler?
    if (handler != null) {
      handler.post(l80(dispatcher, cause, 8))
    }
  }

  fun markCreated() {
    if ((target as f40).b(v3c.CREATED) == v3c.CREATING) {
      throw NullPointerException()
    }
  }

  override fun r() {
    (target as CountDownLatch).countDown()
  }

  /**
   * The current snapshot is swapped through makeCurrentNonObservable and restored in finally, even
   * if measuring throws. Layout info comes from state.c when state.b is set, otherwise from
   * state.e; when it is null the list stays empty. Each (index, constraints) pair for lineIndex is
   * measured through state.o, and all share one i1b counter starting at 1.
   */
  fun measureLineItems(lineIndex: Int): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    val state = target as if7
    val snapshot = SnapshotTools.current()
    val observer = snapshot?.e()
    val previous = SnapshotTools.makeCurrentNonObservable(snapshot)
    try {
      val layoutInfo = if (state.b) state.c else state.e.value as ye7?
      if (layoutInfo != null) {
        val counter = i1b()
        counter.x = 1
        val items = layoutInfo.k.invoke(lineIndex) as List<*>
        val size = items.size
        for (index in 0 until size) {
          val pair = items[index] as Pair<*, *>
          val measurer = state.o
          val itemIndex = (pair.first as Number).toInt()
          val constraints = (pair.second as sr2).a
          list.add(measurer.a(itemIndex, constraints, false, pn(null, counter, items, lineIndex, layoutInfo)))
        }
      }
    } finally {
      SnapshotTools.restoreNonObservable(snapshot, previous, observer)
    }
    return list
  }

  /**
   * Lowercasing with Locale.ROOT gives cache-control on every device locale, and earlier values
   * for that key are replaced by a one-element list.
   */
  fun setCacheControl(value: String) {
    val headers = target as LinkedHashMap<String, Any?>
    val key = "Cache-Control".lowercase(Locale.ROOT)
    headers[key] = mutableListOf(*arrayOf(value))
  }

  /**
   * The callback can be set only once; the returned string names this holder.
   */
  override fun apply(completer: FutureCompleter): Any {
    val future = target as to7
    Checks.checkState("The result can only set once!", future.resultCallback == null)
    future.resultCallback = completer
    return "ListFuture[" + this + "]"
  }

  /**
   * The value passed is the size of offset with the sign of velocity: offset -30 with velocity 500
   * gives 30, with velocity -500 gives -30, and velocity 0 gives 0.
   */
  override suspend fun v(scope: rsb, offset: Float, velocity: Float, onAnimationStep: (Float) -> Unit): nq {
    val animationState = AnimationStates.create(0.0f, velocity, 28)
    val abs = Math.abs(offset)
    return DecayAnimations.run(scope, Math.signum(velocity) * abs, animationState, target as qq, onAnimationStep) as nq
  }

  fun setProxyOverride(proxyConfig: bga, executor: vz, listener: yhd) {
    val basicSupport = saf.b
    val reverseBypassSupport = saf.g
    val rules = Collections.unmodifiableList(proxyConfig.a)
    // Each rule becomes a row of "*" followed by its a, so two rules give [["*", p0], ["*", p1]].
    val proxies = Array(rules.size) { arrayOfNulls<String>(2) }
    for (i in 0 until rules.size) {
      val proxyRule = proxies[i]
      proxyRule[0] = "*"
      proxies[i][1] = (rules[i] as aga).a
    }
    val bypassRules = Collections.unmodifiableList(proxyConfig.b).toTypedArray()
    // The proxy controller is fetched once and cached in target for later calls.
    if (basicSupport.isSupported()) {
      if (target == null) {
        target = uaf.a.getProxyController()
      }
      (target as ProxyControllerBoundaryInterface).setProxyOverride(proxies, bypassRules, listener, executor)
      return
    }
    if (!basicSupport.isSupported() || !reverseBypassSupport.isSupported()) {
      throw saf.a()
    }
    if (target == null) {
      target = uaf.a.getProxyController()
    }
    (target as ProxyControllerBoundaryInterface).setProxyOverride(proxies, bypassRules, listener, executor, false)
  }

  /**
   * The index is ignored; every call returns the same stored r65.
   */
  override fun get(i: Int): r65 {
    return target as r65
  }
}
