/*
 * A single class implements many unrelated callback and helper interfaces, and each method casts
 * target to the one type it needs, so an instance only works for the methods that match what it
 * was built with; any other call fails with a ClassCastException. The media-loader methods treat
 * target as an array of loaders and combine their answers, and the byte-reader methods read from
 * target as an InputStream. The download callbacks record their outcome in a FileDownload and
 * finish it only when the whole body reached the file. Only onUserEarnedReward and toString branch
 * on kind.
 */
package app.support.wrappers

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager

import app.support.wrappers.ByteReader.EndOfFileException
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.bytedance.sdk.component.tU.Ry.kj
import com.bytedance.sdk.component.tU.Ry.pjf
import com.bytedance.sdk.component.tU.Ry.tU_2
import com.bytedance.sdk.component.tU.Ry.zJ
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener

import adcache.AdCache
import adflow.LoadAttempt
import adrequests.AdLoadCallback
import adrequests.AdRequest
import annotations.AnnotationList
import appopen.AppOpenAdManager
import bytes.ParsableBytes
import callbacks.Callback
import descriptors.DeclarationOwner
import descriptors.DescriptorBuilder
import descriptors.FunctionCopyBuilder
import descriptors.FunctionDeclaration
import download.FileDownload
import extractors.PeekableInput
import typeface.TypefaceProvider
import glidemanager.LegacyRequestFragment
import glidemanager.RequestTreeNode
import media.MediaLoader
import naming.DeclarationName
import packages.PackageFragment
import ranges.UriRange
import records.Record
import records.RecordOptions
import records.RecordSource
import rewarded.LoadedAd
import rewarded.RewardedHandler
import rewardedinterstitial.RewardedInterstitialHandler
import segments.SegmentIndex
import sheets.InsetsCallback
import sheets.InsetsSheetDialog
import stubs.StubFunction
import substitution.Substitution
import sync.Lockable
import tabs.Tab
import tabs.TabSelectionCallback
import tabs.TabSelectionListener
import tags.FrameFilter
import tags.TagDecoder
import types.TypeRef
import visibility.Visibility

import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.locks.ReentrantLock

/**
 * One class for many small callbacks; [kind] selects the behaviour where several share a method
 * and [target] is the object each callback works on.
 */
class DelegatingCallbacks(@JvmField val target: Any?, @JvmField val kind: Int) :
    ByteReader, MediaLoader, OnUserEarnedRewardListener, zJ, Lockable, OnApplyWindowInsetsListener,
    AdLoadCallback, Callback, NativeAdLoadListener, AppOpenAdEventListener, SegmentIndex,
    DescriptorBuilder, FunctionCopyBuilder, RequestTreeNode, TabSelectionListener, TabSelectionCallback {

    constructor(typefaceProvider: TypefaceProvider) : this(typefaceProvider, 29)

    /**
     * Kind 22 makes toString append the fragment's class keys.
     */
    constructor(packageFragment: PackageFragment) : this(packageFragment, 22)

    /**
     * A 10-byte scratch buffer, the size readId3Metadata peeks for each tag header.
     */
    constructor() : this(ParsableBytes(10), 12)

    /**
     * The no-backup directory is excluded from backup, so a missing marker file while the
     * preferences already hold entries means they were restored, and they are wiped once, when the
     * marker is first created.
     */
    constructor(context: Context) : this(context.getSharedPreferences("com.google.android.gms.appid", 0), 4) {
        val noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context)
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    // Locks the same monitor as the @Synchronized clearPreferences, so the
                    // emptiness check cannot overlap a clear.
                    val empty = synchronized(this) {
                        (target as SharedPreferences).all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        clearPreferences()
                    }
                }
            } catch (e: IOException) {
                // Level 3 is Log.DEBUG; a failure to create the marker is only logged, and the
                // preferences are kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * Each method here that returns FunctionCopyBuilder ignores its argument and returns this, so
     * a chained copy always ends at build with the unchanged target.
     */
    override fun setVisibility(visibility: Visibility): FunctionCopyBuilder {
        return this
    }

    @Throws(IOException::class)
    override fun readUnsignedByte(): Short {
        val read = (target as InputStream).read()
        // InputStream.read gives 0..255 or -1, so only end of stream throws and the result fits an
        // unsigned byte.
        if (read == -1) {
            throw EndOfFileException()
        }
        return read.toShort()
    }

    override fun isExplicit(): Boolean {
        return true
    }

    /**
     * With the segment methods below, this index describes one segment, number 0, starting at time
     * 0, lasting the whole period, and located at target.
     */
    override fun firstSegmentNum(): Long {
        return 0L
    }

    override fun availableSegmentCount(periodDurationUs: Long, nowUs: Long): Long {
        return 1L
    }

    override fun setReturnType(type: TypeRef): FunctionCopyBuilder {
        return this
    }

    override fun keepSignature(): FunctionCopyBuilder {
        return this
    }

    fun toRecord(): Record {
        val map = (target as RecordSource).attributes()
        val options = RecordOptions()
        val record = Record()
        // An empty attribute map is rejected before the record is filled, so a returned record
        // never has empty attributes.
        if (map.isEmpty()) {
            throw IllegalArgumentException()
        }
        record.attributes = map
        record.options = options
        return record
    }

    /**
     * Uses commit, so the clear is written before the call returns.
     */
    @Synchronized
    fun clearPreferences() {
        (target as SharedPreferences).edit().clear().commit()
    }

    /**
     * Peeks consecutive ID3 tags at the input's start, decodes only the first, and leaves the peek
     * position just past all of them without consuming any input; returns null when the input does
     * not start with a tag.
     */
    fun readId3Metadata(input: PeekableInput, frameFilter: FrameFilter?): Metadata? {
        val scratch = target as ParsableBytes
        var metadata: Metadata? = null
        var peekedId3Bytes = 0
        while (true) {
            try {
                // Fewer than 10 bytes left means no further tag header, so scanning ends.
                input.peekFully(scratch.data, 0, 10, false)
            } catch (e: EOFException) {
                break
            }
            scratch.setPosition(0)
            // 4801587 is the "ID3" tag header.
            if (scratch.readUnsignedInt24() != 4801587) {
                break
            }
            // Skips the three header bytes between the tag id and the size.
            scratch.skipBytes(3)
            // The size is four bytes of seven bits each; bytes 00 00 02 01 give 2*128+1 = 257
            // frame bytes.
            val framesLength = scratch.readSynchSafeInt()
            // The size excludes the 10-byte header, so 257 frame bytes make a 267-byte tag.
            val tagLength = framesLength + 10
            if (metadata == null) {
                val id3Data = ByteArray(tagLength)
                System.arraycopy(scratch.data, 0, id3Data, 0, 10)
                // The header is already in id3Data, so only the frames are peeked, into offset 10.
                input.peekFully(id3Data, 10, framesLength, false)
                metadata = TagDecoder(frameFilter).decode(tagLength, id3Data)
            } else {
                // Later tags are skipped without decoding but still counted.
                input.advancePeekPosition(framesLength, false)
            }
            peekedId3Bytes += tagLength
        }
        // Rewinding then advancing by the total puts the peek position after every tag: frame
        // sizes 100 and 50 give 110 + 60 = 170.
        input.peekPosition = 0
        input.advancePeekPosition(peekedId3Bytes, false)
        return metadata
    }

    /**
     * A failed call marks the download unsuccessful with unknown length, the same state set for a
     * null or unsuccessful response below.
     */
    override fun Ry(call: tU_2?, e: IOException?) {
        (target as FileDownload).succeeded = false
        (target as FileDownload).contentLength = -1L
    }

    override fun setAdditionalAnnotations(additionalAnnotations: AnnotationList): FunctionCopyBuilder {
        return this
    }

    /**
     * Keeps the pager on the same page index as the selected tab.
     */
    override fun onTabSelected(tab: Tab) {
        val position = tab.position
        (target as ViewPager).currentItem = position
    }

    override fun build(): FunctionDeclaration {
        return target as StubFunction
    }

    override fun durationUs(segmentNum: Long, periodDurationUs: Long): Long {
        return periodDurationUs
    }

    /**
     * Repeats passes until none makes progress: each pass finds the earliest next load position
     * across loaders and calls continueLoading on loaders at that position or behind positionUs;
     * returns whether any pass progressed.
     */
    override fun continueLoading(positionUs: Long): Boolean {
        var madeProgress = false
        var madeProgressThisPass: Boolean
        do {
            val nextLoadPositionUs = getNextLoadPositionUs()
            // No loader has more to load, so stop with whatever earlier passes achieved; on the
            // first pass this returns false.
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress
            }
            val loaders = target as Array<MediaLoader>
            madeProgressThisPass = false
            for (loader in loaders) {
                val loaderNextLoadPositionUs = loader.getNextLoadPositionUs()
                // Loaders at 5000 and 8000 with positionUs 9000 both load; with positionUs 6000
                // only the first does.
                if (loaderNextLoadPositionUs == nextLoadPositionUs ||
                    (loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs)
                ) {
                    // Kotlin's or does not short-circuit, so every eligible loader is called even
                    // after one reported progress.
                    madeProgressThisPass = madeProgressThisPass or loader.continueLoading(positionUs)
                }
            }
            madeProgress = madeProgress or madeProgressThisPass
        } while (madeProgressThisPass)
        return madeProgress
    }

    override fun setValueParameters(parameters: List<*>?): FunctionCopyBuilder {
        return this
    }

    override fun segmentNum(timeUs: Long, periodDurationUs: Long): Long {
        return 0L
    }

    override fun nextSegmentAvailableTimeUs(periodDurationUs: Long, nowUs: Long): Long {
        return -9223372036854775807L
    }

    override fun segmentUri(segmentNum: Long): UriRange {
        return target as UriRange
    }

    /**
     * Long.MIN_VALUE from a loader means it has no position and is skipped; positions 3000,
     * MIN_VALUE and 7000 give 3000.
     */
    override fun getBufferedPositionUs(): Long {
        val loaders = target as Array<MediaLoader>
        var bufferedPositionUs = Long.MAX_VALUE
        for (loader in loaders) {
            val loaderBufferedPositionUs = loader.getBufferedPositionUs()
            if (loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs)
            }
        }
        // If no loader had a position, including an empty array, MIN_VALUE is returned instead of
        // the MAX_VALUE seed.
        return if (bufferedPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else bufferedPositionUs
    }

    /**
     * Same minimum rule as getBufferedPositionUs, and continueLoading relies on its MIN_VALUE
     * result to stop.
     */
    override fun getNextLoadPositionUs(): Long {
        val loaders = target as Array<MediaLoader>
        var nextLoadPositionUs = Long.MAX_VALUE
        for (loader in loaders) {
            val loaderNextLoadPositionUs = loader.getNextLoadPositionUs()
            if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs)
            }
        }
        return if (nextLoadPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else nextLoadPositionUs
    }

    override fun getTimeUs(segmentNum: Long): Long {
        return 0L
    }

    override fun setKind(kind: Int): FunctionCopyBuilder {
        return this
    }

    /**
     * Big-endian; the left operand is read first, so bytes 0x01, 0x02 give 258.
     */
    @Throws(IOException::class)
    override fun readUnsignedShort(): Int {
        return (readUnsignedByte().toInt() shl 8) or readUnsignedByte().toInt()
    }

    /**
     * True as soon as any loader is loading; false for an empty array.
     */
    override fun isLoading(): Boolean {
        val loaders = target as Array<MediaLoader>
        for (loader in loaders) {
            if (loader.isLoading()) {
                return true
            }
        }
        return false
    }

    override fun setSubstitution(substitution: Substitution?): FunctionCopyBuilder {
        return this
    }

    override fun keepSourceElement(): FunctionCopyBuilder {
        return this
    }

    override fun firstAvailableSegmentNum(periodDurationUs: Long, nowUs: Long): Long {
        return 0L
    }

    /**
     * Must be balanced by unlock on the same thread, as ReentrantLock requires.
     */
    override fun lock() {
        (target as ReentrantLock).lock()
    }

    override fun dropOriginal(): FunctionCopyBuilder {
        return this
    }

    override fun setName(name: DeclarationName): FunctionCopyBuilder {
        return this
    }

    override fun onAdClicked() {}

    /**
     * Detaches the listener from the dismissed ad, drops it, starts loading the next one, and only
     * then clears isShowing.
     */
    override fun onAdDismissed() {
        val manager = target as AppOpenAdManager
        val ad = manager.appOpenAd
        if (ad != null) {
            ad.setAdEventListener(null)
        }
        manager.appOpenAd = null
        manager.load()
        manager.isShowing = false
    }

    override fun onAdFailedToLoad(error: AdRequestError) {}

    /**
     * Clears isShowing so a later show attempt is not blocked.
     */
    override fun onAdFailedToShow(adError: AdError) {
        (target as AppOpenAdManager).isShowing = false
    }

    override fun onAdImpression(data: ImpressionData?) {}

    /**
     * Caches the attempt's loaded ad under its request key, replacing any earlier entry for that
     * key.
     */
    override fun onAdLoaded() {
        when (kind) {
            10 -> {
                val attempt = target as LoadAttempt
                (attempt.cache as AdCache).loadedAds.put((attempt.request as AdRequest).key, attempt.ad as LoadedAd)
                return
            }
            else -> {
                val attempt = target as LoadAttempt
                (attempt.cache as AdCache).loadedAds.put((attempt.request as AdRequest).key, attempt.ad as LoadedAd)
                return
            }
        }
    }

    override fun onAdShown() {}

    /**
     * Keeps at most one of these insets callbacks registered: the previous one is removed from
     * behavior.X before a new one built from the latest insets is attached and added.
     */
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        val dialog = target as InsetsSheetDialog
        val previousCallback = dialog.insetsCallback
        if (previousCallback != null) {
            dialog.behavior.X.remove(previousCallback)
        }
        if (compat != null) {
            val callback = InsetsCallback(dialog.sheetView, compat)
            dialog.insetsCallback = callback
            callback.attach(dialog.window)
            val behavior = dialog.behavior
            val currentCallback = dialog.insetsCallback
            val callbacks = behavior.X
            // Guards against adding the same callback twice.
            if (!callbacks.contains(currentCallback)) {
                callbacks.add(currentCallback)
            }
        }
        return compat
    }

    /**
     * Kind 5 routes the reward to the rewarded interstitial handler's listener; every other kind
     * uses the rewarded handler's.
     */
    override fun onUserEarnedReward(item: RewardItem) {
        when (kind) {
            5 -> {
                (target as RewardedInterstitialHandler).listener.onUserEarnedReward()
                return
            }
            else -> {
                (target as RewardedHandler).listener.onUserEarnedReward()
                return
            }
        }
    }

    override fun hideForSignatureClash(): FunctionCopyBuilder {
        return this
    }

    override fun hideForResolution(): FunctionCopyBuilder {
        return this
    }

    /**
     * Each loader receives the same playback position.
     */
    override fun reevaluateBuffer(positionUs: Long) {
        val loaders = target as Array<MediaLoader>
        for (loader in loaders) {
            loader.reevaluateBuffer(positionUs)
        }
    }

    override fun setModality(modality: Int): FunctionCopyBuilder {
        return this
    }

    /**
     * InputStream.skip may return 0 before the end, so a single read decides whether the stream
     * has ended; returns how many bytes were actually passed.
     */
    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        // A negative count skips nothing and returns 0.
        if (total < 0L) {
            return 0L
        }
        var remaining = total
        while (remaining > 0L) {
            val stream = target as InputStream
            val skipped = stream.skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
                continue
            }
            // End of stream leaves remaining above 0, so a short skip is reported as fewer bytes
            // than asked.
            if (stream.read() == -1) {
                break
            }
            remaining -= 1L
        }
        // Asking for 10 with 4 bytes left returns 4.
        return total - remaining
    }

    override fun segmentCount(periodDurationUs: Long): Long {
        return 1L
    }

    /**
     * Kinds 25 and 26 add the wrapped request fragment to the default text.
     */
    override fun toString(): String {
        return when (kind) {
            22 -> {
                val packageFragment = target as PackageFragment
                packageFragment.toString() + ": " + packageFragment.classes.keys
            }
            25 -> super.toString() + "{fragment=" + (target as LegacyRequestFragment) + "}"
            26 -> super.toString() + "{fragment=" + (target as SupportRequestManagerFragment) + "}"
            else -> super.toString()
        }
    }

    /**
     * Releases a hold taken by lock; calling it without one makes ReentrantLock throw.
     */
    override fun unlock() {
        (target as ReentrantLock).unlock()
    }

    override fun onTabUnselected(tab: Tab) {}

    override fun keepOverrides(): FunctionCopyBuilder {
        return this
    }

    override fun setOwner(owner: DeclarationOwner): FunctionCopyBuilder {
        return this
    }

    override fun keepReceivers(): FunctionCopyBuilder {
        return this
    }

    /**
     * Streams a successful response body into the download's file starting at startOffset, and
     * completes the download once the file's length equals the expected content length.
     */
    override fun Ry(call: tU_2?, response: kj?) {
        val download = target as FileDownload
        if (response != null) {
            var stream: InputStream? = null
            var body: pjf? = null
            try {
                // An unsuccessful response writes nothing and marks the length unknown.
                download.succeeded = response.LbE()
                if (!download.succeeded) {
                    download.succeeded = false
                    download.contentLength = -1L
                } else {
                    body = response.KN()
                    if (download.succeeded && body != null) {
                        // The expected length includes startOffset so it can be compared with the
                        // full file length in the finally block.
                        download.contentLength = body.Ry() + download.startOffset
                        stream = body.zJ()
                    }
                    if (stream != null) {
                        // Reads accumulate in the 8192-byte buffer and are written out only when a
                        // flush is due.
                        val buffer = ByteArray(8192)
                        var writePosition = download.startOffset
                        var buffered = 0
                        var totalRead = 0L
                        while (true) {
                            // Each read fills only the space left after bytes not yet written.
                            val read = stream.read(buffer, buffered, 8192 - buffered)
                            if (read == -1) {
                                break
                            }
                            buffered += read
                            totalRead += read.toLong()
                            // Write out on every full buffer and at the end of the content.
                            val shouldFlush = totalRead % 8192L == 0L ||
                                totalRead == download.contentLength - download.startOffset
                            download.listener.fzd()
                            download.listener.yN()
                            if (shouldFlush) {
                                // Writes happen under the download's lock; after each write the
                                // position advances by the bytes written and the buffer empties.
                                synchronized(download.lock) {
                                    val randomAccessFile = download.randomAccessFile
                                    // With startOffset 0 and 10000 bytes expected, the first write
                                    // puts 8192 bytes at 0 and the last puts 1808 bytes at 8192.
                                    val offset = writePosition.toInt()
                                    download.listener.fzd()
                                    randomAccessFile.seek(offset.toLong())
                                    randomAccessFile.write(buffer, 0, buffered)
                                    writePosition += buffered.toLong()
                                    buffered = 0
                                }
                            }
                        }
                        download.listener.yN()
                    }
                }
            } catch (e: Throwable) {
                // Any error while reading or writing marks the download failed, which blocks
                // completion below.
                download.succeeded = false
                download.contentLength = -1L
            } finally {
                try {
                    stream?.close()
                    body?.close()
                    response.close()
                    // Completion needs both the success flag and a file exactly as long as
                    // expected; errors during cleanup are ignored.
                    if (download.succeeded && download.file.length() == download.contentLength) {
                        FileDownload.complete(download)
                    }
                } catch (e: Throwable) {
                }
            }
            return
        }
        // A null response is treated as a failed download.
        download.succeeded = false
        download.contentLength = -1L
    }

    /**
     * The target function receives the loaded native ad; its result is discarded.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onAdLoaded(nativeAd: NativeAd) {
        (target as (NativeAd) -> Any?).invoke(nativeAd)
    }
}
