/*
 * A single callback object that implements many one-method listener, transformer and task
 * interfaces, with the wrapped target and a kind code deciding what each call does. Every override
 * casts target, and usually its arguments, to the types its kind expects, so an instance must only
 * be used through interfaces that match how it was built. The heavier paths post gzipped JSON log
 * requests and map the HTTP result to a response. Others run event-store maintenance inside
 * database transactions, convert stream times to sample indices, score codecs, and apply activity
 * results to adapter lists and stored lessons.
 */
package app.callbacks

import android.location.LocationManager
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.chartboost.sdk.impl.h1_2
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.encoders.EncodingException
import com.inmobi.media.P0
import com.inmobi.media.Q0
import com.my.target.ac_2
import com.my.target.e1_2
import com.my.target.g3
import com.my.target.instreamads.InstreamAd
import com.my.target.instreamads.InstreamAudioAd
import com.my.target.m_2
import com.my.target.n7_2
import com.my.target.nativeads.NativeAd
import com.my.target.nativeads.NativeAppwallAd
import com.my.target.nativeads.NativeBannerAd
import com.my.target.nativeads.views.PromoCardRecyclerView
import com.my.target.o3_2
import com.my.target.t_2
import com.my.target.u7
import com.my.target.w0_2
import com.my.target.x7
import com.my.target.x8
import com.my.target.yb_2
import com.my.target.z2_2
import com.my.target.z4_2
import com.tapjoy.TJTaskHandler
import com.tapjoy.TapjoyConnectCore

import responses.BackendResponse

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.location.impl.u_2

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import sessions.SessionEvent
import sessions.SessionEvents

import transport.PayloadTransformer

import transportcontext.TransportEvent

import tj.yoqubjon.rusuzphrasebook.domain.models.Lesson
import tj.yoqubjon.rusuzphrasebook.domain.models.ProverbDomain
import tj.yoqubjon.rusuzphrasebook.presentation.activities.ProverbsActivity
import tj.yoqubjon.rusuzphrasebook.presentation.activities.TestsActivity

import codec.CodecInfo
import codec.CodecScorer
import codec.CodecUtil

import scheduling.PendingWorkRescheduler
import scheduling.UploadWorker

import mediautil.MediaUtil

import app.dorbeno.data2.LessonCatalog
import app.io.Buffer
import outgoing.AdManager
import cct.CctConfig
import cctmodel.LogRequest
import cctmodel.LogResponse
import jsonencoding.EncoderConfig
import jsonencoding.JsonWriter
import logging.Logging
import seeking.StreamInfo
import seeking.TimeConverter
import persistence.EventDatabaseStore
import metrics.DropReason
import metrics.MetricsSnapshot
import builders.MetricsBuilder
import mappers.RowMapper
import errorhandling.ErrorCollector
import errors.ErrorSink
import failures.FailureListener
import handlers.ResultHandler
import sync.GuardedSection
import mediaformat.TrackFormat
import jsonsetup.RegistryBuilder
import json.AdapterFactory
import json.JsonMapper
import json.TypeUtil
import json.Utf8Writer
import jsonutil.Annotations

/**
 * target is the object every call delegates to or reads from. kind picks the branch in methods
 * that serve more than one case; methods with a single path ignore it.
 */
class MultiCallback(
    val target: Any?,
    val kind: Int
) : w0_2.a_2, ac_2.a_2, z2_2.b, e1_2.a_2, PayloadTransformer<Any?, Any?>,
    FunctionWithThrowable<Any?, Any?>, OnSuccessListener<Any?>, TimeConverter,
    com.my.target.l_2.b, u7.b, ErrorSink, FailureListener, TJTaskHandler<Any?>,
    ActivityResultCallback<Any?>, ResultHandler, CodecScorer<Any?>, GuardedSection<Any?> {

    override fun a() {
        when (kind) {
            0 -> x8.h(target as x8)
            else -> (target as PromoCardRecyclerView).a()
        }
    }

    override fun apply(input: Any): Any? = when (kind) {
        4 -> {
            val event = input as SessionEvent
            // Encodes the session event with the shared encoder and returns its UTF-8 bytes. The
            // logged type label is the same constant for every event.
            val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
            Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
            val bytes = encoded.toByteArray(Charsets.UTF_8)
            bytes
        }

        // Any kind other than 4 or 5 returns the input unchanged.
        5 -> u_2.a(target as u_2, input as LocationManager)
        else -> input
    }

    override fun b() {
        (target as z4_2).g()
    }

    // Posts the gzipped JSON request and maps the HTTP outcome to a response
    @Throws(IOException::class)
    fun send(request: AdManager): BackendResponse {
        // target must be the CctConfig that supplies the read timeout and the JSON encoder
        // configuration used for the body.
        val backend: CctConfig = target as CctConfig
        val buildLogTag = Logging.tag("CctTransportBackend")
        // Level 4 is Log.INFO, so the request line and the status line are logged only when this
        // tag is enabled at INFO.
        val loggable = Log.isLoggable(buildLogTag, 4)
        val url = request.url as URL
        if (loggable) {
            Log.i(buildLogTag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend.
        connection.setConnectTimeout(30000)
        connection.setReadTimeout(backend.readTimeout)
        connection.setDoOutput(true)
        // Redirects are not followed automatically. A 301, 302 or 307 is returned to the caller
        // together with the Location URL.
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is sent only when the request carries a key.
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // Both streams close through use, so the gzip trailer is written before the output is
            // finished. The writer is flushed inside, before the gzip stream closes, so no
            // buffered JSON text is lost.
            connection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder = backend.dataEncoder
                    val body = request.body as LogRequest
                    val bufferedWriter = BufferedWriter(OutputStreamWriter(stream))
                    val encoderConfig = encoder.config as EncoderConfig
                    val jsonWriter = JsonWriter(
                        bufferedWriter,
                        encoderConfig.objectEncoders,
                        encoderConfig.valueEncoders,
                        encoderConfig.fallbackEncoder,
                        encoderConfig.ignoreNullValues
                    )
                    jsonWriter.write(body)
                    jsonWriter.finish()
                    jsonWriter.writer.flush()
                }
            }
        } catch (e1: ConnectException) {
            // ConnectException and UnknownHostException are subclasses of IOException and must
            // stay ahead of its clause. Otherwise connection failures would be reported as 400
            // instead of 500.
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e1)
            return BackendResponse(500, null, 0L)
        } catch (e1: UnknownHostException) {
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e1)
            return BackendResponse(500, null, 0L)
        } catch (e2: EncodingException) {
            // Encoding failures, and any other IOException while writing the body, map to 400 with
            // no redirect URL and zero wait.
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2)
            return BackendResponse(400, null, 0L)
        } catch (e2: IOException) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2)
            return BackendResponse(400, null, 0L)
        }
        // From here on an IOException, for example while reading the status or the body, is not
        // caught. It propagates to the caller as the @Throws declaration allows.
        val responseCode = connection.getResponseCode()
        val buildLogTag2 = Logging.tag("CctTransportBackend")
        if (Log.isLoggable(buildLogTag2, 4)) {
            Log.i(buildLogTag2, String.format("Status Code: %d", responseCode))
        }
        Logging.debug(
            "CctTransportBackend",
            "Content-Type: %s",
            connection.getHeaderField("Content-Type")
        )
        Logging.debug(
            "CctTransportBackend",
            "Content-Encoding: %s",
            connection.getHeaderField("Content-Encoding")
        )
        // Any other code besides 200, such as 404 or 503, returns just that code with no redirect
        // URL and a wait of 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return BackendResponse(responseCode, null, 0L)
            }
            return connection.getInputStream().use { inputStream ->
                val gZIPInputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                gZIPInputStream.use { stream ->
                    val reader = BufferedReader(InputStreamReader(stream))
                    // The wait time parsed from the response body is passed through to the caller
                    // in the response.
                    val waitMillis = LogResponse.parse(reader).waitMillis
                    BackendResponse(responseCode, null, waitMillis)
                }
            }
        }
        // Redirects carry the new target in the Location header
        val headerField = connection.getHeaderField("Location")
        return BackendResponse(responseCode, URL(headerField), 0L)
    }

    override fun convertTime(value: Long): Long {
        val streamInfo: StreamInfo = target as StreamInfo
        // Treats value as microseconds. For example, 2,000,000 at 44,100 Hz gives 88,200, which is
        // clamped to 49,999 if the stream has 50,000 samples; negative results clamp to 0.
        // Multiplying before dividing keeps sub-second precision.
        return MediaUtil.clamp(value * streamInfo.sampleRate / 1000000L, 0L, streamInfo.totalSamples - 1L)
    }

    override fun execute(): Any? {
        val c1 = target
        return when (kind) {
            26 -> {
                // Clears all dropped-event counts and records the upload time in one transaction.
                // If either statement fails, setTransactionSuccessful is never reached and
                // endTransaction rolls both back.
                val store = (c1 as UploadWorker).store as EventDatabaseStore
                val m = store.getDatabase()
                m.beginTransaction()
                try {
                    m.compileStatement("DELETE FROM log_event_dropped").execute()
                    m.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.time()
                    ).execute()
                    m.setTransactionSuccessful()
                } finally {
                    m.endTransaction()
                }
                null
            }
            27 -> {
                val store = c1 as EventDatabaseStore
                val defaultValue = MetricsSnapshot.DEFAULT_VALUE
                // The builder starts with empty entries, no time window, no global state and an
                // empty namespace. The cursor over the dropped rows is handed to the mapper built
                // from the store, the map and this builder, and the mapper's result is returned as
                // the MetricsSnapshot.
                val builder = MetricsBuilder(23, false)
                builder.timeWindow = null
                builder.entries = ArrayList()
                builder.globalState = null
                builder.namespace = ""
                val map = HashMap<Any?, Any?>()
                val m2 = store.getDatabase()
                m2.beginTransaction()
                val snapshot = try {
                    val result = EventDatabaseStore.withCursor(
                        m2.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        androidx.transition.a_2(11, store, map, builder)
                    ) as MetricsSnapshot
                    m2.setTransactionSuccessful()
                    result
                } finally {
                    m2.endTransaction()
                }
                snapshot
            }
            28 -> {
                val store = c1 as EventDatabaseStore
                // The cutoff is the current time minus the configured clean-up age. With the clock
                // at 1,000,000 ms and an age of 600,000 ms, events stamped before 400,000 ms
                // expire.
                val l: Long = store.clock.time() - store.config.eventCleanUpAge
                val m = store.getDatabase()
                m.beginTransaction()
                val deleted = try {
                    val s4 = arrayOf(l.toString())
                    val cursor = m.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        s4
                    )
                    // Record the expired events per transport before they are deleted
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            // Each transport's expired count is recorded with the MESSAGE_TOO_OLD
                            // reason before any row is removed.
                            store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    // The delete reuses the same cutoff argument as the count query, and both run
                    // in one transaction. The return value is the number of event rows removed.
                    val i: Int = m.delete("events", "timestamp_ms < ?", s4)
                    m.setTransactionSuccessful()
                    i
                } finally {
                    m.endTransaction()
                }
                deleted
            }
            else -> {
                // Any other kind reschedules every transport context that still has at least one
                // stored event; the join with events drops contexts that have none.
                val rescheduler = c1 as PendingWorkRescheduler
                val m = (rescheduler.store as EventDatabaseStore).getDatabase()
                m.beginTransaction()
                val contexts = try {
                    val result = EventDatabaseStore.withCursor(
                        m.rawQuery(
                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            arrayOf<String>()
                        ),
                        RowMapper(9)
                    ) as List<*>
                    m.setTransactionSuccessful()
                    result
                } finally {
                    m.endTransaction()
                }
                // Scheduling starts only after the transaction has ended, so the work scheduler is
                // never called while the database transaction is open.
                for (context in contexts) {
                    rescheduler.workScheduler.schedule(context as TransportEvent, 1, false)
                }
                null
            }
        }
    }

    override fun onFailure(e: Exception) {
        // Keeps each failure in the collector's list and also forwards it to the parent's error
        // handler. onError routes here too.
        val collector = target as ErrorCollector
        collector.errors.add(e)
        collector.parent.errorHandler().reportError(e)
    }

    override fun onActivityResult(result: Any?) {
        val obj = target
        val activityResult = result as ActivityResult
        when (kind) {
            20 -> {
                val initialValue = ProverbsActivity.initialValue
                // -1 is Activity.RESULT_OK. Any other result, such as a cancel, leaves the list
                // untouched.
                if (activityResult.resultCode == -1) {
                    val data = activityResult.data
                    // Each returned id clears the favourite flag on the proverb with that id, and
                    // ids with no match are skipped. A missing extra gives an empty array, so
                    // nothing changes.
                    val intArray = data?.getIntArrayExtra("fav_ids") ?: IntArray(0)
                    val adapter = (obj as ProverbsActivity).getAdapter()
                    for (index in intArray) {
                        val items = adapter.items
                        val firstOrNull = items.firstOrNull { (it as ProverbDomain).id == index } as ProverbDomain?
                        if (firstOrNull != null) {
                            (items[items.indexOf(firstOrNull)] as ProverbDomain).setFav(false)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            else -> {
                val initialValue = TestsActivity.initialValue
                if (activityResult.resultCode == -1) {
                    val data = activityResult.data
                    val count = data?.getIntExtra("count", 0) ?: 0
                    val correct = data?.getIntExtra("correct_answer", 0) ?: 0
                    data?.getIntExtra("incorrect_answers", 0)
                    val position = data?.getIntExtra("position", 0) ?: 0
                    // The percentage is an integer and is truncated: 7 correct out of 10 gives 70,
                    // and 2 out of 3 gives 66.
                    val percent = correct * 100 / count
                    // The score is written into the shared lesson list at the returned position,
                    // which defaults to 0 when the extra is absent.
                    val lessons = LessonCatalog.lessons
                    (lessons[position] as Lesson).setPercent(percent)
                    val registryBuilder = RegistryBuilder(11, 0.toByte())
                    val factory = AdapterFactory(6)
                    registryBuilder.factories.add(factory)
                    // The whole lesson list, not just the changed lesson, is serialized to JSON as
                    // a List of Lesson. It is then saved under the lessons key in the prefs file.
                    val jsonAdapter = JsonMapper(registryBuilder).adapter(
                        TypeUtil.parameterized(List::class.java, Lesson::class.java),
                        Annotations.NONE,
                        null
                    )
                    val activity = obj as TestsActivity
                    val prefs = activity.getSharedPreferences("prefs", 0)
                    val buffer = Buffer()
                    try {
                        jsonAdapter.toJson(Utf8Writer(buffer), lessons)
                    } catch (e: IOException) {
                        // An IOException from writing to the in-memory buffer is rethrown
                        // unchecked as an AssertionError.
                        throw AssertionError(e)
                    }
                    val json = buffer.readText()
                    val edit = prefs.edit()
                    edit.putString("lessons", json)
                    // apply() updates the in-memory preferences at once and writes them to disk
                    // asynchronously.
                    edit.apply()
                    // The adapter must already be set, because !! throws otherwise. The adapter
                    // then gets the updated list and redraws it with the new percentage.
                    val adapter = activity.adapter!!
                    adapter.items = lessons
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onComplete(token: Any?) {
        // Passes the completed task's result to the core through a cast to String?, so a null
        // token is passed through.
        TapjoyConnectCore.a(target as TapjoyConnectCore, token as String?)
    }

    override fun onSuccess(value: Any?) {
        when (kind) {
            6 -> (target as com.ironsource.sdk.controller.a0_2).invoke(value)
            15 -> h1_2.a(target as PendingResult, value)
            else -> Q0.a(target as P0, value)
        }
    }

    override fun a(t: t_2?, s: m_2?) {
        // Kinds 9 to 12 narrow t to the type that each ad class expects. Any other kind goes to
        // the banner path.
        when (kind) {
            9 -> (target as InstreamAd).a(t as g3?, s)
            10 -> (target as InstreamAudioAd).a(t as o3_2?, s)
            11 -> (target as NativeAd).a(t as n7_2?, s)
            12 -> (target as NativeAppwallAd).a(t as x7?, s)
            else -> NativeBannerAd.a(target as NativeBannerAd, t as n7_2?, s)
        }
    }

    // 1 when the codec handles the format's MIME type (or its alternative) and supports the format
    override fun score(item: Any?): Int {
        val codecInfo = item as CodecInfo
        val trackFormat = target as TrackFormat
        val sampleMimeType = trackFormat.sampleMimeType
        val mimeType = codecInfo.mimeType
        // Only a codec with a matching MIME type reaches isFormatSupported, because &&
        // short-circuits. A mismatch scores 0 without the support check, and a match still needs
        // that check to pass to score 1.
        val matches = mimeType == sampleMimeType || mimeType == CodecUtil.alternativeMimeType(trackFormat)
        return if (matches && codecInfo.isFormatSupported(trackFormat, false)) 1 else 0
    }

    override fun a(z: Boolean) {
        if (kind == 1) {
            (target as yb_2).a(z)
        } else {
            (target as z2_2).a(z)
        }
    }

    /**
     * Reports through the same path as onFailure, so errors from both interfaces end up in the
     * same collector.
     */
    override fun onError(e: Exception) = onFailure(e)
}
