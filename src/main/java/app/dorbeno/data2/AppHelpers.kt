/*
 * Shared helpers for the app's screens: theme and night-mode lookups, press and release scale
 * animations, a two-day gate for the in-app review, store links, native ad binding for two ad
 * networks, bold count spans, and sound and vibration that stored flags switch on. The ad path
 * runs from showNativeAd, which picks the network by wrapper type, into the Yandex view binder or
 * bindAdmobNativeAd. Press effects pair ScaleTouchListener's shrink on touch with animateScale's
 * restore on release. Sound and vibration each build a PreferenceStore over AppDataStore's
 * preferences on every call and check one flag before acting.
 */
package app.dorbeno.data2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Vibrator
import android.os.VibratorManager
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.net.toUri

import com.google.android.play.core.review.ReviewManagerFactory
import com.yandex.mobile.ads.nativeads.NativeAdException
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer

import app.ui2.AdmobNativeAdWrapper
import app.ui2.NativeAdWrapper
import app.ui2.YandexNativeAdWrapper

import app.dorbeno.settings.DatabaseProvider as PreferenceStore
import app.phrases.ui.BaseLocaleActivity

import android.os.VibrationEffect
import datastore.AppDataStore

import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.NativeAdviewQuizzesAdmobBinding
import tj.yoqubjon.rusuzphrasebook.databinding.NativeAdviewQuizzesYandexBinding

/**
 * Resolves the attribute through the current theme with references followed, so an attribute that
 * points at a colour resource gives that colour's value in data.
 */
fun Context.resolveThemeAttribute(attrId: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrId, typedValue, true)
    return typedValue.data
}

/**
 * Keeps only the night bits of uiMode, so both the "no" and the "undefined" values count as day.
 */
fun Context.isNightMode(): Boolean {
    return resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
}

/**
 * Installs a ScaleTouchListener, which replaces any earlier touch listener on the view; the
 * default 0.95 shrinks the view to 95% while it is pressed.
 */
fun View.setPressScaleEffect(scale: Float = 0.95f) {
    setOnTouchListener(ScaleTouchListener(this, scale))
}

/**
 * Two-day gate for the review prompt: the first call only records the current time and returns
 * false, and later calls return true once two days have passed since then. The time is written
 * only while it is absent, so with a first call at T, a call at T+47h gives false and one at T+48h
 * or later gives true.
 */
fun shouldRequestReview(context: Context): Boolean {
    val storageLong =
        context.getSharedPreferences("in_app_review_key", Context.MODE_PRIVATE)
            .getLong("in_app_review_showed_time", 0)
    if (storageLong == 0L) {
        context.getSharedPreferences("in_app_review_key", Context.MODE_PRIVATE).edit()
            .putLong("in_app_review_showed_time", System.currentTimeMillis()).apply()
        return false
    }

    return System.currentTimeMillis() - storageLong >= DateUtils.DAY_IN_MILLIS * 2
}

/**
 * Asks Play for a review flow; the result goes to ReviewFlowListener, which gets the manager and
 * the activity when the request completes.
 */
fun requestInAppReview(activity: Activity) {
    val manager = ReviewManagerFactory.create(activity)
    val request = manager.requestReviewFlow()

    request.addOnCompleteListener(
        ReviewFlowListener(manager, activity)
    )
}

/**
 * Tries the Play Store app's market link first; when no activity handles it, the same listing
 * opens through the web URL.
 */
fun Context.openAppStore(packageName: String) {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "market://details?id=$packageName".toUri()
            )
        )
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=$packageName".toUri()
            )
        )
    }
}

/**
 * Yandex wrappers go through NativeAdViewBinder, and every other wrapper is cast to
 * AdmobNativeAdWrapper, so any other type throws ClassCastException. A null binding for the chosen
 * network leaves both views as they were. On success the loading view and the ad view are made
 * visible; a NativeAdException hides both.
 */
fun showNativeAd(
    loadingView: View,
    nativeAd: NativeAdWrapper,
    bindingYandex: NativeAdviewQuizzesYandexBinding?,
    bindingAdmob: NativeAdviewQuizzesAdmobBinding?,

    ) {

    when (nativeAd) {
        is YandexNativeAdWrapper -> {
            val ad = nativeAd.nativeAd
            bindingYandex?.let { binding ->
                val adView = binding.root
                // The binding's field names do not follow its ids, so each asset is given the view
                // whose id names it (the comment gives the id).
                val adapter = NativeAdViewBinder.Builder(adView)
                    .setAgeView(binding.priceText) // tv_ads
                    .setCallToActionView(binding.actionButton) // ad_call_to_action
                    .setDomainView(binding.reviewCountText) // store
                    .setFeedbackView(binding.iconImage) // middleLine
                    .setIconView(binding.adImage) // ad_app_icon
                    .setMediaView(binding.mediaView) // ad_media
                    .setPriceView(binding.domainText) // price
                    .setSponsoredView(binding.titleText) // ad_advertiser
                    .setTitleView(binding.bodyText) // ad_headline
                    .setWarningView(binding.ratingText) // star_rating
                    .build()
                try {
                    ad.bindNativeAd(adapter)
                    loadingView.visibility = View.VISIBLE
                    adView.visibility = View.VISIBLE

                } catch (e: NativeAdException) {
                    loadingView.visibility = View.GONE
                    adView.visibility = View.GONE
                }
            }

        }

        else -> {
            val ad = (nativeAd as AdmobNativeAdWrapper).nativeAd
            bindingAdmob?.let { binding ->
                val adView = binding.root
                try {
                    bindAdmobNativeAd(ad, adView)
                    loadingView.visibility = View.VISIBLE
                    adView.visibility = View.VISIBLE
                } catch (e: NativeAdException) {
                    loadingView.visibility = View.GONE
                    adView.visibility = View.GONE
                }
            }
        }
    }

}

/**
 * Asset views are registered by id first, then filled from the ad, and setNativeAd comes last. The
 * headline and call to action are cast without a null check, so the layout must hold a TextView
 * and a Button under those ids.
 */
fun bindAdmobNativeAd(
    ad: com.google.android.gms.ads.nativead.NativeAd,
    adView: com.google.android.gms.ads.nativead.NativeAdView,
) {
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.mediaView = adView.findViewById(R.id.ad_media)
    adView.callToActionView = adView.findViewById(R.id.ad_cta)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)
    adView.priceView = adView.findViewById(R.id.ad_price)

    // Media content is handed to the media view only when the ad has some.
    val mediaContent = ad.mediaContent
    if (mediaContent != null) {
        adView.mediaView?.setMediaContent(mediaContent)
    }

    (adView.headlineView as TextView).text = ad.headline

    // A missing body, icon or advertiser turns INVISIBLE and keeps its space, while a missing
    // price turns GONE and frees it.
    if (ad.body == null) {
        adView.bodyView?.visibility = View.INVISIBLE
    } else {
        (adView.bodyView as TextView).text = ad.body
    }

    (adView.callToActionView as Button).text = ad.callToAction

    // Visibility is set in both branches, so a view hidden for one ad shows again when the same
    // view is bound to an ad that has that asset.
    if (ad.icon == null) {
        adView.iconView?.visibility = View.INVISIBLE
    } else {
        (adView.iconView as ImageView).setImageDrawable(ad.icon!!.drawable)
        adView.iconView?.visibility = View.VISIBLE
    }

    if (ad.price == null) {
        adView.priceView?.visibility = View.GONE
    } else {
        adView.priceView?.visibility = View.VISIBLE
        (adView.priceView as TextView).text = ad.price
    }

    if (ad.advertiser == null) {
        adView.advertiserView?.visibility = View.INVISIBLE
    } else {
        (adView.advertiserView as TextView).text = ad.advertiser
        adView.advertiserView?.visibility = View.VISIBLE
    }

    adView.setNativeAd(ad)
}

/**
 * Release half of the press effect: grows from the given scale back to full size about the view's
 * centre in 100 ms, and fillAfter holds the final frame in place of the shrunk one
 * ScaleTouchListener left.
 */
fun animateScale(view: View, scale: Float) {
    val animation = ScaleAnimation(
        scale, 1f, scale, 1f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        fillAfter = true
        duration = 100
    }
    view.startAnimation(animation)
}

/**
 * Builds "normalText count" with count in bold, and also in highlightColor when one is given.
 * start skips the joining space: for "Score" and "12" the text is "Score 12", start is 6 and end
 * is 8, so only "12" is styled.
 */
fun buildCountSpan(
    normalText: String,
    count: String,
    highlightColor: Int? = null,
): SpannableString {
    val start = normalText.length + 1
    val end = start + count.length

    return SpannableString("$normalText $count").apply {
        setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        highlightColor?.let {
            setSpan(
                ForegroundColorSpan(it),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

/**
 * Vibrates only when the store's third flag is set. Android S and later use VibratorManager's
 * default vibrator, O through R use Vibrator with a one-shot effect at default amplitude, and
 * older versions use the deprecated call that takes only a duration, which the suppression covers.
 */
@Suppress("DEPRECATION")
suspend fun Context.vibrateIfEnabled(milliseconds: Long) {
    val preference = PreferenceStore(AppDataStore.getAppPref(this))
    val isEnabledVibrate = preference.readThirdFlag()
    if (isEnabledVibrate) {
        if (SDK_INT >= Build.VERSION_CODES.S) {
            (getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager)
                .defaultVibrator
                .vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
        } else if (SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                .vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(milliseconds)
        }
    }
}

/**
 * Plays a raw resource once when the store's first flag is set. Each call builds its own
 * ExoPlayer, and the listener releases it when playback ends or fails.
 */
suspend fun Context.playRawSoundIfEnabled(rawResId: Int) {
    val preference = PreferenceStore(AppDataStore.getAppPref(this))
    val isEnabledSound = preference.readFirstFlag()
    if (isEnabledSound) {
        Log.d("TAGTEST","isEnabledSound=${isEnabledSound}")
        val mediaPlayer = ExoPlayer.Builder(this).build()
        // The listener is attached before prepare, so a failure while preparing is also caught and
        // the player released.
        mediaPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) mediaPlayer.release()
            }

            override fun onPlayerError(error: PlaybackException) {
                mediaPlayer.release()
            }
        })

        val uri = RawResourceDataSource.buildRawResourceUri(rawResId)
        mediaPlayer.setMediaItems(listOf(MediaItem.fromUri(uri)))
        mediaPlayer.prepare()
        mediaPlayer.setPlayWhenReady(true)
    }
}

/**
 * Receiver form of buildCountSpan, as the make-word screen calls it.
 */
@JvmName("buildCountSpanOf")
fun String.buildCountSpan(count: String, highlightColor: Int? = null): SpannableString =
    buildCountSpan(this, count, highlightColor)

/**
 * Function form of resolveThemeAttribute, as several screens call it.
 */
@JvmName("resolveThemeAttributeOf")
fun resolveThemeAttribute(context: Context, attrId: Int): Int = context.resolveThemeAttribute(attrId)

/**
 * The screens pass a whole number here (2 or 3) where the default scale is meant; any such
 * number gives the default 0.95.
 */
fun View.setPressScaleEffect(defaults: Int) = setPressScaleEffect()

/**
 * Function form of the above, as the search screen calls it.
 */
@JvmName("setPressScaleEffectOf")
fun setPressScaleEffect(view: View, defaults: Int) = view.setPressScaleEffect()

/**
 * Sets a click listener that ignores a click coming within 1 s of the last one it passed on, so a
 * double tap opens one screen.
 */
fun View.setSafeOnClickListener(listener: View.OnClickListener) {
    setOnClickListener(SafeClickListener(listener))
}
