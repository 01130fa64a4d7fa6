/*
 * Bundles many single-method callbacks of different interfaces into one class, so any instance can
 * serve as a queue supplier, equality policy, body reader, digest creator and more. The integer
 * kind is read only by toString, where 7 yields "ReferentialEqualityPolicy". Companion constants
 * and a lazily created kind-0 instance give callers shared, otherwise identical objects. Two
 * methods share CipherSpec.cache: createCipherSuite always overwrites an entry, while
 * getCipherSuite reuses one and fills gaps. transform buffers a response body fully,
 * loadAppWidgetLayout turns stored widget layouts into a LayoutConfiguration, and registerAdapters
 * fills an encoder registry.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.LinkedHashMap

/**
 * Besides kind, an instance holds no state, so every callback below behaves the same for every
 * kind; two instances differ only in identity and, for kind 7, in toString.
 */
class KeyedFactory(@JvmField val kind: Int) : Transformer3, ReflectedMethod, QueueSupplier, CountProvider, EqualityPolicy, ItemEventListener, BodyReader, VisibilityReporter, ProducerSource {
    companion object {
        /**
         * Constants cover kinds 1 to 7, 9 and 10; no constant has kind 8, and ensureInstance uses
         * kind 0, so those kinds exist only through the public constructor.
         */
        @JvmField val ONE = KeyedFactory(1)
        @JvmField val TWO = KeyedFactory(2)
        @JvmField val THREE = KeyedFactory(3)
        @JvmField val FOUR = KeyedFactory(4)
        @JvmField val FIVE = KeyedFactory(5)
        @JvmField val SIX = KeyedFactory(6)
        @JvmField val SEVEN = KeyedFactory(7)
        @JvmField val NINE = KeyedFactory(9)
        @JvmField val TEN = KeyedFactory(10)

        /**
         * Always builds a fresh CipherSpec for s and stores it in the shared cache, replacing any
         * earlier entry under that name; getCipherSuite afterwards returns this new object for s.
         */
        @JvmStatic
        fun createCipherSuite(factory: KeyedFactory, s: String): CipherSpec =
            CipherSpec(s).also { with(CipherSpec.cache) { put(s, it) } }

        /**
         * Overwrites every slot in place with 0.0 and returns nothing; an empty array is left as
         * is.
         */
        @JvmStatic
        fun fillZeros(values: DoubleArray) {
            for (i in values.indices) {
                values[i] = 0.0
            }
        }

        /**
         * Bit 2 of i chooses the factory: when set, the passed factory is ignored and the owner's
         * default factory is used, or NewInstanceFactory.instance if the owner supplies none; when
         * clear, the passed factory is used and !! throws if it is null. So i = 2 or 3 uses
         * defaults, while i = 0 or 1 needs a non-null factory. Creation extras depend only on the
         * owner's type, never on i.
         */
        @JvmStatic
        fun newWithDefaults(
            owner: androidx.lifecycle.ViewModelStoreOwner,
            factory: androidx.lifecycle.ViewModelProvider.Factory?,
            i: Int,
        ) = androidx.lifecycle.ViewModelProvider(
            owner.viewModelStore,
            (if ((i and 2) != 0) (if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) (owner).defaultViewModelProviderFactory else androidx.lifecycle.ViewModelProvider.NewInstanceFactory.instance) else factory)!!,
            if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) (owner).defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
        )

        /**
         * Guava's Optional.of rejects null, so null is mapped to Optional.absent() first; any
         * other value comes back present.
         */
        @JvmStatic
        fun ofNullable(o: Any?): com.google.common.base.Optional<Any> = if (o != null) com.google.common.base.Optional.of(o) else com.google.common.base.Optional.absent()

        /**
         * Lowercases before matching, so "SOLID" and "Dashed" resolve too; any other text gives
         * null rather than a default style.
         */
        @JvmStatic
        fun parseBorderStyle(s: String): BorderStyle? = when (s.lowercase()) {
            "solid" -> BorderStyle.SOLID
            "dotted" -> BorderStyle.DOTTED
            "dashed" -> BorderStyle.DASHED
            else -> null
        }

        /**
         * Starts null and is set here only by ensureInstance, to a kind-0 instance; being a public
         * var, it can also be assigned from outside.
         */
        @JvmField
        var instance: KeyedFactory? = null

        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = KeyedFactory(0)
            }
        }
    }

    /**
     * reset has nothing to clear, since instances keep no state besides kind.
     */
    override fun reset() {}
    /**
     * A fixed count of 2, whatever the kind.
     */
    override fun getSize() = 2

    /**
     * Reads the whole body into memory, so the returned PeekedBody no longer depends on the
     * source; the cast throws for anything that is not a ResponseBody.
     */
    override fun transform(o: Any?): Any? {
        val body = o as ResponseBody
        try {
            val buffer = ViewState()
            body.source().readAll(buffer)
            // Content type and length are read after the source is drained but before close runs
            // in the finally block.
            val contentType = body.contentType()
            val contentLength = body.contentLength()
            return PeekedBody(contentType, contentLength, buffer)
        } finally {
            body.close()
        }
    }

    /**
     * Each call returns a new, empty ArrayDeque, so queues are never shared between callers;
     * ArrayDeque rejects null elements.
     */
    override fun newQueue(): Any = ArrayDeque<Any>()

    /**
     * Identity, not equals: two equal but distinct objects count as different, and null matches
     * only null.
     */
    override fun isSame(o: Any?, o1: Any?): Boolean = o === o1

    @Synchronized
    fun getCipherSuite(s: String): CipherSpec = with(CipherSpec.cache) {
        get(s) as CipherSpec? ?: (get(
            when {
                // Once the prefix check passes, substring(4) drops the four-character prefix, so
                // "TLS_FOO" becomes "SSL_FOO"; names with neither prefix are looked up unchanged,
                // repeating the first lookup.
                StringChecks.startsWith(s, "TLS_", false) -> "SSL_" + s.substring(4)
                StringChecks.startsWith(s, "SSL_", false) -> "TLS_" + s.substring(4)
                else -> s
            }
        ) as CipherSpec? ?: CipherSpec(s)).also { put(s, it) }
    }

    /**
     * Every call yields a new DigestHolder with its own MessageDigest, so holders never share
     * hashing state; if the platform lacks SHA-256, the failure is logged through ErrorLog and
     * null is returned instead of throwing, so callers must check for null.
     */
    override fun create(): Any? = try {
        DigestHolder(MessageDigest.getInstance("SHA-256"))
    } catch (e: NoSuchAlgorithmException) {
        ErrorLog.warn(e.toString())
        null
    }

    /**
     * Adds nothing to list, whatever the source.
     */
    override fun addItems(source: ItemSource, list: ArrayList<*>) {}

    /**
     * Always reports ValueType.MAP; nothing here depends on kind.
     */
    override fun getReturnType(): ValueType = ValueType.MAP

    // Reads the stored layout structures of an App Widget; a corrupted or unreadable store yields the empty set.
    suspend fun loadAppWidgetLayout(context: Context, appWidgetId: Int): LayoutConfiguration {
        // Only CorruptedDataException and IOException are caught, and both fall back to
        // LayoutConfig.defaultInstance() after logging; any other exception from the read, as well
        // as a failed cast to LayoutConfig, propagates to the caller.
        val layouts = try {
            LayoutStorage.read(context, LayoutSerializer, WidgetKeys.layoutKey(appWidgetId)) as LayoutConfig
        } catch (e: CorruptedDataException) {
            Log.e("GlanceAppWidget", "Set of layout structures for App Widget id $appWidgetId is corrupted", e)
            LayoutConfig.defaultInstance()
        } catch (e: IOException) {
            Log.e("GlanceAppWidget", "I/O error reading set of layout structures for App Widget id $appWidgetId", e)
            LayoutConfig.defaultInstance()
        }
        // associate keys each layout to its index and keeps the last pair for a repeated layout.
        // Example: entries (A,0), (B,1), (A,2) give {A=2, B=1}, so index 0 drops out of both the
        // map and the set built below.
        val map = layouts.layouts().associate { it.layout() to it.index() }
        // Copied into a LinkedHashMap so the configuration gets a mutable map that keeps the order
        // of the stored entries.
        val map1 = LinkedHashMap(map)
        // The index set is a separate mutable copy of the map's values, so changing one does not
        // change the other; the next index is taken from storage as is, not derived from the
        // largest index in the map.
        return LayoutConfiguration(context, map1, layouts.nextIndex(), appWidgetId, map1.values.toMutableSet())
    }

    /**
     * A non-null descriptor returns with no effect; null is rejected with an
     * IllegalArgumentException whose message names the parameter and the method.
     */
    override fun reportCannotInferVisibility(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor?) {
        if (descriptor == null) {
            val s = String.format(
                "Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor",
                "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1",
                "reportCannotInferVisibility"
            )
            throw IllegalArgumentException(s)
        }
    }

    /**
     * Only kind 7 has its own name; every other kind falls back to the default class-name-and-hash
     * form from Any.
     */
    override fun toString(): String = when (kind) {
        7 -> "ReferentialEqualityPolicy"
        else -> super.toString()
    }

    /**
     * Both size arguments are ignored, and each call returns a new DefaultProducer.
     */
    override fun createProducer(i: Int, i1: Int): Producer = DefaultProducer()

    /**
     * Returns null in every case; a non-null argument first runs Checks.verify, so any exception
     * from that check reaches the caller instead of the null.
     */
    override fun invoke2(o: Any?): Any? {
        if (o == null) {
            return null
        }
        Checks.verify()
        return null
    }

    /**
     * Events are accepted and dropped.
     */
    override fun onEvent(event: Event) {}

    /**
     * Pairs RecordType001 through RecordType164 with their matching Encoder INSTANCE singletons,
     * one registry.b call each in numeric order; supporting another record type means adding its
     * pair here.
     */
    fun registerAdapters(registry: EncoderConfig) {
        registry.b(RecordType001::class.java, RecordType001Encoder.INSTANCE)
        registry.b(RecordType002::class.java, RecordType002Encoder.INSTANCE)
        registry.b(RecordType003::class.java, RecordType003Encoder.INSTANCE)
        registry.b(RecordType004::class.java, RecordType004Encoder.INSTANCE)
        registry.b(RecordType005::class.java, RecordType005Encoder.INSTANCE)
        registry.b(RecordType006::class.java, RecordType006Encoder.INSTANCE)
        registry.b(RecordType007::class.java, RecordType007Encoder.INSTANCE)
        registry.b(RecordType008::class.java, RecordType008Encoder.INSTANCE)
        registry.b(RecordType009::class.java, RecordType009Encoder.INSTANCE)
        registry.b(RecordType010::class.java, RecordType010Encoder.INSTANCE)
        registry.b(RecordType011::class.java, RecordType011Encoder.INSTANCE)
        registry.b(RecordType012::class.java, RecordType012Encoder.INSTANCE)
        registry.b(RecordType013::class.java, RecordType013Encoder.INSTANCE)
        registry.b(RecordType014::class.java, RecordType014Encoder.INSTANCE)
        registry.b(RecordType015::class.java, RecordType015Encoder.INSTANCE)
        registry.b(RecordType016::class.java, RecordType016Encoder.INSTANCE)
        registry.b(RecordType017::class.java, RecordType017Encoder.INSTANCE)
        registry.b(RecordType018::class.java, RecordType018Encoder.INSTANCE)
        registry.b(RecordType019::class.java, RecordType019Encoder.INSTANCE)
        registry.b(RecordType020::class.java, RecordType020Encoder.INSTANCE)
        registry.b(RecordType021::class.java, RecordType021Encoder.INSTANCE)
        registry.b(RecordType022::class.java, RecordType022Encoder.INSTANCE)
        registry.b(RecordType023::class.java, RecordType023Encoder.INSTANCE)
        registry.b(RecordType024::class.java, RecordType024Encoder.INSTANCE)
        registry.b(RecordType025::class.java, RecordType025Encoder.INSTANCE)
        registry.b(RecordType026::class.java, RecordType026Encoder.INSTANCE)
        registry.b(RecordType027::class.java, RecordType027Encoder.INSTANCE)
        registry.b(RecordType028::class.java, RecordType028Encoder.INSTANCE)
        registry.b(RecordType029::class.java, RecordType029Encoder.INSTANCE)
        registry.b(RecordType030::class.java, RecordType030Encoder.INSTANCE)
        registry.b(RecordType031::class.java, RecordType031Encoder.INSTANCE)
        registry.b(RecordType032::class.java, RecordType032Encoder.INSTANCE)
        registry.b(RecordType033::class.java, RecordType033Encoder.INSTANCE)
        registry.b(RecordType034::class.java, RecordType034Encoder.INSTANCE)
        registry.b(RecordType035::class.java, RecordType035Encoder.INSTANCE)
        registry.b(RecordType036::class.java, RecordType036Encoder.INSTANCE)
        registry.b(RecordType037::class.java, RecordType037Encoder.INSTANCE)
        registry.b(RecordType038::class.java, RecordType038Encoder.INSTANCE)
        registry.b(RecordType039::class.java, RecordType039Encoder.INSTANCE)
        registry.b(RecordType040::class.java, RecordType040Encoder.INSTANCE)
        registry.b(RecordType041::class.java, RecordType041Encoder.INSTANCE)
        registry.b(RecordType042::class.java, RecordType042Encoder.INSTANCE)
        registry.b(RecordType043::class.java, RecordType043Encoder.INSTANCE)
        registry.b(RecordType044::class.java, RecordType044Encoder.INSTANCE)
        registry.b(RecordType045::class.java, RecordType045Encoder.INSTANCE)
        registry.b(RecordType046::class.java, RecordType046Encoder.INSTANCE)
        registry.b(RecordType047::class.java, RecordType047Encoder.INSTANCE)
        registry.b(RecordType048::class.java, RecordType048Encoder.INSTANCE)
        registry.b(RecordType049::class.java, RecordType049Encoder.INSTANCE)
        registry.b(RecordType050::class.java, RecordType050Encoder.INSTANCE)
        registry.b(RecordType051::class.java, RecordType051Encoder.INSTANCE)
        registry.b(RecordType052::class.java, RecordType052Encoder.INSTANCE)
        registry.b(RecordType053::class.java, RecordType053Encoder.INSTANCE)
        registry.b(RecordType054::class.java, RecordType054Encoder.INSTANCE)
        registry.b(RecordType055::class.java, RecordType055Encoder.INSTANCE)
        registry.b(RecordType056::class.java, RecordType056Encoder.INSTANCE)
        registry.b(RecordType057::class.java, RecordType057Encoder.INSTANCE)
        registry.b(RecordType058::class.java, RecordType058Encoder.INSTANCE)
        registry.b(RecordType059::class.java, RecordType059Encoder.INSTANCE)
        registry.b(RecordType060::class.java, RecordType060Encoder.INSTANCE)
        registry.b(RecordType061::class.java, RecordType061Encoder.INSTANCE)
        registry.b(RecordType062::class.java, RecordType062Encoder.INSTANCE)
        registry.b(RecordType063::class.java, RecordType063Encoder.INSTANCE)
        registry.b(RecordType064::class.java, RecordType064Encoder.INSTANCE)
        registry.b(RecordType065::class.java, RecordType065Encoder.INSTANCE)
        registry.b(RecordType066::class.java, RecordType066Encoder.INSTANCE)
        registry.b(RecordType067::class.java, RecordType067Encoder.INSTANCE)
        registry.b(RecordType068::class.java, RecordType068Encoder.INSTANCE)
        registry.b(RecordType069::class.java, RecordType069Encoder.INSTANCE)
        registry.b(RecordType070::class.java, RecordType070Encoder.INSTANCE)
        registry.b(RecordType071::class.java, RecordType071Encoder.INSTANCE)
        registry.b(RecordType072::class.java, RecordType072Encoder.INSTANCE)
        registry.b(RecordType073::class.java, RecordType073Encoder.INSTANCE)
        registry.b(RecordType074::class.java, RecordType074Encoder.INSTANCE)
        registry.b(RecordType075::class.java, RecordType075Encoder.INSTANCE)
        registry.b(RecordType076::class.java, RecordType076Encoder.INSTANCE)
        registry.b(RecordType077::class.java, RecordType077Encoder.INSTANCE)
        registry.b(RecordType078::class.java, RecordType078Encoder.INSTANCE)
        registry.b(RecordType079::class.java, RecordType079Encoder.INSTANCE)
        registry.b(RecordType080::class.java, RecordType080Encoder.INSTANCE)
        registry.b(RecordType081::class.java, RecordType081Encoder.INSTANCE)
        registry.b(RecordType082::class.java, RecordType082Encoder.INSTANCE)
        registry.b(RecordType083::class.java, RecordType083Encoder.INSTANCE)
        registry.b(RecordType084::class.java, RecordType084Encoder.INSTANCE)
        registry.b(RecordType085::class.java, RecordType085Encoder.INSTANCE)
        registry.b(RecordType086::class.java, RecordType086Encoder.INSTANCE)
        registry.b(RecordType087::class.java, RecordType087Encoder.INSTANCE)
        registry.b(RecordType088::class.java, RecordType088Encoder.INSTANCE)
        registry.b(RecordType089::class.java, RecordType089Encoder.INSTANCE)
        registry.b(RecordType090::class.java, RecordType090Encoder.INSTANCE)
        registry.b(RecordType091::class.java, RecordType091Encoder.INSTANCE)
        registry.b(RecordType092::class.java, RecordType092Encoder.INSTANCE)
        registry.b(RecordType093::class.java, RecordType093Encoder.INSTANCE)
        registry.b(RecordType094::class.java, RecordType094Encoder.INSTANCE)
        registry.b(RecordType095::class.java, RecordType095Encoder.INSTANCE)
        registry.b(RecordType096::class.java, RecordType096Encoder.INSTANCE)
        registry.b(RecordType097::class.java, RecordType097Encoder.INSTANCE)
        registry.b(RecordType098::class.java, RecordType098Encoder.INSTANCE)
        registry.b(RecordType099::class.java, RecordType099Encoder.INSTANCE)
        registry.b(RecordType100::class.java, RecordType100Encoder.INSTANCE)
        registry.b(RecordType101::class.java, RecordType101Encoder.INSTANCE)
        registry.b(RecordType102::class.java, RecordType102Encoder.INSTANCE)
        registry.b(RecordType103::class.java, RecordType103Encoder.INSTANCE)
        registry.b(RecordType104::class.java, RecordType104Encoder.INSTANCE)
        registry.b(RecordType105::class.java, RecordType105Encoder.INSTANCE)
        registry.b(RecordType106::class.java, RecordType106Encoder.INSTANCE)
        registry.b(RecordType107::class.java, RecordType107Encoder.INSTANCE)
        registry.b(RecordType108::class.java, RecordType108Encoder.INSTANCE)
        registry.b(RecordType109::class.java, RecordType109Encoder.INSTANCE)
        registry.b(RecordType110::class.java, RecordType110Encoder.INSTANCE)
        registry.b(RecordType111::class.java, RecordType111Encoder.INSTANCE)
        registry.b(RecordType112::class.java, RecordType112Encoder.INSTANCE)
        registry.b(RecordType113::class.java, RecordType113Encoder.INSTANCE)
        registry.b(RecordType114::class.java, RecordType114Encoder.INSTANCE)
        registry.b(RecordType115::class.java, RecordType115Encoder.INSTANCE)
        registry.b(RecordType116::class.java, RecordType116Encoder.INSTANCE)
        registry.b(RecordType117::class.java, RecordType117Encoder.INSTANCE)
        registry.b(RecordType118::class.java, RecordType118Encoder.INSTANCE)
        registry.b(RecordType119::class.java, RecordType119Encoder.INSTANCE)
        registry.b(RecordType120::class.java, RecordType120Encoder.INSTANCE)
        registry.b(RecordType121::class.java, RecordType121Encoder.INSTANCE)
        registry.b(RecordType122::class.java, RecordType122Encoder.INSTANCE)
        registry.b(RecordType123::class.java, RecordType123Encoder.INSTANCE)
        registry.b(RecordType124::class.java, RecordType124Encoder.INSTANCE)
        registry.b(RecordType125::class.java, RecordType125Encoder.INSTANCE)
        registry.b(RecordType126::class.java, RecordType126Encoder.INSTANCE)
        registry.b(RecordType127::class.java, RecordType127Encoder.INSTANCE)
        registry.b(RecordType128::class.java, RecordType128Encoder.INSTANCE)
        registry.b(RecordType129::class.java, RecordType129Encoder.INSTANCE)
        registry.b(RecordType130::class.java, RecordType130Encoder.INSTANCE)
        registry.b(RecordType131::class.java, RecordType131Encoder.INSTANCE)
        registry.b(RecordType132::class.java, RecordType132Encoder.INSTANCE)
        registry.b(RecordType133::class.java, RecordType133Encoder.INSTANCE)
        registry.b(RecordType134::class.java, RecordType134Encoder.INSTANCE)
        registry.b(RecordType135::class.java, RecordType135Encoder.INSTANCE)
        registry.b(RecordType136::class.java, RecordType136Encoder.INSTANCE)
        registry.b(RecordType137::class.java, RecordType137Encoder.INSTANCE)
        registry.b(RecordType138::class.java, RecordType138Encoder.INSTANCE)
        registry.b(RecordType139::class.java, RecordType139Encoder.INSTANCE)
        registry.b(RecordType140::class.java, RecordType140Encoder.INSTANCE)
        registry.b(RecordType141::class.java, RecordType141Encoder.INSTANCE)
        registry.b(RecordType142::class.java, RecordType142Encoder.INSTANCE)
        registry.b(RecordType143::class.java, RecordType143Encoder.INSTANCE)
        registry.b(RecordType144::class.java, RecordType144Encoder.INSTANCE)
        registry.b(RecordType145::class.java, RecordType145Encoder.INSTANCE)
        registry.b(RecordType146::class.java, RecordType146Encoder.INSTANCE)
        registry.b(RecordType147::class.java, RecordType147Encoder.INSTANCE)
        registry.b(RecordType148::class.java, RecordType148Encoder.INSTANCE)
        registry.b(RecordType149::class.java, RecordType149Encoder.INSTANCE)
        registry.b(RecordType150::class.java, RecordType150Encoder.INSTANCE)
        registry.b(RecordType151::class.java, RecordType151Encoder.INSTANCE)
        registry.b(RecordType152::class.java, RecordType152Encoder.INSTANCE)
        registry.b(RecordType153::class.java, RecordType153Encoder.INSTANCE)
        registry.b(RecordType154::class.java, RecordType154Encoder.INSTANCE)
        registry.b(RecordType155::class.java, RecordType155Encoder.INSTANCE)
        registry.b(RecordType156::class.java, RecordType156Encoder.INSTANCE)
        registry.b(RecordType157::class.java, RecordType157Encoder.INSTANCE)
        registry.b(RecordType158::class.java, RecordType158Encoder.INSTANCE)
        registry.b(RecordType159::class.java, RecordType159Encoder.INSTANCE)
        registry.b(RecordType160::class.java, RecordType160Encoder.INSTANCE)
        registry.b(RecordType161::class.java, RecordType161Encoder.INSTANCE)
        registry.b(RecordType162::class.java, RecordType162Encoder.INSTANCE)
        registry.b(RecordType163::class.java, RecordType163Encoder.INSTANCE)
        // Last of the 164 pairs; the numbering from 001 has no gaps.
        registry.b(RecordType164::class.java, RecordType164Encoder.INSTANCE)
    }
}
