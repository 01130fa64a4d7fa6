package unnamed

/** Expo's app context, as the service registry (TaggedHolder2 kind 12) names it. */
typealias ModuleAppContext = AppContext

/** The cancel handle's state (TaggedHolder2 kind 6): an atomic int. */
typealias AtomicState = java.util.concurrent.atomic.AtomicInteger

/** WorkManager's processor, start-stop token, runtime extras and stop runnable, as the work launcher (TaggedHolder2 kind 20) names them. */
typealias WorkProcessor = androidx.work.impl.Processor
typealias WorkToken = androidx.work.impl.StartStopToken
typealias WorkExtras = androidx.work.WorkerParameters.RuntimeExtras
typealias StopWorkTask = androidx.work.impl.utils.StopWorkRunnable

/** Compose's path and its segment types, as the path easing (TaggedHolder2.transform) names them. */
typealias SegmentPath = androidx.compose.ui.graphics.Path
typealias SegmentType = androidx.compose.ui.graphics.PathSegment.Type

/** The transport stream's timestamp adjuster and extractor output, as a section reader's initialize names them. */
typealias TimestampCorrector = TimeOffset
typealias ExtractorSink = ExtractorOutput
