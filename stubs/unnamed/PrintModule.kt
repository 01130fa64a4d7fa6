// Stand-in for expo-print's module (shrunk into unnamed as PrintModule), written from the first commit's callers: its frame, the web view client's print mode, the print callbacks and job.
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.functions.Coroutine
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.modules.ModuleDefinitionData
import expo.modules.print.FilePrintResult
import expo.modules.print.PrintOptions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * expo-print's module: the HTML (or page at a URI) JavaScript gives is laid out in a web view at
 * the page size of the options (points, 72 to the inch; US letter when none is given) and printed
 * through the system's print dialog, or written to a PDF file in the cache whose URI, page count
 * and, when asked, base64 content come back.
 */
class PrintModule : Module() {
  val context: Context
    get() = appContext.reactContext ?: throw CodedException("ERR_CONTEXT_LOST", "The React context is lost", null)

  override fun definition(): ModuleDefinitionData = ModuleDefinition {
    Name("ExpoPrint")

    AsyncFunction("print") { options: PrintOptions, promise: Promise ->
      val activity = appContext.currentActivity
        ?: throw CodedException("E_NO_ACTIVITY", "There is no current activity to print from", null)
      val job = PrintJob(attributesOf(options), POINTS_PER_MIL)
      job.callbacks = PrintCallbacks { document, error, _ ->
        if (error != null || document == null) {
          promise.reject(CodedException("E_CANNOT_PRINT", "Printing failed", error))
        } else {
          val manager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
          manager.print("Printing", document, job.attributes)
          promise.resolve(null)
        }
      }
      render(activity, options, job)
    }

    AsyncFunction("printToFileAsync") Coroutine { options: PrintOptions ->
      suspendCoroutineUninterceptedOrReturn<FilePrintResult> { run(this@PrintModule, options, it) }
    }
  }

  companion object {
    /** Points (1/72 inch) per mil (1/1000 inch): a page's size in mils times this is its size in points. */
    const val POINTS_PER_MIL = 72.0 / 1000.0

    /** The page the options describe: width and height in points, landscape when asked. */
    fun attributesOf(options: PrintOptions): PrintAttributes {
      val width = options.width ?: 612
      val height = options.height ?: 792
      var size = PrintAttributes.MediaSize("expo-print", "Page", (width / POINTS_PER_MIL).toInt(), (height / POINTS_PER_MIL).toInt())
      if (options.orientation == "landscape") {
        size = size.asLandscape()
      }
      return PrintAttributes.Builder()
        .setMediaSize(size)
        .setResolution(PrintAttributes.Resolution("expo-print", "Default", 300, 300))
        .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
        .build()
    }

    /** Lays the page out on the main thread; the web view's client prints it once loaded. */
    fun render(context: Context, options: PrintOptions, job: PrintJob) {
      // Checked before the post, so that the caller's promise is rejected rather than the main looper thrown at.
      val uri = if (options.html == null) options.uri ?: throw CodedException("E_NOTHING_TO_PRINT", "Give html or uri to print", null) else null
      Handler(Looper.getMainLooper()).post {
        val webView = WebView(context)
        webView.settings.textZoom = options.textZoom ?: 100
        webView.webViewClient = WebViewDispatchClient(0, job)
        val size = job.attributes.mediaSize!!
        webView.layout(0, 0, (size.widthMils * POINTS_PER_MIL).toInt(), (size.heightMils * POINTS_PER_MIL).toInt())
        val html = options.html
        if (html != null) {
          webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        } else {
          webView.loadUrl(uri!!)
        }
      }
    }

    /** printToFileAsync's steps over its PrintContinuation frame (PrintToFileSteps: Kotlin can't name the frame's base). */
    @JvmStatic
    fun run(module: PrintModule, options: PrintOptions?, continuation: Continuation<*>): Any? =
      PrintToFileSteps.run(module, options, continuation)
  }
}
