/*
 * Bundles many unrelated components into one class: each constructor fixes a kind number and fills
 * the four untyped slots first to fourth, and each method casts those slots to the types its role
 * expects. Roles include an AES/GCM store keyed in the Android keystore, a dispatcher that moves
 * ready calls into a running deque capped at 64, a reference map tied to a ReferenceQueue, a
 * loader of favourite phrases from the Room phrases table, rounded-box painting, tag-keyed view
 * factories, image loading with a memory cache, per-session media event forwarding, and collectors
 * that append annotation arguments to a list. A method only works on an instance built by its
 * role's constructor, because its casts throw on slots of another type or on null. Methods that
 * touch shared deques or maps lock either the instance or the map they read.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dorbeno.data

import ad.gw
import ad.hw
import ad.mz

import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.PictureDrawable
import android.os.Build
import android.os.Message
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.ViewGroup

import androidx.collection.ArrayMap
import androidx.room.RoomSQLiteQuery
import database.CursorUtil
import database.DBUtil

import com.yandex.mobile.ads.impl.so2

import app.dorbeno.PhrasesCacheMapper as PhraseCacheKirillMapper
import app.dorbeno.PhrasesCacheLatinMapper as PhraseCacheLotinMapper
import app.dorbeno.PhraseRepository as PhrasesRepository
import app.dorbeno.settings.DatabaseProvider as PrefsStorageImpl

import app.dorbeno.settings.CoroutineResult as Alphabet
import app.dorbeno.settings.DatabaseProvider as PrefsStorage

import g4.i0_2
import g4.l1_2

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.ref.ReferenceQueue
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.Collections
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

import kotlin.math.ceil

import l7.d1

import o1.z1_2

import te.k0_2

import tj.yoqubjon.rusuzphrasebook.words.data.PhrasesCache

import we.s0_2

import kotlinx.coroutines.flow.first

/**
 * Shared holder for several unrelated components; [kind] selects which role an instance plays
 * and the meaning of [first], [second], [third] and [fourth].
 */
class ComponentHub : dc.l_2, eg.e, i0_2, i3.j_2, ic.a_2, kf.l_2, kf.m_2, ga.e, ka.c_2 {
    /**
     * Role selector fixed by the constructor; start, b, g and l branch on it, so it must match
     * what the slots hold. Constructors without a kind argument set a fixed value, e.g. 20 for the
     * phrases role.
     */
    @JvmField
    var kind = 0

    /**
     * Untyped slot whose type depends on the role: e.g. the SecretKey for kind 3, the lazily built
     * executor for the dispatcher, the preference storage for kind 20, or the collected argument
     * list for kind 14.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot; e.g. the running async-call deque of the dispatcher, the reference map
     * for kind 26, the fill Paint for kind 8, or the Boolean cached by hasWakeLockPermission.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third untyped slot; e.g. the ReferenceQueue for kind 26, the stroke Paint for kind 8, the
     * message deque for kind 15, the pick cache for kind 10, or the Boolean cached by
     * hasNetworkStatePermission.
     */
    @JvmField
    var third: Any? = null

    /**
     * Fourth untyped slot; e.g. the ready-call deque of the dispatcher, the factory map for kind
     * 1, the Random for kind 10, the key spec for kind 3, or the media source for kind 5.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Sets only kind and leaves all four slots null, so they must be filled before any method of
     * that role runs.
     */
    constructor(i: Int, x: Boolean) {
        this.kind = i
    }

    /**
     * Builds default slots for kinds 3, 10, 19, 26 and 27; any other kind only gets an empty
     * ArrayDeque in fourth, which is what getInstance receives for kind 0.
     */
    constructor(i: Int) {
        this.kind = i
        when (i) {
            3 -> {
                this.first = null
                a2.a_2.a("%s : create specs", "KeyGeneratorSpecCreator")
                // Spec for the alias with purposes 3 (encrypt plus decrypt), GCM and no padding;
                // start uses it only when the keystore lacks the alias. Randomized encryption is
                // turned off because encrypt supplies its own IV, which the keystore refuses while
                // that flag is on.
                this.fourth = KeyGenParameterSpec.Builder(
                    "dtx_ignite_service_storage", 3
                )
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setRandomizedEncryptionRequired(false)
                    .build()
            }
            10 -> {
                // first and second map candidate fields b and c to elapsedRealtime deadlines read
                // by filterNew; third caches the pick for a tied group and fourth is the Random
                // used to draw it.
                val random = Random()
                this.third = HashMap<Any?, Any?>()
                this.fourth = random
                this.first = HashMap<Any?, Long>()
                this.second = HashMap<Any?, Long>()
            }
            19 -> {
                // fourth holds ready calls waiting for promotion, second the running async calls
                // and third the other running calls; runningCallsCount adds second and third.
                this.fourth = ArrayDeque<Any?>()
                this.second = ArrayDeque<Any?>()
                this.third = ArrayDeque<Any?>()
            }
            26 -> {
                // The map and ReferenceQueue are assigned before execute, so the submitted task,
                // which receives this instance, finds them set.
                val executor = Executors.newSingleThreadExecutor(z.a_2())
                this.second = HashMap<Any?, Any?>()
                this.third = ReferenceQueue<Any?>()
                this.first = executor
                executor.execute(com.bumptech.glide.l_2(this, 13))
            }
            27 -> {
                // loadImage uses first to create download calls, second as the first argument of
                // vg.e0_2.t, and fourth's map a as the drawable cache by URL.
                val builder = oh.y_2()
                this.first = oh.z_2(builder)
                this.second = vg.e0_2.b()
                this.third = pi.c_2(22)
                this.fourth = la.i_2(1)
            }
            else -> {
                // Default role: only fourth is usable, as an empty ArrayDeque.
                this.first = null
                this.second = null
                this.third = null
                this.fourth = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Stores four ready-made slots in order with any kind, such as kind 24 read by b and g;
     * nothing is checked.
     */
    constructor(
        view: Any?,
        kotlinParcelTypeInfo: Any?,
        list: Any?,
        string: Any?,
        i: Int
    ) {
        this.kind = i
        this.first = view
        this.second = kotlinParcelTypeInfo
        this.third = list
        this.fourth = string
    }

    constructor(
        owner: ga.g_2?,
        adServices: androidx.privacysandbox.ads.adservices.java.internal.a_2?,
        functionProvider: aa.c_2,
        fallbackProvider: aa.c_2?
    ) {
        // Kind 18 keeps the owner, the ad services object and the two providers exactly as given.
        this.kind = 18
        this.first = owner
        this.second = adServices
        this.third = functionProvider
        this.fourth = fallbackProvider
    }

    /**
     * Phrases role, kind 20: storage goes to first, repository to second and the two mappers to
     * third and fourth, the layout loadFavoritePhrases reads; the slot order differs from the
     * argument order.
     */
    constructor(
        phraseCacheKirillMapper: PhraseCacheKirillMapper,
        phraseCacheLotinMapper: PhraseCacheLotinMapper,
        phrasesRepository: PhrasesRepository,
        prefsStorage: PrefsStorage
    ) {
        this.kind = 20
        this.first = prefsStorage
        this.second = phrasesRepository
        this.third = phraseCacheKirillMapper
        this.fourth = phraseCacheLotinMapper
    }

    /**
     * Box-drawing role, kind 8: second is the fill Paint, third a Paint with STROKE style and
     * fourth a reusable RectF, so i and j allocate nothing per draw.
     */
    constructor(shapeHolder: gc.h_2?) {
        this.kind = 8
        this.first = shapeHolder
        this.second = Paint()
        val paint = Paint()
        paint.style = Paint.Style.STROKE
        this.third = paint
        this.fourth = RectF()
    }

    /**
     * View factory role, kind 1: fourth is an ArrayMap from tag to factory that k fills and a and
     * c read while locking that map; the first three slots are passed to every factory k builds.
     */
    constructor(
        profile: cb.b?,
        sizes: ec.a_2?,
        viewCreator: dc.j_2
    ) {
        this.kind = 1
        this.first = profile
        this.second = sizes
        this.third = viewCreator
        this.fourth = ArrayMap<String, Any?>()
    }

    /**
     * third and fourth are each produced by storage.b from a te.z_2 wrapping this, told apart by
     * the index 1 or 0; findClassDescriptor invokes fourth.
     */
    constructor(storage: hg.l_2, module: te.v_2) {
        this.kind = 22
        this.first = storage
        this.second = module
        this.third = storage.b(te.z_2(this, 1))
        this.fourth = storage.b(te.z_2(this, 0))
    }

    constructor(
        proto: mf.e0_2,
        nameResolver: ja.b?,
        version: nf.a_2?,
        classSource: ab.d?
    ) {
        // Kind 2 keeps the resolver, version and class source; p0 reads them. If two protos
        // resolve to the same id, associateBy keeps the last one.
        this.kind = 2
        this.first = nameResolver
        this.second = version
        this.third = classSource
        // Class protos keyed by their class ids.
        this.fourth = (proto.h as List<mf.j_2>).associateBy { fi.b.r(this.first as ja.b?, it.f) }
    }

    /**
     * Kind 15: third is a deque bounded at 20 messages; enqueueMessage drops messages once it is
     * full and sendMessage drains it.
     */
    constructor(backgroundDispatcher: ud.i_2) {
        this.kind = 15
        this.first = backgroundDispatcher
        this.third = LinkedBlockingDeque<Message>(20)
        this.fourth = d1(this)
    }

    constructor(
        contactInfo: Context?,
        contactCV: View?,
        contactCI: ViewGroup?
    ) {
        // Kind 11 stores the context and the two views as given.
        this.kind = 11
        this.first = contactInfo
        this.second = contactCV
        this.third = contactCI
    }

    /**
     * The loader lands in both third and fourth; l stores second's collected list in third's map
     * under first, and getOrCreateTypeList reads fourth's map.
     */
    constructor(loader: ja.b?, signature: kf.o_2?) {
        this.kind = 12
        this.fourth = loader
        this.kind = 12
        this.third = loader
        this.first = signature
        this.second = ArrayList<Any?>()
    }

    /**
     * Both dispatchers start at index 0 with no step; updateSession replaces them whenever the
     * index or step changes.
     */
    constructor(source: g4.h_2, id: Any?) {
        this.kind = 5
        this.fourth = source
        this.second = c7.b(source.c.e_3 as CopyOnWriteArrayList<*>, 0, null, 2)
        this.third = i3.i_2(source.d.c, 0, null)
        this.first = id
    }

    constructor(context: Context?) {
        // Kind 4 keeps the context in first and two fixed values in second and fourth.
        this.kind = 4
        this.first = context
        this.second = f3.g_2.c
        this.fourth = f3.g0_2.a
    }

    /**
     * Kind 7: first maps enum entry protos by resolved name, with associateBy keeping the last of
     * equal names; second and third are built from the storage in the descriptor's m.a.
     */
    constructor(classDescriptor: gg.i_2) {
        this.kind = 7
        this.fourth = classDescriptor
        // Enum entry protos keyed by their names.
        this.first = (classDescriptor.f.u as List<mf.t_2>).associateBy {
            fi.b.v(classDescriptor.m.b as of.f_2, it.e_3)
        }
        val descriptor = this.fourth as gg.i_2
        this.second = (descriptor.m.a as eg.i_2).a.c(bb.i_2(9, this, descriptor))
        val storage = ((this.fourth as gg.i_2).m.a as eg.i_2).a
        val compute = bg.g_2(this, 19)
        this.third = hg.i_2(storage, compute, 0)
    }

    /**
     * Kind 6: third and fourth are all-false boolean arrays sized by table.b; second is the given
     * flags array, which may be null.
     */
    constructor(table: l1_2, flags: BooleanArray?) {
        this.kind = 6
        this.first = table
        this.second = flags
        val count = table.b
        this.third = BooleanArray(count)
        this.fourth = BooleanArray(count)
    }

    constructor(
        interval: kf.c_2?,
        component: ComponentHub?,
        weakness: ArrayList<*>?
    ) {
        // Kind 13: the visitor sits in both first and second; l ends it and adds the list in
        // fourth as one element to the list of the hub in third.
        this.kind = 13
        this.second = interval
        this.third = component
        this.fourth = weakness
        this.first = interval
    }

    constructor(
        result: z1_2?,
        context0: rf.f_2?,
        typeParam: kf.c_2?
    ) {
        // Kind 14: first is the list that J, X and c0 append to and that l turns into a stored
        // argument.
        this.kind = 14
        this.second = result
        this.third = context0
        this.fourth = typeParam
        this.first = ArrayList<Any?>()
    }

    /**
     * For kind 3 loads the keystore, creates the AES key on first use and stores it with its
     * helpers; any other kind registers the receiver in first for the property-changed action,
     * then sets its flag b so a later start does not register it again.
     */
    fun start() {
        when (kind) {
            3 -> {
                a2.a_2.a("%s : init", "EncryptionManager")
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // AndroidKeyStore must be loaded with a null parameter before aliases can be
                // queried.
                keyStore.load(null)
                // The key is generated only when missing, so later starts reuse it and earlier
                // ciphertexts stay decryptable.
                if (!keyStore.containsAlias("dtx_ignite_service_storage")) {
                    val keyGenerator =
                        KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    keyGenerator.init(this.fourth as KeyGenParameterSpec)
                    keyGenerator.generateKey()
                }
                val keyOrNull = keyStore.getKey("dtx_ignite_service_storage", null)
                // If the entry is not a SecretKey, second and third stay null, so encrypt and
                // decrypt keep returning null.
                if (keyOrNull is SecretKey) {
                    this.first = keyOrNull
                    this.second = x6.d()
                    this.third = z5.e(12)
                }
            }
            else -> {
                a2.a_2.a("%s : start", "OneDTPropertyWatchdog")
                // Nothing is registered when second holds no Context, first holds no receiver, or
                // the receiver's flag b is already set.
                val context = this.second as Context?
                if (context != null) {
                    val receiver = this.first as c2.a_2?
                    if (receiver != null && !receiver.b) {
                        val intentFilter = IntentFilter(
                            "com.dt.ignite.service.action.PROPERTY_CHANGED"
                        )
                        // From API 33 registration goes through androidx.media.a_2.r instead of
                        // calling registerReceiver directly.
                        if (Build.VERSION.SDK_INT >= 33) {
                            androidx.media.a_2.r(context, receiver, intentFilter)
                        } else {
                            context.registerReceiver(receiver, intentFilter)
                        }
                        (this.first as c2.a_2).b = true
                    }
                }
            }
        }
    }

    /**
     * Wraps the value with the ReferenceQueue from third and puts it under key; an entry it
     * replaces gets c set to null and clear() called.
     */
    @Synchronized
    fun putEntry(key: z.w_2, valueReference: z.x_2) {
        val reference = z.b(
            key,
            valueReference,
            this.third as ReferenceQueue<Any?>
        )
        val replaced = (this.second as HashMap<Any?, Any?>).put(
            key,
            reference
        ) as z.b?
        if (replaced != null) {
            replaced.c = null
            replaced.clear()
        }
    }

    /**
     * Drops expired deadlines from both maps first, then keeps candidates whose b is not in first
     * and whose c is not in second. A deadline equal to now counts as expired: at time 1000 an
     * entry stored with 1000 is removed and one with 1001 still blocks.
     */
    fun filterNew(candidates: List<*>): ArrayList<k4.b> {
        val currentTime = SystemClock.elapsedRealtime()
        val usedMessageIds = this.first as HashMap<Any?, Long>
        removeExpired(currentTime, usedMessageIds)
        val usedIntentIds = this.second as HashMap<Any?, Long>
        removeExpired(currentTime, usedIntentIds)

        val result = ArrayList<k4.b>()
        // Candidates keep their input order.
        for (i in 0 until candidates.size) {
            val msg = candidates[i] as k4.b
            if (!usedMessageIds.containsKey(msg.b) && !usedIntentIds.containsKey(msg.c)) {
                result.add(msg)
            }
        }
        return result
    }

    /**
     * Removes the map entry under the lock, then only when the reference has flag b set and still
     * holds c wraps that value in a new z.x_2 and hands it to fourth's f. A return inside the
     * synchronized block exits the whole method, so no callback runs otherwise.
     */
    fun releaseReference(reference: z.b) {
        val resource = synchronized(this) {
            (this.second as HashMap<Any?, Any?>).remove(reference.a)
            if (!reference.b) {
                return
            }
            reference.c ?: return
        }
        // The callback runs after the monitor is released, so fourth's f is not invoked while this
        // lock is held.
        val engineResource = z.x_2(resource, true, false, reference.a, this.fourth as z.r_2)
        (this.fourth as z.r_2).f(reference.a, engineResource)
    }

    /**
     * Builds the pool on first call and reuses it: zero core threads, no upper bound, idle threads
     * end after 60 seconds, and the SynchronousQueue hands each task straight to a thread,
     * starting a new one when none is idle.
     */
    @Synchronized
    fun getExecutor(): ExecutorService {
        if (this.first as ThreadPoolExecutor? == null) {
            val name = ph.a_2.g + " Dispatcher"
            this.first = ThreadPoolExecutor(
                0,
                Int.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(),
                so2(name, false, 1)
            )
        }
        return this.first as ThreadPoolExecutor
    }

    /**
     * Removal happens under the lock and throws AssertionError for a call that is not running;
     * promotion runs after the lock is released.
     */
    fun finishCall(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!calls.remove(call)) throw AssertionError("Call wasn't in-flight!")
        }
        promoteAndExecute()
    }

    fun finishAsyncCall(call: sh.f_2) {
        // Undoes the counter increment made in promoteAndExecute, so its check below 5 sees the
        // lower count.
        call.c.decrementAndGet()
        finishCall(this.second as ArrayDeque<Any?>, call)
    }

    /**
     * Kind 14: appends the word, wrapped by wf.p_2 and wf.r_2, to the list in first.
     */
    override fun J(word: wf.f_2) {
        (this.first as ArrayList<Any?>).add(wf.r_2(wf.p_2(word)))
    }

    fun findClassDescriptor(id: rf.b, typeParentIds: List<*>): te.e {
        // The key te.x_2 pairs id with the parent list before the function in fourth is invoked.
        val x = te.x_2(id, typeParentIds)
        return (this.fourth as hg.e).invoke(x) as te.e
    }

    /**
     * Checks the permission once and caches the Boolean in third, so later calls ignore any change
     * of grant; while denied, each call logs a debug hint if the FirebaseMessaging tag allows
     * level 3 (DEBUG).
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if (this.third as Boolean? == null) {
            this.third =
                context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED
        }
        if (!(this.third as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return this.third as Boolean
    }

    /**
     * Same as the network check, but caches the WAKE_LOCK result in second.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if (this.second as Boolean? == null) {
            this.second =
                context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED
        }
        if (!(this.second as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return this.second as Boolean
    }

    /**
     * Reads the alphabet from the first value of the storage flow, loads favourite rows as
     * PhrasesCache, and maps them with the Kirill mapper when the alphabet is KIRILL, otherwise
     * with the Latin one.
     */
    suspend fun loadFavoritePhrases(): List<*> {
        val alphabet = (this.first as PrefsStorageImpl).observeData().first()
        val result = alphabet == Alphabet.KIRILL
        val repository = this.second as PhrasesRepository
        val dao = repository.dao
        // No bind arguments; only rows whose is_fav equals the text 'true' match.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM phrases WHERE is_fav = 'true'",
            0
        )
        val connection = dao.database
        // Room throws here when called inside a suspending transaction; the query below runs on
        // the calling thread, only the flow read above suspends.
        connection.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(connection, query, false, null)
        val phrases = try {
            // Each index is resolved by name and throws if the column is missing, so the read
            // fails before any row is built.
            val idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id")
            val ruColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ru")
            val uzColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uz")
            val categoryColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cat_id")
            val favoriteColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_fav")
            val uzLatinColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uz_lotin")
            // Sized to the row count so the list does not grow while filling.
            val list = ArrayList<PhrasesCache>(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idColumnIndex)
                val ru = cursor.getString(ruColumnIndex)
                val uz = cursor.getString(uzColumnIndex)
                val categoryId = cursor.getInt(categoryColumnIndex)
                // is_fav and uz_lotin are kept as null when the column holds null.
                val favorite = if (cursor.isNull(favoriteColumnIndex)) null else cursor.getString(favoriteColumnIndex)
                val uzLatin = if (cursor.isNull(uzLatinColumnIndex)) null else cursor.getString(uzLatinColumnIndex)
                list.add(PhrasesCache(id, ru, uz, categoryId, favorite, uzLatin))
            }
            list
        } finally {
            cursor.close()
            query.release()
        }
        return if (result) {
            (this.third as PhraseCacheKirillMapper).map(phrases)
        } else {
            (this.fourth as PhraseCacheLotinMapper).map(phrases)
        }
    }

    /**
     * True when second is descriptor; otherwise asks the parent in first recursively. With chain A
     * then B where B.second is the target, A returns true through B; if no link matches, the
     * missing parent at the end gives false.
     */
    fun containsDescriptor(descriptor: gg.t_2): Boolean {
        if (this.second as gg.t_2? != descriptor) {
            val parent = this.first as ComponentHub?
            if (if (parent != null) !parent.containsDescriptor(descriptor) else true) {
                return false
            }
        }
        return true
    }

    /**
     * Maps step through source.r and sessionId through source.t, then rebuilds each dispatcher
     * only when its stored index or step differs under y4.a0_2.a, so repeated events reuse them.
     * Returns false without touching them when a non-null step maps to null, and every caller then
     * drops the event.
     */
    fun updateSession(sessionId: Int, step: g4.e0_2?): Boolean {
        val source = this.fourth as g4.h_2
        val id = this.first
        val resolvedStep: g4.e0_2?
        if (step != null) {
            resolvedStep = source.r(id, step)
            if (resolvedStep == null) {
                return false
            }
        } else {
            resolvedStep = null
        }
        val index = source.t(id, sessionId)
        val eventDispatcher = this.second as c7.b
        if (eventDispatcher.c != index || !y4.a0_2.a(eventDispatcher.d_3 as g4.e0_2?, resolvedStep)) {
            this.second = c7.b(source.c.e_3 as CopyOnWriteArrayList<*>, index, resolvedStep, 2)
        }
        val drmDispatcher = this.third as i3.i_2
        if (drmDispatcher.a != index || !y4.a0_2.a(drmDispatcher.b, resolvedStep)) {
            this.third = i3.i_2(source.d.c, index, resolvedStep)
        }
        return true
    }

    /**
     * Passes both times through source.s and returns data itself when neither changed; otherwise
     * copies fields a to e with the adjusted times.
     */
    fun adjustLoadData(data: g4.z_2): g4.z_2 {
        val source = this.fourth as g4.h_2
        val id = this.first
        val startTime = data.f
        val adjustedStart = source.s(id, startTime)
        val endTime = data.g
        val adjustedEnd = source.s(id, endTime)
        if (adjustedStart == startTime && adjustedEnd == endTime) {
            return data
        }
        return g4.z_2(data.a, data.b, data.c, data.d, data.e, adjustedStart, adjustedEnd)
    }

    /**
     * Under the lock, scans ready calls in order, stops once 64 are running and skips calls whose
     * counter c is 5 or more, which stay queued. With 63 running, one call is promoted and the
     * next check stops the loop. The chosen calls are submitted after the lock is released.
     */
    fun promoteAndExecute() {
        val emptyBytes = ph.a_2.a
        val executableCalls = ArrayList<sh.f_2>()
        synchronized(this) {
            val i = (this.fourth as ArrayDeque<Any?>).iterator()
            while (i.hasNext()) {
                val asyncCall = i.next() as sh.f_2
                if ((this.second as ArrayDeque<Any?>).size >= 64) break
                if (asyncCall.c.get() < 5) {
                    i.remove()
                    asyncCall.c.incrementAndGet()
                    executableCalls.add(asyncCall)
                    (this.second as ArrayDeque<Any?>).add(asyncCall)
                }
            }
            runningCallsCount()
        }
        for (index in 0 until executableCalls.size) {
            val asyncCall = executableCalls[index]
            // The first submission builds the pool.
            val executorService = getExecutor()
            val call = asyncCall.d_3
            val client = call.b_4.b
            val threadCheckBytes = ph.a_2.a
            // The call is released here only when it never reached the executor.
            var success = false
            try {
                (executorService as ThreadPoolExecutor).execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                call.k(ioException)
                asyncCall.b.onFailure(call, ioException)
            } finally {
                // After a rejection the call goes to finishAsyncCall of call.b_4.b, which
                // decrements its counter, removes it from that running deque and promotes again.
                if (!success) {
                    call.b_4.b.finishAsyncCall(asyncCall)
                }
            }
        }
    }

    /**
     * offer never blocks: with 20 messages queued it returns false and the message is logged and
     * dropped.
     */
    fun enqueueMessage(message: Message) {
        val queue = this.third as LinkedBlockingDeque<Message>
        if (queue.offer(message)) {
            Log.d("SessionLifecycleClient", "Queued message " + message.what + ". Queue size " + queue.size)
        } else {
            Log.d("SessionLifecycleClient", "Failed to enqueue message " + message.what + ". Dropping.")
        }
    }

    @Synchronized
    fun runningCallsCount(): Int {
        // Sums the async deque in second and the deque in third.
        return (this.second as ArrayDeque<*>).size + (this.third as ArrayDeque<*>).size
    }

    /**
     * Removes blocked candidates; fewer than two skip sorting and weighting. Otherwise sorts them,
     * takes the leading run sharing the first one's c, returns a lone leader directly and else
     * draws one by weight d.
     */
    fun pickWeightedRandom(candidates: List<*>): k4.b? {
        val list = filterNew(candidates)
        if (list.size < 2) {
            return h6.p_2.j(list, null) as k4.b?
        }
        Collections.sort(list, androidx.constraintlayout.core.utils.a_2(5))
        val performIds = ArrayList<Pair<String, Int>>()
        var i = 0
        val activityCode = list[0].c
        var j = 0
        // Collect the candidates that share the best priority.
        while (j < list.size) {
            val activity = list[j]
            if (activityCode == activity.c) {
                performIds.add(Pair(activity.b, activity.d))
                j++
                continue
            }
            // A single leader is returned without touching the cache or the Random.
            if (performIds.size == 1) {
                return list[0]
            }
            break
        }
        // The key is the list of (b, d) pairs of the tied group, so later calls with an equal
        // group get the pick stored the first time.
        val cache = this.third as HashMap<List<Pair<String, Int>>, k4.b>
        val cached = cache[performIds]
        if (cached == null) {
            // After sorting, the first performIds.size entries are exactly the tied group.
            val top = list.subList(0, performIds.size)
            var sum = 0
            for (i4 in 0 until top.size) {
                sum += top[i4].d
            }
            // nextInt draws in 0 until sum and throws when the weights sum to zero or less. With
            // weights 2, 3 and 5, sum is 10; a draw of 4 fails 4 < 2, then 4 < 5 holds and the
            // second candidate is picked.
            val ran = (this.fourth as Random).nextInt(sum)
            var weight = 0
            var result: k4.b
            while (true) {
                // Reached only if the draw exceeds every running total, which positive weights
                // rule out since the draw is below sum.
                if (i >= top.size) {
                    result = h6.p_2.k(top) as k4.b
                    break
                }
                result = top[i]
                weight += result.d
                if (ran < weight) {
                    break
                }
                i++
            }
            cache[performIds] = result
            return result
        }
        return cached
    }

    /**
     * Kind 14: appends a wf.i_2 built from the class id and name to the list in first.
     */
    override fun X(b: rf.b, name: rf.f_2) {
        (this.first as ArrayList<Any?>).add(wf.i_2(b, name))
    }

    /**
     * Drains all queued messages into a batch, appends a new message with the given code so it
     * comes last, and starts l7.c1_2 with this and the batch through vg.e0_2.t, using a value
     * built from the dispatcher in first.
     */
    fun sendMessage(messageCode: Int) {
        val queue = ArrayList<Message>()
        (this.third as LinkedBlockingDeque<Message>).drainTo(queue)
        val message = Message.obtain(null, messageCode, 0, 0)
        queue.add(message)
        vg.e0_2.t(vg.e0_2.a(this.first as ud.i_2), null, l7.c1_2(this, queue, null), 3)
    }

    /**
     * Key text is signature a, then @, then i; with a equal to m and i 2 it is m@2. The list under
     * that key in the loader's d_3 map is created once, reused afterwards, and passed to W on the
     * loader's c.
     */
    fun getOrCreateTypeList(i: Int, name: rf.b, id: ye.a_2): kf.c_2 {
        val signature = this.first as kf.o_2
        val stableId = kf.o_2(signature.a + "@" + i)
        val loader = this.fourth as ja.b
        var types = (loader.d_3 as HashMap<Any?, Any?>)[stableId] as List<*>?
        if (types == null) {
            types = ArrayList<Any?>()
            (loader.d_3 as HashMap<Any?, Any?>)[stableId] = types
        }
        return (loader.c as z1_2).W(name, id, types)
    }

    /**
     * Finds the factory while holding the map's lock but calls its a() after releasing it, so view
     * creation does not block registrations; an unknown tag throws NoSuchElementException.
     */
    override fun a(tag: String): View {
        val factory = synchronized(this.fourth as ArrayMap<*, *>) {
            val factories = this.fourth as Map<String, Any?>
            val value = factories[tag] ?: throw NoSuchElementException("Factory is not registered")
            value as dc.a_2
        }
        return factory.a()
    }

    override fun b(a: Any?) {
        when (kind) {
            // Kind 24: selects options from first.A that match the string; no match records an
            // error in third and shows empty text, several matches record an error and use the
            // first. The text is the option's a, or b when a is null, evaluated by the resolver.
            24 -> {
                val string = a as String
                val resolver = this.fourth as oc.h_2
                val matching = sg.l_2.l1(
                    rd.l_2.l0((this.first as hw).A as Iterable<*>),
                    bb.i_2(26, resolver, string)
                )
                val iterator = matching.iterator()
                val hasNext = iterator.hasNext()
                val errors = this.third as eb.d
                val selectedItem: CharSequence
                if (!hasNext) {
                    val error = Throwable("No option found with value = \"" + string + '"')
                    errors.d.add(error)
                    errors.b()
                    selectedItem = ""
                } else {
                    val selection = iterator.next() as gw
                    if (iterator.hasNext()) {
                        val error = Throwable("Multiple options found with value = \"" + string + "\", selecting first one")
                        errors.d.add(error)
                        errors.b()
                    }
                    val text = selection.a
                    selectedItem = (if (text == null) selection.b else text).a(resolver) as CharSequence
                }
                (this.second as cb.c0_2).setText(selectedItem)
            }
            else -> {
                // Ignores null; acts only when the view has a state id other than the new string,
                // then builds a path from the div's l, else q, else empty text, and passes it to K
                // with true.
                val string = a as String?
                if (string != null) {
                    val view = this.first as cb.g0_2
                    if (view.getStateId() != null && string != view.getStateId()) {
                        val div = this.third as mz
                        var divId: String? = div.l
                        if (divId == null) {
                            divId = div.q
                            if (divId == null) {
                                divId = ""
                            }
                        }
                        val path = (this.second as na.c_2).a(divId, string)
                        (this.fourth as va.i_2).a.K(path, true)
                    }
                }
            }
        }
    }

    /**
     * Sets i on a registered factory under the map lock; an unknown name throws
     * NoSuchElementException.
     */
    override fun c(listenerId: Int, name: String) {
        synchronized(this.fourth as ArrayMap<*, *>) {
            val factories = this.fourth as Map<String, Any?>
            val value = factories[name] ?: throw NoSuchElementException("Factory is not registered")
            (value as dc.a_2).i = listenerId
        }
    }

    override fun c0(value: Any?) {
        // Kind 14: builds one entry from second, the name in third and value, and appends it to
        // first.
        val dictItem = z1_2.e(
            this.second as z1_2,
            this.third as rf.f_2,
            value
        )
        (this.first as ArrayList<Any?>).add(dictItem)
    }

    /**
     * Like the other session callbacks, forwards to the dispatcher only after updateSession
     * accepts the step.
     */
    override fun d(sessionId: Int, step: g4.e0_2?, state: Int) {
        if (updateSession(sessionId, step)) {
            (this.third as i3.i_2).c(state)
        }
    }

    /**
     * The error reaches the third-slot dispatcher only for accepted steps.
     */
    override fun e(sessionId: Int, step: g4.e0_2?, error: Exception) {
        if (updateSession(sessionId, step)) {
            (this.third as i3.i_2).d(error)
        }
    }

    /**
     * Forwards to a() on the third-slot dispatcher once the session is current.
     */
    override fun f(sessionId: Int, step: g4.e0_2?) {
        if (updateSession(sessionId, step)) {
            (this.third as i3.i_2).a()
        }
    }

    /**
     * Kind 24 passes the updater to the view in second; every other kind to the view in first.
     */
    override fun g(value: ab.e) {
        when (kind) {
            24 -> (this.second as cb.c0_2).setValueUpdater(value)
            else -> (this.first as cb.g0_2).setVariableUpdater(value)
        }
    }

    /**
     * Forwards to b() on the third-slot dispatcher once the session is current.
     */
    override fun h(sessionId: Int, step: g4.e0_2?) {
        if (updateSession(sessionId, step)) {
            (this.third as i3.i_2).b()
        }
    }

    override fun hasSvgSupport(): Boolean = true

    /**
     * Fills rect with the shape color and corner radius, then draws an outline only when both
     * stroke color and width are non-zero, using the Paint in third that already has STROKE style.
     */
    override fun i(canvas: Canvas, rect: RectF) {
        val shape = (this.first as gc.h_2).b
        val style = shape as gc.g_2
        val boxFill = this.second as Paint
        boxFill.color = shape.d0()
        val size = style.g
        val radius = size.e
        canvas.drawRoundRect(rect, radius, radius, boxFill)
        val strokeColor = style.i
        if (strokeColor != 0) {
            val strokeWidth = style.h
            if (strokeWidth != 0.0f) {
                val boxOutline = this.third as Paint
                boxOutline.color = strokeColor
                boxOutline.strokeWidth = strokeWidth
                val outlineRadius = size.e
                canvas.drawRoundRect(rect, outlineRadius, outlineRadius, boxOutline)
            }
        }
    }

    /**
     * Centres a box sized c by d on (cx, cy) with each edge rounded up by ceil, then insets all
     * edges by half the stroke width. E.g. c 10, d 6 at (5.2, 3) gives left 1, top 0, right 11,
     * bottom 6; width 2 turns them into 2, 1, 10, 5.
     */
    override fun j(
        canvas: Canvas,
        cx: Float,
        cy: Float,
        itemSize: k6.b,
        fillColor: Int,
        width: Float,
        outlineColor: Int
    ) {
        val desktopIconCoords = itemSize as gc.e
        val boxFill = this.second as Paint
        boxFill.color = fillColor
        val rect = this.fourth as RectF
        val halfWidth = desktopIconCoords.c / 2.0f
        rect.left = ceil(cx - halfWidth)
        val halfHeight = desktopIconCoords.d / 2.0f
        rect.top = ceil(cy - halfHeight)
        rect.right = ceil(halfWidth + cx)
        val bottom = ceil(halfHeight + cy)
        rect.bottom = bottom
        if (width > 0.0f) {
            val halfStroke = width / 2.0f
            rect.left += halfStroke
            rect.top += halfStroke
            rect.right -= halfStroke
            rect.bottom = bottom - halfStroke
        }
        val radius = desktopIconCoords.e
        canvas.drawRoundRect(rect, radius, radius, boxFill)
        // The outline reuses the inset rect and radius, only for a non-zero color and width.
        if (outlineColor != 0 && width != 0.0f) {
            val boxOutline = this.third as Paint
            boxOutline.color = outlineColor
            boxOutline.strokeWidth = width
            canvas.drawRoundRect(rect, radius, radius, boxOutline)
        }
    }

    /**
     * Registers a factory for platformName only when none exists, so the first registration wins;
     * it is built from the first three slots, the selector and the radius.
     */
    override fun k(
        platformName: String,
        variantSelector: dc.k_2,
        borderRadius: Int
    ) {
        synchronized(this.fourth as ArrayMap<*, *>) {
            val factories = this.fourth as ArrayMap<String, Any?>
            if (!factories.containsKey(platformName)) {
                factories[platformName] = dc.a_2(
                    platformName,
                    this.first as cb.b?,
                    this.second as ec.a_2?,
                    variantSelector,
                    this.third as dc.j_2,
                    borderRadius
                )
                return
            }
        }
    }

    override fun l() {
        when (kind) {
            // Kind 12 stores the collected list in the loader map under first only when it is
            // non-empty, so empty collections leave no entry.
            12 -> {
                val elements = this.second as ArrayList<*>
                if (!elements.isEmpty()) {
                    ((this.third as ja.b).d_3 as HashMap<Any?, Any?>)[this.first as kf.o_2] = elements
                }
            }
            // Kind 13 ends the nested visitor, then adds the collected list as one element to the
            // list of the parent hub in third.
            13 -> {
                (this.second as kf.c_2).l()
                ((this.third as ComponentHub).first as ArrayList<Any?>).add(
                    wf.a_2(rd.l_2.N0(this.fourth as ArrayList<*>) as ue.b)
                )
            }
            else -> {
                // Kind 14 needs a name: if l6.b.p finds a parameter for it, stores the elements
                // under name with the parameter's type; otherwise, when S accepts typeParam.f and
                // the name is value, adds the a_5 of each wf.a_2 element to typeParam.g and skips
                // other elements.
                val elements = this.first as ArrayList<*>
                val typeParam = this.fourth as kf.c_2
                val name = this.third as rf.f_2?
                if (name != null) {
                    val parameter = l6.b.p(name, typeParam.e as te.e)
                    if (parameter != null) {
                        val arguments = typeParam.d as HashMap<Any?, Any?>
                        val values = rg.l_2.d(elements)
                        val type = (parameter as s0_2).getType()
                        arguments[name] = wf.w_2(values, type)
                    } else if ((typeParam.c as z1_2).S(typeParam.f as rf.b) && name.b() == "value") {
                        val result = ArrayList<wf.a_2>()
                        for (p in elements) {
                            if (p is wf.a_2) {
                                result.add(p)
                            }
                        }
                        val collection = typeParam.g as MutableCollection<ue.b>
                        for (source in result) {
                            collection.add(source.a_5 as ue.b)
                        }
                    }
                }
            }
        }
    }

    /**
     * The call object is built before the cache check; on a hit it is never started, the drawable
     * goes to b.b at once and a x9.y_2 is returned. Otherwise zc.d starts through vg.e0_2.t and
     * the returned handle cancels the download.
     */
    override fun loadImage(imageUrl: String, b: ka.b): ka.d {
        val requestBuilder = oh.b0_2()
        requestBuilder.g(imageUrl)
        val request = requestBuilder.b()
        val downloadCall = (this.first as oh.z_2).b(request)
        val imageCache = this.fourth as la.i_2
        val cached = imageCache.a.get(imageUrl) as PictureDrawable?
        if (cached != null) {
            b.b(cached)
            return x9.y_2()
        }
        val task = zc.d(b, this, imageUrl, downloadCall, null)
        vg.e0_2.t(this.second as ah.e, null, task, 3)
        return ka.d { downloadCall.cancel() }
    }

    override fun loadImageBytes(imageUrl: String, remaining: ka.b): ka.d {
        // Delegates entirely to zc.b with this instance.
        return zc.b(this, imageUrl, remaining)
    }

    override fun m(s: rf.b, name: rf.f_2): kf.l_2? {
        // Kind 13 delegates to the visitor held in first, as r, s, u and v do.
        return (this.first as kf.c_2).m(s, name)
    }

    override fun n(
        origin: Int,
        currentMethod: g4.e0_2?,
        deliveryContext: g4.u_2,
        signalingContext: g4.z_2
    ) {
        // Load data is passed with its times adjusted by adjustLoadData, only after updateSession
        // accepts the event.
        if (updateSession(origin, currentMethod)) {
            (this.second as c7.b).k(deliveryContext, adjustLoadData(signalingContext))
        }
    }

    override fun o(
        sessionId: Int,
        signalingURL: g4.e0_2?,
        sessionUnderlyingMutex: g4.z_2
    ) {
        // Same gating and time adjustment as n, forwarding to u.
        if (updateSession(sessionId, signalingURL)) {
            (this.second as c7.b).u(adjustLoadData(sessionUnderlyingMutex))
        }
    }

    override fun p(
        v: Int,
        scrollY: g4.e0_2?,
        p2: g4.u_2,
        p3: g4.z_2
    ) {
        // Forwards to q with adjusted times for accepted events only.
        if (updateSession(v, scrollY)) {
            (this.second as c7.b).q(p2, adjustLoadData(p3))
        }
    }

    /**
     * Returns null for ids missing from the proto map built by the kind 2 constructor; otherwise
     * calls the class source in third with the id, then builds eg.d from the first two slots, the
     * proto and k0_2.a8.
     */
    override fun p0(name: rf.b): eg.d? {
        val classProto = (this.fourth as Map<Any?, Any?>)[name] as mf.j_2? ?: return null
        (this.third as ab.d).invoke(name)
        val component = k0_2.a8
        val memberName = this.first as ja.b
        val stackTraceElements = this.second as nf.a_2
        return eg.d(memberName, classProto, stackTraceElements, component)
    }

    override fun q(a: Int, b: g4.e0_2?) {
        // Forwards to e() on the third-slot dispatcher for accepted steps.
        if (updateSession(a, b)) {
            (this.third as i3.i_2).e()
        }
    }

    override fun r(initParam: rf.f_2, signature: wf.f_2) {
        (this.first as kf.c_2).r(initParam, signature)
    }

    override fun s(name: rf.f_2, classId: rf.b, context0: rf.f_2) {
        (this.first as kf.c_2).s(name, classId, context0)
    }

    override fun t(
        connectionId: Int,
        manifestUrl: g4.e0_2?,
        frameCount: g4.u_2,
        shouldProcess: g4.z_2,
        cachedDataPath: IOException,
        mediaUrl: Boolean
    ) {
        // The error and flag pass through unchanged; only the load data's times are adjusted.
        if (updateSession(connectionId, manifestUrl)) {
            (this.second as c7.b).o(frameCount, adjustLoadData(shouldProcess), cachedDataPath, mediaUrl)
        }
    }

    override fun u(proto: rf.f_2): kf.m_2? {
        return (this.first as kf.c_2).u(proto)
    }

    override fun v(v1: rf.f_2, v2: Any?) {
        (this.first as kf.c_2).v(v1, v2)
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    /**
     * Returns null until start has stored the key, tested through second; otherwise encrypts the
     * UTF-8 text with AES/GCM, a fresh 12-byte IV and a 128-bit tag, and returns the Base64 IV
     * first and ciphertext second, both with DEFAULT flags.
     */
    fun encrypt(plainText: String): Pair<String, String>? {
        val pair: Pair<String, String>?
        if (this.second as x6.d? != null) {
            val key = this.first as SecretKey?
            val iv = SecureRandom().generateSeed(12)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Mode 1 is Cipher.ENCRYPT_MODE; the IV is supplied by the caller here.
            cipher.init(1, key, GCMParameterSpec(128, iv))
            val stream = ByteArrayOutputStream()
            val cipherStream = CipherOutputStream(stream, cipher)
            cipherStream.write(plainText.toByteArray(Charsets.UTF_8))
            // Closing the cipher stream completes the cipher and writes the GCM tag, so the bytes
            // must be taken after close.
            cipherStream.close()
            val encrypted = stream.toByteArray()
            stream.close()
            val encoded = Base64.encodeToString(encrypted, 0)
            pair = Pair(Base64.encodeToString(iv, 0), encoded)
        } else {
            pair = null
        }
        return pair
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    /**
     * Returns null until start set third; otherwise decodes the Base64 text, decrypts it with the
     * raw IV bytes and a 128-bit tag, and returns the UTF-8 string.
     */
    fun decrypt(encoded: String, iv: ByteArray): String? {
        if (this.third as z5.e? != null) {
            val key = this.first as SecretKey?
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Mode 2 is Cipher.DECRYPT_MODE; the IV must be the same bytes encrypt produced,
            // decoded from Base64 by the caller.
            cipher.init(2, key, GCMParameterSpec(128, iv))
            var i = 0
            val bytes = Base64.decode(encoded, 0)
            val stream = ByteArrayInputStream(bytes)
            val cipherStream = CipherInputStream(stream, cipher)
            val list = ArrayList<Byte>()
            while (true) {
                // Reads one byte at a time until -1, then copies the list into an array for
                // decoding.
                val read = cipherStream.read()
                if (read == -1) {
                    break
                }
                list.add(read.toByte())
            }
            val decrypted = ByteArray(list.size)
            while (i < list.size) {
                decrypted[i] = list[i]
                i++
            }
            return String(decrypted, Charsets.UTF_8)
        }
        return null
    }

    override fun y(
        frameSize: Int,
        p2: g4.e0_2?,
        p3: g4.u_2,
        p4: g4.z_2
    ) {
        if (updateSession(frameSize, p2)) {
            (this.second as c7.b).m(p3, adjustLoadData(p4))
        }
    }

    override fun z(name: rf.b): kf.l_2 {
        val result = ArrayList<Any?>()
        val component = k0_2.a8
        val visitor = (this.second as z1_2).V(name, component, result)
        return ComponentHub(visitor, this, result)
    }

    override fun A(dest: Int, tarea: g4.e0_2?, u2: g4.z_2) {
        if (updateSession(dest, tarea)) {
            (this.second as c7.b).d(adjustLoadData(u2))
        }
    }

    companion object {
        @JvmField
        var instance: ComponentHub? = null

        /**
         * Lazily creates one shared hub of kind 0 under the class lock; it only has an empty
         * ArrayDeque in fourth.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): ComponentHub {
            if (instance == null) {
                instance = ComponentHub(0)
            }
            return instance!!
        }

        @JvmStatic
        fun findLatestMessage(
            hub: ComponentHub,
            messages: ArrayList<*>,
            code: Int
        ): Message? {
            // Keeps messages whose what equals code and returns the one with the greatest when, or
            // null when none match. Only a strictly later time replaces the current pick, so whens
            // 5, 9, 9 return the first message with 9.
            val filtered = ArrayList<Message>()
            for (msg in messages) {
                if ((msg as Message).what == code) filtered.add(msg)
            }
            val iterator = filtered.iterator()
            if (!iterator.hasNext()) return null
            var latest = iterator.next()
            if (iterator.hasNext()) {
                var maxWhen = latest.getWhen()
                do {
                    val msg = iterator.next()
                    val `when` = msg.getWhen()
                    if (maxWhen < `when`) {
                        latest = msg
                        maxWhen = `when`
                    }
                } while (iterator.hasNext())
            }
            return latest
        }

        /**
         * Gathers keys whose deadline is at or before currentTime, then removes them afterwards,
         * because removing from a HashMap while iterating its entries throws
         * ConcurrentModificationException.
         */
        @JvmStatic
        fun <K> removeExpired(currentTime: Long, map: HashMap<K, Long>) {
            val expiredKeys = ArrayList<K>()
            for ((key, time) in map) {
                if (time <= currentTime) expiredKeys.add(key)
            }
            for (i in 0 until expiredKeys.size) {
                map.remove(expiredKeys[i])
            }
        }
    }
}
