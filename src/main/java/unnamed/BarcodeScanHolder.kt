/*
 * BarcodeScanHolder is one class whose behaviour is chosen by the `kind` tag. Each constructor
 * stores a matching object in `payload`, and each method casts `payload` back to the type it
 * expects. The barcode getters copy fields out of a `DintoFill` (kind 19) or a `Move` (any other
 * kind) into value objects. Other methods run fling-decay maths on a `FlingSpline`, feed a
 * `ByteBuffer` into a digest, and build a rope on a `Stack`. The rest start the Play services
 * barcode scanner, bind a camera surface to a `PreviewHost`, or send Binder transactions. A method
 * called on a holder whose `payload` has another type fails its cast with ClassCastException.
 */
package unnamed

import androidx.camera.core.impl.utils.Threads
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Region
import android.os.Parcel
import android.os.SystemClock
import android.util.Pair
import android.util.Rational
import com.facebook.react.bridge.ReactApplicationContext
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Arrays
import java.util.Stack
import java.util.concurrent.atomic.AtomicReference

class BarcodeScanHolder : SurfaceBinder, AnnotationArgumentVisitor, FloatDecaySpec, TaskListenerEntry.SuccessContinuation, CacheKeyUpdater, BarcodeDataSource, BiAcceptor {
    /**
     * Tag that chooses the payload type. Most methods branch on it or assume it, so the
     * constructor used must match the methods later called.
     */
    @JvmField
    val kind: Int

    /**
     * The single piece of state every method works on; its runtime type depends on `kind` and on
     * which constructor was used.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Builds a fresh payload from the tag: 9 gets an empty Region, 12 a ListenerRegistry wired
     * back to this holder, 16 a 4-byte ByteBuffer, 20 a PendingResult, and every other value an
     * empty Stack. `marker` is never read; it only makes this overload distinct.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            9 -> {
                payload = Region()
            }

            12 -> {
                val listener = HolderListener(this)
                payload = ListenerRegistry(listener)
            }

            16 -> {
                payload = ByteBuffer.allocate(4)
            }

            20 -> {
                payload = PendingResult()
            }

            else -> {
                payload = Stack<Any?>()
            }
        }
    }

    /**
     * The argument is not stored as the tag: `kind` is always 1, and the argument instead sets the
     * length of the zero-filled IntArray held by the MutableStateFlow that `collect` reads.
     */
    constructor(kind: Int) {
        this.kind = 1
        payload = kotlinx.coroutines.flow.MutableStateFlow(IntArray(kind))
    }

    /**
     * Stores a caller-supplied payload under any tag, as used for the DintoFill, Move,
     * BarcodeScannerModule, PreviewHost and CredentialRequest payloads that the other methods cast
     * to.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        payload = value
    }

    /**
     * Sets up the fling spline read by the FloatDecaySpec methods. The physical coefficient grows
     * linearly with screen density, so the same starting velocity travels further in pixels on a
     * denser screen.
     */
    constructor(density: androidx.compose.ui.unit.Density) {
        this.kind = 10
        val friction = FlingPhysics.FRICTION
        val spline = FlingSpline()
        spline.friction = friction
        val scale = density.density
        // This local is never read; the decay methods read FlingPhysics.DECELERATION_RATE
        // directly.
        val decelerationRate = FlingPhysics.DECELERATION_RATE
        spline.physicalCoefficient = scale * 386.0878f * 160.0f * 0.84f
        payload = spline
    }

    /**
     * Only the request is kept; `context` is dropped. `accept` with tag 18 later writes the
     * request into the document-scanner parcel.
     */
    constructor(context: ClientContext, request: ServiceRequest) {
        this.kind = 18
        payload = request
    }

    /**
     * Leaves `payload` null, so any method that casts it would fail; only `kind` is set.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * A threshold of zero means the decay runs until its own computed duration ends rather than
     * stopping early on low velocity.
     */
    override fun absVelocityThreshold(): Float {
        return 0.0f
    }

    override fun getPhone(): PhoneValue? {
        // Tag 19 reads from a DintoFill, and every other tag from a Move. The two branches copy
        // the same fields, and a missing phone gives null rather than an empty value.
        if (this.kind == 19) {
            val condition = this.payload as DintoFill
            if (condition.phone != null) {
                val number = condition.phone!!.number
                val type = condition.phone!!.type
                return PhoneValue(number, type)
            } else {
                return null
            }
        } else {
            val condition = this.payload as Move
            if (condition.phone != null) {
                val number = condition.phone!!.number
                val type = condition.phone!!.type
                return PhoneValue(number, type)
            } else {
                return null
            }
        }
    }

    /**
     * Copies all nine licence fields in order into a new DriverLicenseValue; null when the source
     * has no licence.
     */
    override fun getDriverLicense(): DriverLicenseValue? {
        if (this.kind == 19){
            val condition = this.payload as DintoFill
            if (condition.driverLicense != null) {
                val license = condition.driverLicense!!
                return DriverLicenseValue(
                    license.documentType, license.firstName, license.middleName,
                    license.lastName, license.gender, license.addressStreet,
                    license.addressCity, license.addressState, license.addressZip
                )
            } else {
                return null
            }

        } else {

            val condition = this.payload as Move

            if (condition.driverLicense != null) {
                val license = condition.driverLicense!!
                return DriverLicenseValue(
                    license.documentType, license.firstName, license.middleName,
                    license.lastName, license.gender, license.addressStreet,
                    license.addressCity, license.addressState, license.addressZip
                )
            } else {
                return null
            }
        }
    }

    /**
     * Feeds the key bytes, then the size as four bytes, into the digest. A null value returns
     * before anything is hashed. The shared 4-byte buffer is locked and rewound to 0 before
     * putInt, because a second putInt without a rewind would overflow it. ByteBuffer's default
     * big-endian order means a size of 300 adds the bytes 00 00 01 2C.
     */
    override fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        val size = value as Int? ?: return
        digest.update(keyBytes)
        synchronized(this.payload as ByteBuffer) {
            (this.payload as ByteBuffer as Buffer).position(0)
            digest.update((this.payload as ByteBuffer).putInt(size).array())
        }
    }

    /**
     * Tag 19 has no corner points, so it has no box. Otherwise the box is the min/max of the
     * corner coordinates: corners (10,20), (50,20), (50,80), (10,80) give Rect(10, 20, 50, 80). An
     * empty array leaves the extremes untouched and yields Rect(Int.MAX_VALUE, Int.MAX_VALUE,
     * Int.MIN_VALUE, Int.MIN_VALUE). A null array falls through to null.
     */
    override fun getBoundingBox(): android.graphics.Rect? {
        if (kind == 19){
            return null
        }else{
            val condition = this.payload as Move
            if (condition.cornerPoints != null) {
                var xStart = Int.MAX_VALUE
                var xEnd = Int.MIN_VALUE
                var yStart = Int.MAX_VALUE
                var yEnd = Int.MIN_VALUE
                for (point in condition.cornerPoints!!) {
                    xStart = Math.min(xStart, point.x)
                    xEnd = Math.max(xEnd, point.x)
                    yStart = Math.min(yStart, point.y)
                    yEnd = Math.max(yEnd, point.y)
                }
                return Rect(xStart, yStart, xEnd, yEnd)
            }
        }
        return null
    }


    /**
     * Returns the format code unchanged from whichever payload the tag selects.
     */
    override fun getFormat(): Int {
        if (this.kind == 19){
            return (this.payload as DintoFill).format
        }else{
            return (this.payload as Move).format
        }

    }

    /**
     * The second UrlValue argument is always 1 here, whatever the source carries.
     */
    override fun getUrl(): UrlValue? {
        if (this.kind == 19){
            val condition = this.payload as DintoFill
            if (condition.url != null) {
                val url = condition.url!!.url
                return UrlValue(url, 1)
            } else {
                return null
            }
        } else {
            val condition = this.payload as Move
            if (condition.url != null) {
                val url = condition.url!!.url
                return UrlValue(url, 1)
            } else {
                return null
            }
        }

    }

    /**
     * Nothing to finish: `visit` and `visitArray` already wrote straight into the HeaderReader
     * payload.
     */
    override fun visitEnd() {

    }

    override fun getDisplayValue(): String? {
        if (this.kind == 19){
            return (this.payload as DintoFill).displayValue
        }else{
            return (payload as Move).displayValue
        }
    }

    /**
     * Records known annotation arguments into the HeaderReader payload. "version" is kept only
     * when it arrives as an IntArray. "multifileClassName" is set to null when the value is not a
     * String. Any other name is ignored.
     */
    override fun visit(name: SymbolName, value: Any?) {
        val header = payload as HeaderReader
        when(name.asString()) {
            "version" -> {
                if (value is IntArray) {
                    header.version = value
                }
            }
            "multifileClassName" -> {
                header.extraString = if (value is String) value else null
            }
        }
    }

    override fun getCalendarEvent(): CalendarEventValue? {
        if (this.kind == 19){
            val condition = this.payload as DintoFill
            if (condition.calendarEvent != null) {
                val summary = condition.calendarEvent!!.summary
                val description = condition.calendarEvent!!.description
                val location = condition.calendarEvent!!.location

                // Only the presence of start and end is carried over: a non-null source time
                // becomes an empty CalendarDateTime, so its date fields are not copied.
                val start = if (condition.calendarEvent!!.start == null) null else CalendarDateTime()
                val end = if (condition.calendarEvent!!.end == null) null else CalendarDateTime()

                return CalendarEventValue(summary, description, location, start, end)
            } else {
                return null
            }
        } else {
            val condition = this.payload as Move
            if (condition.calendarEvent != null) {
                val summary = condition.calendarEvent!!.summary
                val description = condition.calendarEvent!!.description
                val location = condition.calendarEvent!!.location

                val start = if (condition.calendarEvent!!.start == null) null else CalendarDateTime()
                val end = if (condition.calendarEvent!!.end == null) null else CalendarDateTime()

                return CalendarEventValue(summary, description, location, start, end)
            } else {
                return null
            }
        }

    }

    /**
     * Returns the value type unchanged; callers use it to choose which of the typed getters holds
     * data.
     */
    override fun getValueType(): Int {
        if (this.kind == 19){
            return (this.payload as DintoFill).valueType
        }else{
            return (this.payload as Move).valueType
        }
    }

    /**
     * The first SmsValue argument is always 0, and message comes before phone number in the
     * constructor order.
     */
    override fun getSms(): SmsValue? {
        if (this.kind == 19){
            val condition = this.payload as DintoFill
            if (condition.sms != null) {
                val message = condition.sms!!.message
                val phoneNumber = condition.sms!!.phoneNumber
                return SmsValue(0, message, phoneNumber)
            } else {
                return null
            }
        } else {
            val condition = this.payload as Move
            if (condition.sms != null) {
                val message = condition.sms!!.message
                val phoneNumber = condition.sms!!.phoneNumber
                return SmsValue(0, message, phoneNumber)
            } else {
                return null
            }
        }
    }

    /**
     * Continuation run once the availability check finishes. If Play services reports the scanner
     * available and its scan activity resolves, it launches the scanner and returns the scan task.
     * Otherwise it asks once per process for the "barcode_ui" module and returns a task already
     * failed with code 200.
     */
    override fun then(result: Any?): PendingResult? {
        val module = this.payload as BarcodeScannerModule

        // 1 when the Play services scanner activity can be resolved
        val scannerAvailable = if ((result as AvailabilityResult).available) {
            val packageManager: PackageManager = module.reactContext.applicationContext.packageManager
            val scanIntent: Intent = Intent().setPackage("com.google.android.gms")
                .setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE")
            // Availability alone is not enough; the scan intent must also resolve to an installed
            // activity before a scan is started.
            if (scanIntent.resolveActivity(packageManager) != null) 1 else 0
        } else {
            0
        }

        // All pending-scan bookkeeping happens under the shared lock, so two scans started at the
        // same time cannot both install themselves in PENDING_SCAN.
        val task = synchronized(BarcodeScannerModule.LOCK) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val currentTimeMillis = System.currentTimeMillis()
            if (scannerAvailable != 0) {
                val reference = BarcodeScannerModule.PENDING_SCAN
                // Only one scan can be pending; an earlier one is detached and its channel cleared
                // before the new pair is stored.
                val previous = reference.getAndSet(null) as Pair<*, *>?
                if (previous != null) {
                    (previous.second as ChannelHolder3).clearChannel()
                }
                val cancellation = ChannelHolder3()
                val taskSource = ListenerRef(cancellation.channel)
                // The pair is published before the activity starts, so the delegate activity can
                // find the task source to complete.
                reference.set(Pair(taskSource, cancellation))
                val barcodeScanningIntent = Intent(module.reactContext, GmsBarcodeScanningDelegateActivity::class.java)
                barcodeScanningIntent.putExtra("extra_supported_formats", module.options.id)
                barcodeScanningIntent.putExtra("extra_allow_manual_input", false)
                barcodeScanningIntent.putExtra("extra_enable_auto_zoom", false)
                barcodeScanningIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                module.reactContext.startActivity(barcodeScanningIntent)

                val scanTask = taskSource.task
                val listener = ScanCompletionListener(0)
                listener.module = module
                listener.startElapsedRealtime = elapsedRealtime
                listener.startTimeMillis = currentTimeMillis
                // The listener carries both clock readings so the completion can be logged with
                // its elapsed time.
                scanTask.addCompleteListener(listener)
                return scanTask
            }
            // The static flag keeps the download request to one per process, however many scans
            // are attempted while the module is missing.
            if (!BarcodeScannerModule.moduleRequested) {
                val context: ReactApplicationContext = module.reactContext
                ModuleInstaller.FEATURES
                ArraySimpleList.EMPTY
                val modules = arrayOf<Any?>("barcode_ui")
                // Presumably rejects a null entry before the list is built; the array here holds
                // one non-null name.
                ArrayChecks.checkElementsNotNull(1, modules)
                ModuleInstaller.requestDownload(context, ArraySimpleList(1, modules))
                BarcodeScannerModule.moduleRequested = true
            }

            // Logs the failure code 200 with the start times, then makes a task already failed
            // with the same code, so the caller sees the error without waiting.
            module.logResult(elapsedRealtime, currentTimeMillis, 200)
            TaskHelpers.forException(MlKitException("Waiting for the Barcode UI module to be downloaded.", 200))
        }
        return task
    }


    /**
     * Builds the contact from one payload. A missing contact gives null. Null entries in the
     * phone, email and address arrays are skipped, and missing arrays become empty lists, so the
     * lists are never null.
     */
    override fun getContactInfo(): ContactValue? {
        if (this.kind == 19) {
            val condition = this.payload as DintoFill
            val contact = condition.contactInfo ?: return null
            val nameInfo = contact.name
            val name = if (nameInfo != null) PersonName(7, nameInfo.firstName, nameInfo.middleName, nameInfo.lastName) else null
            val organization = contact.organization
            val title = contact.title
            val phoneInfos = contact.phones
            val phones = ArrayList<PhoneValue>()
            if (phoneInfos != null) {
                for (phone in phoneInfos) {
                    if (phone != null) {
                        phones.add(PhoneValue(phone.number, phone.type))
                    }
                }
            }
            val emailInfos = contact.emails
            val emails = ArrayList<EmailValue>()
            if (emailInfos != null) {
                for (email in emailInfos) {
                    if (email != null) {
                        emails.add(EmailValue(email.address, email.subject, email.body))
                    }
                }
            }
            val urlArray = contact.urls
            // Arrays.asList wraps the array without copying it, and null URL entries are kept as
            // they are.
            val urls: List<String?> = if (urlArray != null) Arrays.asList(*urlArray) else ArrayList()
            val addressInfos = contact.addresses
            val addresses = ArrayList<AddressValue>()
            if (addressInfos != null) {
                for (address in addressInfos) {
                    if (address != null) {
                        addresses.add(AddressValue(address.lines))
                    }
                }
            }
            return ContactValue(name, organization, title, phones, emails, urls, addresses)
        } else {
            val condition = this.payload as Move
            val contact = condition.contactInfo ?: return null
            val nameEntry = contact.name
            val name = if (nameEntry != null) PersonName(7, nameEntry.firstName, nameEntry.middleName, nameEntry.lastName) else null
            val organization = contact.organization
            val title = contact.title
            val phoneEntries = contact.phones
            val phones = ArrayList<PhoneValue>()
            if (phoneEntries != null) {
                for (phone in phoneEntries) {
                    if (phone != null) {
                        phones.add(PhoneValue(phone.number, phone.type))
                    }
                }
            }
            val emailEntries = contact.emails
            val emails = ArrayList<EmailValue>()
            if (emailEntries != null) {
                for (email in emailEntries) {
                    if (email != null) {
                        emails.add(EmailValue(email.address, email.subject, email.body))
                    }
                }
            }
            val urlArray = contact.urls
            val urls: List<String?> = if (urlArray != null) Arrays.asList(*urlArray) else ArrayList()
            val addressEntries = contact.addresses
            val addresses = ArrayList<AddressValue>()
            if (addressEntries != null) {
                for (address in addressEntries) {
                    if (address != null) {
                        addresses.add(AddressValue(address.lines))
                    }
                }
            }
            return ContactValue(name, organization, title, phones, emails, urls, addresses)
        }
    }
    /**
     * Class-literal arguments are ignored; only the names handled in `visit` and `visitArray` are
     * recorded.
     */
    override fun visitClassLiteral(name: SymbolName, value: ClassLiteral) {
    }

    /**
     * "data" and "filePartClassNames" share collector mode 0, "strings" uses mode 1, and any other
     * array name returns null so its elements are skipped.
     */
    override fun visitArray(name: SymbolName): AnnotationArrayVisitor? {
        when (name.asString()) {
            "data", "filePartClassNames" -> {
                return ArrayArgumentCollector(this, 0)
            }
            "strings" -> {
                return ArrayArgumentCollector(this, 1)
            }
        }
        return null
    }

    /**
     * Returns the raw string unchanged from the selected payload; it can be null.
     */
    override fun getRawValue(): String? {
        if (kind == 19){
            return (this.payload as DintoFill).rawValue
        }else{
            return (this.payload as Move).rawValue
        }
    }

    /**
     * Enum arguments are ignored.
     */
    override fun visitEnum(name: SymbolName, enumClassId: ClassIdentifier, enumEntryName: SymbolName) {
    }

    /**
     * Returns the payload's byte array itself, not a copy, so changes by the caller reach the
     * payload.
     */
    override fun getRawBytes(): ByteArray? {
        if (kind == 19){
            return (this.payload as DintoFill).rawBytes
        }else{
            return (this.payload as Move).rawBytes
        }
    }

    /**
     * Tag 19 payloads expose no corners, which is why `getBoundingBox` also returns null for them.
     */
    override fun getCornerPoints(): Array<Point?>? {
        if (this.kind == 19){
            return null
        }else{
            return (this.payload as Move).cornerPoints
        }
    }

    /**
     * Returning null tells the caller to skip nested annotations.
     */
    override fun visitAnnotation(classId: ClassIdentifier, name: SymbolName): AnnotationArgumentVisitor? {
        return null
    }

    /**
     * Copies address, subject and body in constructor order; null when the source has no email.
     */
    override fun getEmail(): EmailValue? {
        if (this.kind == 19) {
            val condition = this.payload as DintoFill
            if (condition.email != null) {
                val address = condition.email!!.address
                val subject = condition.email!!.subject
                val body = condition.email!!.body
                return EmailValue(address, subject, body)
            } else {
                return null
            }
        } else {
            val condition = this.payload as Move
            if (condition.email != null) {
                val address = condition.email!!.address
                val subject = condition.email!!.subject
                val body = condition.email!!.body
                return EmailValue(address, subject, body)
            } else {
                return null
            }

        }
    }

    /**
     * Latitude and longitude pass through unchanged; null when the source has no geo point.
     */
    override fun getGeoPoint(): GeoPointValue? {
        if (this.kind == 19){
            val condition = this.payload as DintoFill
            if (condition.geoPoint != null) {
                val lat = condition.geoPoint!!.lat
                val lng = condition.geoPoint!!.lng
                return GeoPointValue(lat, lng)
            } else {
                return null
            }
        } else {
            val condition = this.payload as Move
            if (condition.geoPoint != null) {
                val lat = condition.geoPoint!!.lat
                val lng = condition.geoPoint!!.lng
                return GeoPointValue(lat, lng)
            } else {
                return null
            }

        }
    }

    /**
     * Encryption type, SSID and password keep their constructor order; null when the source has no
     * Wi-Fi data.
     */
    override fun getWifi(): WifiValue? {
        if (this.kind == 19) {
            val condition = this.payload as DintoFill
            if (condition.wifi != null) {
                val encryptionType = condition.wifi!!.encryptionType
                val ssid = condition.wifi!!.ssid
                val password = condition.wifi!!.password
                return WifiValue(encryptionType, ssid, password)
            } else {
                return null
            }
        } else {
            val condition = this.payload as Move
            if (condition.wifi != null) {
                val encryptionType = condition.wifi!!.encryptionType
                val ssid = condition.wifi!!.ssid
                val password = condition.wifi!!.password
                return WifiValue(encryptionType, ssid, password)
            } else {
                return null
            }
        }
    }

    /**
     * Fling length in time: exp(deceleration / (rate − 1)) seconds, truncated to whole
     * milliseconds by toLong and then scaled by 1,000,000, so the result is always a whole number
     * of milliseconds in nanoseconds.
     */
    override fun computeDurationNanos(initialVelocity: Float): Long {
        val deceleration = (payload as FlingSpline).splineDeceleration(initialVelocity)
        val rate = FlingPhysics.DECELERATION_RATE
        val millis: Long = (Math.exp(deceleration / (rate - 1.0)) * 1000.0).toLong()
        val nanosPerMilli: Long = 1000000L
        return millis * nanosPerMilli
    }




    /**
     * Position during a fling: the spline's distance coefficient at the elapsed fraction, scaled
     * by the total distance, signed by the starting velocity and added to the start value.
     */
    override fun computeValue(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        // Convert nanoseconds to milliseconds
        val playTimeMillis = playTimeNanos / 1_000_000L

        val info = (payload as FlingSpline).flingInfo(initialVelocity)

        val durationMillis = info.duration
        // Fraction of the fling elapsed. With a 500 ms fling, 250,000,000 ns gives 250 ms and 0.5.
        // A zero duration jumps straight to 1, the end of the fling. Integer division drops
        // partial milliseconds.
        val time = if (durationMillis > 0L) playTimeMillis.toFloat() / durationMillis else 1.0f

        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * SplineTable.positionAndVelocity(time).distanceCoefficient + initialValue
    }

    /**
     * Despite its name, this returns the velocity at the given play time, in units per second.
     */
    override fun computeTime(playTimeNanos: Long, initialVelocity: Float): Float {
        // Convert nanoseconds to milliseconds
        val playTimeMillis = playTimeNanos / 1_000_000L

        val info = (payload as FlingSpline).flingInfo(initialVelocity)

        val durationMillis = info.duration
        val time = if (durationMillis > 0L) playTimeMillis.toFloat() / durationMillis else 1.0f

        // Velocity at the given point of the fling
        val velocityCoefficient = SplineTable.positionAndVelocity(time).velocityCoefficient
        // Dividing by the duration in milliseconds gives units per millisecond; multiplying by
        // 1000 converts that to units per second.
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / durationMillis * 1000.0f
    }

    /**
     * Total distance the fling covers before stopping, signed by the direction of the starting
     * velocity and added to the start value. It uses the same spline deceleration as the duration
     * calculation, so position and end point agree.
     */
    override fun computeDisplacement(initialValue: Float, initialVelocity: Float): Float {
        val spline = payload as FlingSpline
        val deceleration = spline.splineDeceleration(initialVelocity)
        val rate = FlingPhysics.DECELERATION_RATE.toDouble()
        val coefficient = (spline.friction * spline.physicalCoefficient).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    /**
     * Handles a preview surface request for the PreviewHost payload. It always runs on the main
     * thread, posting itself there first if needed. It records camera info and sensor bounds,
     * picks or keeps a texture- or surface-view implementation, starts watching camera state, and
     * hands the request to the implementation.
     */
    override fun bindSurface(request: CameraSurfaceRequest) {
        if (!Threads.isMainThread()) {
            androidx.core.content.ContextCompat.getMainExecutor((payload as PreviewHost).context).execute(DispatchRunnable5(this, 18, request))
            return
        }

        Logger.debug("PreviewView", "Surface requested by Preview.")

        val camera = request.camera
        (payload as PreviewHost).cameraInfo = camera.cameraInfo

        val meteringFactory = (payload as PreviewHost).meteringFactory
        val rect = camera.cameraInfo.sensorRect()

        Rational(rect.width(), rect.height())
        // The metering factory is locked because other threads may read the sensor rect while
        // building metering points.
        synchronized(meteringFactory) {
            meteringFactory.sensorRect = rect
        }

        request.setTransformationInfoListener(
            androidx.core.content.ContextCompat.getMainExecutor((payload as PreviewHost).context),
            MultiTaskRunner(11, this, camera, request)
        )

        val layout = payload as PreviewHost
        val currentImplementation = layout.implementation
        val mode = layout.implementationMode
        // Recreate the implementation unless a surface view one can be reused
        if (currentImplementation !is SurfaceViewImpl || PreviewHost.shouldUseTextureView(request, mode)) {
            val target = payload as PreviewHost
            val useTextureView = PreviewHost.shouldUseTextureView(request, target.implementationMode)
            val owner = payload as PreviewHost
            val previewTransform = owner.transform
            val implementation: PreviewImpl
            if (useTextureView) {
                val textureImpl = TextureViewImpl(owner, previewTransform)
                implementation = textureImpl
                // A new texture implementation starts with no released surface and an empty
                // frame-callback slot.
                textureImpl.surfaceReleased = false
                textureImpl.nextFrameCallback = AtomicReference()
            } else {
                implementation = SurfaceViewImpl(owner, previewTransform)
            }
            target.implementation = implementation
        }

        val observerOwner = payload as PreviewHost
        val observer = StreamStateObserver(camera.cameraInfo, observerOwner.streamState, observerOwner.implementation)
        (payload as PreviewHost).activeObserver.set(observer)
        camera.stateSource.addObserver(androidx.core.content.ContextCompat.getMainExecutor((payload as PreviewHost).context), observer)
        (payload as PreviewHost).implementation.onSurfaceRequested(request, MultiTaskRunner(12, this, observer, camera))

        val container = payload as PreviewHost
        // The flash overlay is added only when it is not already a child, so repeated surface
        // requests do not stack copies.
        if (container.indexOfChild(container.screenFlashView) == -1) {
            container.addView(container.screenFlashView)
        }
    }

    /**
     * Sends one request to a Play services Binder service. Tag 18 sends the stored ServiceRequest
     * to the document scanner with transaction code 1. Every other tag sends the stored
     * CredentialRequest plus default call options to the credential service with code 6. The
     * ListenerRef passed in is completed through the callback binder.
     */
    override fun accept(obj: Any?, obj2: Any?) {
        when (kind) {
            18 -> {
                val client = obj as DocumentScannerClient
                val source = obj2 as ListenerRef
                val callback = ScanResultCallback(source, 0)
                val service = client.q() as DocumentScannerServiceProxy
                val request = payload as ServiceRequest
                val parcel = Parcel.obtain()
                // The parcel order must match what the remote service reads: interface token,
                // callback binder, then the request, and for credentials the options last.
                parcel.writeInterfaceToken(service.descriptor)
                ParcelHelper.MARKER
                parcel.writeStrongBinder(callback)
                ParcelHelper.writeValue(parcel, request)
                service.transactVoid(parcel, 1)
            }

            else -> {
                val source = obj2 as ListenerRef
                val request = payload as CredentialRequest
                val client = obj as CredentialClient
                val callback = CredentialResultCallback(source, 0)
                val service = client.q() as CredentialService
                val callOptions = CredentialDefaults.callOptions()
                val proxy = service as CredentialServiceProxy
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
                ParcelHelper.MARKER
                parcel.writeStrongBinder(callback)
                ParcelHelper.writeValue(parcel, request)
                ParcelHelper.writeValue(parcel, callOptions)
                proxy.transactVoid(parcel, 6)
            }
        }
    }

    /**
     * A StateFlow never completes, so collecting it suspends until the caller's coroutine is
     * cancelled, which is why the return type is Nothing.
     */
    suspend fun collect(collector: ValueCollector): Nothing {
        (payload as kotlinx.coroutines.flow.StateFlow<*>).collect(collector)
    }

    // Pushes the chunk onto the stack, merging smaller neighbours so the rope stays balanced
    fun balance(chunk: ByteSequence) {
        // A balanced chunk goes onto the stack, merging with smaller chunks already there. An
        // unbalanced ChunkedBytes is split and each half handled in order, left first. Any other
        // unbalanced type is reported as an error.
        if (chunk.isBalanced()) {
            val size = chunk.size()
            val minLengths = ChunkedBytes.MIN_LENGTH_BY_DEPTH
            var depth = Arrays.binarySearch(minLengths, size)
            // binarySearch returns −(insertion point) − 1 on a miss. The two steps turn that into
            // insertion point − 1, the index of the largest listed length below the size. For a
            // size between the entries at indexes 4 and 5, depth becomes 4. An exact match keeps
            // its own index.
            if (depth < 0) {
                depth++
                depth = -depth - 1
            }
            val threshold = minLengths[depth + 1]
            val stack = payload as Stack<ByteSequence>
            // Merging only starts when the top chunk is shorter than the minimum length for the
            // next depth; otherwise the chunk is simply pushed.
            if (!stack.isEmpty() && stack.peek().size() < threshold) {
                val lowerThreshold = minLengths[depth]
                var merged: ByteSequence = stack.pop()
                // Smaller chunks below the top are folded in first, each to the left, so the
                // original byte order is kept.
                while (!stack.isEmpty() && stack.peek().size() < lowerThreshold) {
                    val left = stack.pop()
                    merged = ChunkedBytes(left, merged)
                }
                var rope = ChunkedBytes(merged, chunk)
                // The combined rope keeps absorbing left neighbours until the one below is at
                // least the minimum length for one depth above the rope's own.
                while (!stack.isEmpty()) {
                    val depthLengths = ChunkedBytes.MIN_LENGTH_BY_DEPTH
                    var ropeDepth = Arrays.binarySearch(depthLengths, rope.totalLength)
                    if (ropeDepth < 0) {
                        ropeDepth++
                        ropeDepth = -ropeDepth - 1
                    }
                    ropeDepth++
                    val nextThreshold = depthLengths[ropeDepth]
                    if (stack.peek().size() >= nextThreshold) {
                        break
                    }
                    val left = stack.pop()
                    rope = ChunkedBytes(left, rope)
                }
                stack.push(rope)
                return
            }
            stack.push(chunk)
            return
        }
        if (chunk is ChunkedBytes) {
            balance(chunk.left)
            balance(chunk.right)
            return
        }
        val type = chunk.javaClass.toString()
        // The message names the runtime class of the unexpected chunk so the new subtype can be
        // identified.
        Preconditions3.illegalArgument(StringBuilders.concat(StringBuilder(type.length + 49), "Has a new type of ByteString been created? Found ", type))
    }

    /**
     * Requires the Region payload built for tag 9; the IntRect edges are copied in left, top,
     * right, bottom order.
     */
    fun setRegion(bounds: androidx.compose.ui.unit.IntRect) {
        (payload as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }



    companion object {

        /**
         * A shared slot with no value until some code assigns it; nothing in this class sets or
         * reads it.
         */
        @JvmField
        var INSTANCE: BarcodeScanHolder? = null
    }
}
