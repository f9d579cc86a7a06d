/*
 * Wraps one target object per instance and routes the calls of many unrelated interfaces to it:
 * each constructor stores a numeric kind and the target, and each method casts target to the one
 * type that method needs. An instance is only usable through the methods that match the
 * constructor that built it; any other call fails the cast with a ClassCastException. Some
 * constructors build the target themselves instead of taking it: a snapshot map, audio attributes,
 * a lazy supplier or a loader helper. The kind field is read by only a few methods to pick between
 * two branches.
 */
package app.adapter.dispatch

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.media.AudioAttributes
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.speech.tts.TextToSpeech
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.util.ObjectsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import adcache.AdCache
import adloading.AdLoadListener
import adloading.AdRequestInfo
import admodels.LoadedAd

import attributes.ArrayAttribute
import attributes.BooleanAttribute
import attributes.DoubleAttribute
import attributes.EnumAttribute
import attributes.LongAttribute
import attributes.ObjectAttribute
import attributes.StringAttribute
import attributes.UrlAttribute

import audio.AudioAttributesApi29
import audio.AudioAttributesApi32
import audio.AudioAttributesConfig
import audio.AudioCodecRenderer
import audio.AudioEventTask

import caching.CachingLoader

import cards.CardPositionListener

import com.facebook.ads.AdView
import com.facebook.ads.internal.api.AdViewParentApi
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import coroutines.TaskContinuation

import delegates.ValueDelegate

import descriptors.PackageFragmentSource
import descriptors.PackageFragments

import deserialization.DeserializedFragment

import encoding.DataEncoder
import encoding.EncodeOptions

import enums.EnumOrdinals

import flags.FlagSet

import helpers.ContextHelper

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

import lazyinit.LazyFactory

import app.words.ui.ActionClickListener
import app.words.ui.WordsFragmentArgs

import lists.CategorySelectListener

import loading.DataLoader
import loading.LoaderCache
import loading.LoaderProvider
import loading.LoaderRegistry
import loading.OpenerLoader
import loading.SourceOpener

import media.Platform
import media.PlayerLog

import metadata.ClassDataSource
import metadata.ClassInfo

import names.ClassKey

import org.json.JSONException
import org.json.JSONObject

import pager.ScrollableViewPager

import pools.BufferPool

import holders.ObjectTriple

import app.ui.WordQuery as TopWordsRepository

import search.SearchResult
import search.WordSearcher

import setup.SetupOptions

import sources.ValueSource

import app.dorbeno.data2.TtsState as Speaker

import suppliers.ValueSupplier

import support.FragmentNavHelper
import support.PropertyRef

import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.DialogFlashCardsFinishBinding
import tj.yoqubjon.rusuzphrasebook.words.domain.Category
import tj.yoqubjon.rusuzphrasebook.words.presentation.FlashCardsFragment
import tj.yoqubjon.rusuzphrasebook.words.presentation.FragmentLearnWords

import ui.ViewEffects

import values.AttributeValue

class MultiTargetDispatcher : WordSearcher, ValueDelegate, CardPositionListener, CategorySelectListener, AdViewParentApi,
	LoaderProvider, DataEncoder, OnApplyWindowInsetsListener, AdLoadListener, ClassDataSource, OnCompleteListener<Any?>
{
	constructor(kind : Int, unused : Boolean) {
		this.kind = kind
		this.target = null
	}

	constructor(instance : Any?, kind : Int) {
		this.kind = kind
		this.target = instance
	}

	constructor(instance : DispatchSource, options : SetupOptions) {
		this.kind = 0
		this.target = instance
	}

	constructor(instance : RenderScript) {
		this.kind = 7
		this.target = instance
	}

	constructor(instance : TopWordsRepository) {
		this.kind = 1
		this.target = instance
	}

	/**
	 * Copies the map into a new HashMap and wraps it read-only, so later changes to g.a do not
	 * show through this target.
	 */
	constructor(g : com.bumptech.glide.g_2) {
		this.kind = 11
		this.target = Collections.unmodifiableMap(HashMap(g.a))
	}

	constructor(context : Context) {
		this.kind = 2
		this.target = ContextHelper(context, 0, false)
	}

	constructor(instance : ValueSource) {
		this.kind = 23
		this.target = LazyFactory.create(ValueSupplier(instance, 12))
	}

	/**
	 * Builds AudioAttributes from the config; the capture policy is applied only on SDK 29 and
	 * above, and spatialization only on SDK 32 and above, so older devices get attributes without
	 * them.
	 */
	constructor(instance : AudioAttributesConfig) {
		this.kind = 25
		val builder = AudioAttributes.Builder().setContentType(instance.contentType).setFlags(instance.flags)
			.setUsage(instance.usage)
		val sdkInt = Platform.SDK_INT
		if (sdkInt >= 29) {
			AudioAttributesApi29.setAllowedCapturePolicy(builder, instance.allowedCapturePolicy)
		}
		if (sdkInt >= 32) {
			AudioAttributesApi32.setSpatializationBehavior(builder, instance.spatializationBehavior)
		}
		this.target = builder.build()
	}

	/**
	 * Kind 20 nests a dispatcher of kind 15, whose target is a LoaderCache; createLoader wraps
	 * that nested dispatcher in a CachingLoader. Any kind not listed, such as 14, gets a
	 * SourceOpener, which createLoader hands to OpenerLoader when kind is 14.
	 */
	constructor(kind : Int) {
		this.kind = kind
		this.target = when (kind) {
			15   -> LoaderCache(500L)
			17   -> FlagSet(6)
			20   -> MultiTargetDispatcher(15)
			else -> SourceOpener(7)
		}
	}

	constructor(instance : ScrollableViewPager) {
		this.kind = 4
		this.target = instance
	}

	/** Selects which of the wrapped targets this instance serves. */
	@JvmField
	val kind : Int

	/**
	 * The object every method casts and delegates to; its runtime type depends on which
	 * constructor ran, and it is null after the (kind, unused) constructor.
	 */
	@JvmField
	var target : Any?

	companion object
	{
		// Flips the image horizontally by scaling x by -1, keeping the full size, and sets the
		// result's density to the platform default.
		@JvmStatic
		fun mirrorBitmap(bitmap: Bitmap): Bitmap {
			val matrix = Matrix()
			matrix.preScale(-1.0f, 1.0f)
			val bitmapReverse =
				Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
			bitmapReverse.density = DisplayMetrics.DENSITY_DEFAULT
			return bitmapReverse
		}

		// Reads the "value" entry as the type chosen by the ordinal of type; a missing or mistyped
		// entry throws JSONException, and an ordinal outside 0 to 7 throws
		// NoWhenBranchMatchedException.
		@JvmStatic
		@Throws(JSONException::class)
		fun parseAttribute(type : Int, name : String, json : JSONObject) : AttributeValue =
			when (EnumOrdinals.ordinal(type)) {
				0    -> StringAttribute(name, json.getString("value"))
				1    -> LongAttribute(name, json.getLong("value"))
				2    -> BooleanAttribute(name, json.getBoolean("value"))
				3    -> DoubleAttribute(name, json.getDouble("value"))
				4    -> {
					val value = json.getString("value")
					EnumAttribute(name, AttributeValue.parseEnumValue(value))
				}
				5    -> {
					val value = json.getString("value")
					// The URL is built only to check its syntax; a malformed value turns into
					// IllegalArgumentException, and the attribute stores the original string.
					try {
						URL(value)
					} catch (e : MalformedURLException) {
						throw IllegalArgumentException("Invalid url $value")
					}
					UrlAttribute(name, value)
				}
				6    -> ArrayAttribute(name, json.getJSONArray("value"))
				7    -> ObjectAttribute(name, json.getJSONObject("value"))
				else -> throw NoWhenBranchMatchedException()
			}
	}

	override fun queryWords(query: String, files: ArrayList<*>): SearchResult = (target as WordSearcher).queryWords(query, files)

	/**
	 * Only a true value enables the index; false leaves the flag set as it was.
	 */
	fun applyFlag(index : Int, value : Boolean) {
		val serviceDataManager = target as FlagSet
		if (value)
			serviceDataManager.enable(index)
	}

	/**
	 * Radius 0 returns the input itself rather than a copy; every other radius returns a new
	 * bitmap.
	 */
	fun blurBitmap(bitmap: Bitmap, radius: Int):Bitmap{
		if (radius == 0) {
			return bitmap
		}
		// RenderScript caps the blur radius at 25; larger radii are approximated by downscaling first.
		var radius = radius
		val scaleFactor:Float
		// For example, radius 50 gives scaleFactor 2 and radius 25, so a 1000×800 bitmap is
		// blurred at 500×400 and returned at that smaller size.
		if (radius > 25) {
			scaleFactor = radius*1f/25
			radius = 25
		} else {
			scaleFactor = 1f
		}
		val mScaledBitmap = if ( scaleFactor == 1f)bitmap.copy(bitmap.config, false)else Bitmap.createScaledBitmap(bitmap, (bitmap.width/scaleFactor).toInt(), (bitmap.height/scaleFactor).toInt(), false)
		val mRenderScript = target as RenderScript
		val input = Allocation.createFromBitmap(mRenderScript, mScaledBitmap)
		val output = Allocation.createTyped(mRenderScript, input.type)
		val blur =
			ScriptIntrinsicBlur.create(mRenderScript, Element.U8_4(mRenderScript))
		blur.setRadius(radius.toFloat())
		blur.setInput(input)
		blur.forEach(output)
		// The blurred pixels are written back into the working bitmap, after which the allocations
		// and script are destroyed, since they are not reused.
		output.copyTo(mScaledBitmap)
		input.destroy()
		output.destroy()
		blur.destroy()
		return mScaledBitmap
	}

	/**
	 * The error is always logged; it reaches the renderer's event listeners only when the
	 * dispatcher has a handler to post to.
	 */
	fun onAudioSinkError(audioSinkError: Exception)
	{
		PlayerLog.error("MediaCodecAudioRenderer","Audio sink error",audioSinkError)
		val audioRendererEventHandler = (target as AudioCodecRenderer).eventDispatcher
		val handler = audioRendererEventHandler.handler
		if (handler != null)
			handler.post(AudioEventTask(audioRendererEventHandler, audioSinkError, 6))
	}

	/**
	 * Speaks the Russian word of the card only when the adapter's sound is on and the shared
	 * speaker is ready; QUEUE_FLUSH drops anything still queued, so a quick swipe cuts off the
	 * previous word.
	 */
	override fun speakWordAt(position : Int) {
		val adapter = (target as FlashCardsFragment).adapter
		if (adapter.isEnabledSound) {
			val text = adapter.list[position].wordRu
			if (Speaker.isTtsReady) {
				Speaker.tts!!.speak(text, TextToSpeech.QUEUE_FLUSH, null)
			}
		}
	}

	/**
	 * Returns the referent, or null when the reference was cleared or target is null.
	 */
	override fun getValue(thisRef : Any?, property : PropertyRef) : Any? = (target as WeakReference<*>?)?.get()

	/**
	 * Copies the stream to the file in 64 KB chunks from a pooled buffer, returning true on
	 * success and false on any IOException. The input stream is not closed here; the finally block
	 * closes the file stream again and always returns the buffer to the pool.
	 */
	override fun encode(data: Any?, file: File, options: EncodeOptions): Boolean {
		val stream = data as InputStream
		val byteArrayPool = target as BufferPool
		val buffer = byteArrayPool.get(65536, ByteArray::class.java) as ByteArray
		var os: OutputStream? = null
		return try {
			os = FileOutputStream(file)
			var n: Int
			while (stream.read(buffer).also { n = it } != -1) {
				os.write(buffer, 0, n)
			}
			os.close()
			true
		} catch (e: IOException) {
			if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
				Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
			}
			false
		} finally {
			if (os != null) {
				try {
					os.close()
				} catch (e: IOException) { /* Do nothing. */
				}
			}
			byteArrayPool.put(buffer)
		}
	}

	override fun showFinishDialog(position : Int) {
		val fragment = target as FlashCardsFragment
		// The dialog appears only on the last card, for example position 9 of a 10-item list.
		if (position + 1 == fragment.adapter.list.size) {
			val binding = DialogFlashCardsFinishBinding.inflate(
				LayoutInflater.from(fragment.requireContext()),
				null,
				false
			)
			val alertDialog =
				AlertDialog.Builder(fragment.requireContext())
					.setView(binding.root)
					.setCancelable(false).create()
			// A colour of 0 is fully transparent, so only the inflated layout's own background
			// shows.
			alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))
			val message = fragment.getString(2132017612, fragment.args.categoryTitle)
			binding.messageText.text = message
			val finishButton : View = binding.finishButton
			ViewEffects.applyEffect(finishButton, 3)
			// Not cancelable, so the finish button is the way to close the dialog.
			finishButton.setOnClickListener(ActionClickListener(0, alertDialog, fragment))
			alertDialog.show()
		}
	}

	override fun onCategorySelected(category : Any?)
	{
		val selected = category as Category
		val fragment = target as FragmentLearnWords
		// Navigates only while the current destination is fragment_update_word; from any other
		// destination the selection is ignored. The category's id and name travel as bundle
		// arguments.
		if(FragmentNavHelper.findNavController(fragment).currentDestination?.id == R.id.fragment_update_word)
			FragmentNavHelper.findNavController(fragment).navigate(
				R.id.action_learnWordsFragment_to_wordsFragment,
				androidx.core.os.bundleOf("category_id" to selected.id, "category_title" to selected.name)
			)
	}

	/**
	 * Both kinds store the loaded ad in the cache's map under its request's placement id,
	 * replacing any earlier ad for that placement.
	 */
	override fun onAdLoaded() {
		when (kind) {
			21   -> {
				val adLoader = target as ObjectTriple
				(adLoader.third as AdCache).loadedAds.put((adLoader.second as AdRequestInfo).placementId,
					adLoader.first as LoadedAd)
			}
			else -> {
				val adLoader = target as ObjectTriple
				(adLoader.third as AdCache).loadedAds.put((adLoader.second as AdRequestInfo).placementId,
					adLoader.first as LoadedAd)
			}
		}
	}

	override fun onApplyWindowInsets(view :View, windowInsets : WindowInsetsCompat) : WindowInsetsCompat {
		return when (kind) {
			18   -> {
				val appBarLayout = target as AppBarLayout
				val newInsets = if (ViewCompat.getFitsSystemWindows(appBarLayout)) windowInsets else null
				if (!ObjectsCompat.equals(throw UnsupportedOperationException("SDK internal"), newInsets)) {
					throw UnsupportedOperationException("SDK internal")
					appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && (newInsets?.systemWindowInsetTop ?: 0) > 0))
					appBarLayout.requestLayout()
				}
				windowInsets
			}
			else -> {
				val toolbarLayout = target as CollapsingToolbarLayout
				val newInsets = if (ViewCompat.getFitsSystemWindows(toolbarLayout)) windowInsets else null
				if (!ObjectsCompat.equals(throw UnsupportedOperationException("SDK internal"), newInsets)) {
					throw UnsupportedOperationException("SDK internal")
					toolbarLayout.requestLayout()
				}
				windowInsets.consumeSystemWindowInsets()
			}
		}
	}

	/**
	 * Bridges a finished Task into a coroutine continuation. An exception always wins, so a failed
	 * task resumes with a failure; only an exception-free task is checked for cancellation, and
	 * otherwise the task's result resumes it.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun onComplete(task : Task<Any?>) {
		val exception = task.exception
		val continuation = target as TaskContinuation<Any?>
		if (exception == null) {
			if (task.isCanceled)
				continuation.cancel(null)
			else
				continuation.resumeWith(Result.success(task.result))
		} else {
			continuation.resumeWith(Result.failure(exception))
		}
	}

	/**
	 * Forwards the new configuration to the wrapped AdView.
	 */
	override fun onConfigurationChanged(newConfig: Configuration) {
		AdView.`access$001`(target as AdView, newConfig)
	}

	/**
	 * Collects the package's fragments for the class's package, keeps only deserialized ones, and
	 * returns the first non-null class data they report, or null when none knows the class.
	 */
	override fun findClassData(classId : ClassKey) : ClassInfo? = PackageFragments.collect(target as PackageFragmentSource, classId.packageName)
		.filterIsInstance<DeserializedFragment>()
		.firstNotNullOfOrNull { it.classDataSource.findClassData(classId) }

	override fun searchWords(query: String, files: ArrayList<*>): SearchResult = (target as WordSearcher).searchWords(query, files)

	/**
	 * Kind 14 reads data through the SourceOpener target; every other kind wraps this dispatcher's
	 * target, expected to be another dispatcher, in a CachingLoader.
	 */
	override fun createLoader(screenMetrics : LoaderRegistry) : DataLoader = when (kind) {
		14   -> OpenerLoader(target as SourceOpener, 1)
		else -> CachingLoader(target as MultiTargetDispatcher)
	}

	override fun setValue(thisRef : Any?, property : PropertyRef, value : Any?) : Unit = throw NullPointerException()
}
