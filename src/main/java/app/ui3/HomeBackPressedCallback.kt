/*
 * Handles the system back press on the home screen. When the nav controller is at destination
 * 2131363071, it takes the native ad that AdManager holds for the current provider, binds it into
 * a freshly inflated layout and shows it inside a confirmation dialog. At any other destination,
 * it clicks the bottom navigation item with that same id. Confirming in the dialog, or having no
 * loaded ad, invokes the ActionDispatcher built for the fragment, while declining only dismisses
 * the dialog. The Yandex and AdMob branches build the same dialog but bind the ad through their
 * own SDK APIs.
 */
package app.ui3

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.navigation.NavController
import app.ui.ActionDispatcher
import app.ui2.AdManager
import app.ui2.AdProvider
import com.yandex.mobile.ads.nativeads.NativeAdException
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.presentation.main.HomeFragment

/**
 * Uses the NavController to read the current destination and the HomeFragment for its activity and
 * view binding. Passing true to OnBackPressedCallback creates it enabled, so it gets back presses
 * as soon as it is registered.
 */
class HomeBackPressedCallback(
            val navController: NavController,
            val fragment: HomeFragment
        ) : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The ad path runs only at destination 2131363071. Any other destination,
                // including a null currentDestination, goes to the else branch at the bottom.
                if (navController.currentDestination?.id == 2131363071) {

                    val notNullAdProvider = AdManager.provider
                    // requireActivity throws if the fragment is not attached. The activity
                    // supplies both the layout inflater and the Dialog context used below.
                    val adActivity = fragment.requireActivity()
                    // Built once so that the confirm buttons and the no-ad fallbacks in both
                    // branches invoke the same dispatcher instance. The argument 18 is passed
                    // through unchanged.
                    val actionDispatcher = ActionDispatcher(fragment, 18)



                    // Any provider value other than AdProvider.Yandex takes the AdMob branch.
                    if (AdManager.provider == AdProvider.Yandex) {
                        val notNullYandexAd = AdManager.yandexNativeAd

                        // With no Yandex ad loaded, no dialog is shown and the dispatcher runs at
                        // once.
                        if (notNullYandexAd != null) {

                            // Inflated with a null parent so the root can later be added to the
                            // dialog's card view. The cast requires the layout root to be a Yandex
                            // NativeAdView.
                            val view = adActivity.layoutInflater.inflate(R.layout.ad_native, null)
                            val nativeAdView = (view as NativeAdView)

                            // 2. define the mapping between {@link NativeAd} assets and their corresponding views in a {@link NativeAdView}
                            val viewBinder: NativeAdViewBinder = NativeAdViewBinder.Builder(nativeAdView)
                                .setAgeView(nativeAdView.findViewById(R.id.native_ad_age))
                                .setBodyView(nativeAdView.findViewById(R.id.native_ad_body))
                                .setCallToActionView(nativeAdView.findViewById(R.id.native_ad_call_to_action))
                                .setDomainView(nativeAdView.findViewById(R.id.native_ad_domain))
                                .setFaviconView(nativeAdView.findViewById(R.id.favico))
                                .setFeedbackView(nativeAdView.findViewById(R.id.native_ad_feedback))
                                .setIconView(nativeAdView.findViewById(R.id.native_ad_icon))
                                .setMediaView(nativeAdView.findViewById(R.id.native_ad_media))
                                .setPriceView(nativeAdView.findViewById(R.id.native_ad_price))
                                .setRatingView(nativeAdView.findViewById(R.id.native_ad_rating))
                                .setReviewCountView(nativeAdView.findViewById(R.id.native_ad_review_count))
                                .setSponsoredView(nativeAdView.findViewById(R.id.native_ad_sponsored))
                                .setTitleView(nativeAdView.findViewById(R.id.native_ad_title))
                                .setWarningView(nativeAdView.findViewById(R.id.native_ad_warning))
                                .build()

                            // 3. bind the {@link NativeAd} to the {@link NativeAdView}
                            try {
                                // If binding throws NativeAdException, the catch below only logs
                                // the message. Neither the dialog nor the dispatcher runs for that
                                // back press.
                                notNullYandexAd.bindNativeAd(viewBinder)
                                nativeAdView.visibility = View.VISIBLE

                                Dialog(adActivity)
                                    .apply {
                                        // Must come before setContentView, because Android rejects
                                        // window feature requests once content has been added.
                                        requestWindowFeature(Window.FEATURE_NO_TITLE)
                                        if (window != null) {
                                            // A transparent window background lets the dialog
                                            // layout draw its own shape in place of the default
                                            // dialog frame.
                                            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                        }
                                        setContentView(R.layout.dialog_close_application)
                                        findViewById<View>(R.id.yes_dialog).setOnClickListener {
                                            dismiss()
                                            // The dialog is dismissed first, so the dispatcher
                                            // acts with the dialog already closed.
                                            actionDispatcher()
                                        }
                                        findViewById<View>(R.id.no_dialog).setOnClickListener {
                                            dismiss()
                                        }
                                        // The ad view can be attached only after setContentView,
                                        // because the card view lookup needs the dialog layout.
                                        // The view is inflated fresh on each back press, so it has
                                        // no earlier parent.
                                        findViewById<CardView>(R.id.cardViewNativeAd).addView(view)
                                        show()
                                    }
                            } catch (e: NativeAdException) {
                                Log.d("TAGTAG", "exception: ${e.message}")
                            }
                        } else {
                            actionDispatcher()
                        }
                    } else {
                        // Same flow as the Yandex branch, but the assets are filled in by hand
                        // through the AdMob NativeAdView.
                        val notNullAdMobAd = AdManager.admobNativeAd

                        if (notNullAdMobAd != null) {

                            // Inflate the native ad layout.
                            val view = adActivity.layoutInflater.inflate(R.layout.ad_admob, null)
                            // The layout root must be the AdMob NativeAdView. Each set…View call
                            // below registers one asset view on it, and the getters used later
                            // read those registrations back.
                            val adView = view as com.google.android.gms.ads.nativead.NativeAdView

                            // Register the view used for each individual asset.
                            adView.setHeadlineView(adView.findViewById(R.id.primary))
                            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser))
                            adView.setBodyView(adView.findViewById(R.id.secondary))
                            adView.setStarRatingView(adView.findViewById(R.id.rating_bar))
                            // Looked up once and registered here; it is read back through
                            // adView.mediaView when the content is applied.
                            val mediaView = adView.findViewById<com.google.android.gms.ads.nativead.MediaView>(R.id.ad_media)
                            adView.setMediaView(mediaView)
                            adView.setCallToActionView(adView.findViewById(R.id.cta))
                            adView.setIconView(adView.findViewById(R.id.icon))
                            adView.setStoreView(adView.findViewById(R.id.ad_store))
                            adView.setPriceView(adView.findViewById(R.id.ad_price))

                            // When the ad has no media content, the media view is left empty.
                            val mediaContent = notNullAdMobAd.getMediaContent()
                            if (mediaContent != null) {
                                val mediaView = adView.mediaView
                                mediaView?.setMediaContent(mediaContent)
                            }

                            // Populate the headline view.
                            val headlineView = adView.headlineView as TextView
                            // Requires R.id.primary to exist and be a TextView, because the
                            // non-null cast on the line above throws otherwise.
                            headlineView.text = notNullAdMobAd.getHeadline()

                            // If the NativeAd's body asset is null, hide the body view.
                            if (notNullAdMobAd.getBody() == null) {
                                // A missing body uses INVISIBLE, so its space stays reserved.
                                // Price and store below use GONE, which collapses their space.
                                adView.bodyView?.visibility = View.INVISIBLE
                            } else {
                                val bodyView = adView.bodyView as TextView
                                bodyView.text = notNullAdMobAd.getBody();
                            }

                            // Populate the call to action button.
                            val callToActionButton = adView.callToActionView as Button
                            // Set with no null check, so an ad without a call to action leaves the
                            // button with empty text.
                            callToActionButton.text = notNullAdMobAd.getCallToAction();


                            // If the NativeAd's icon asset is null, hide the icon view.
                            if (notNullAdMobAd.getIcon() == null) {
                                adView.iconView?.visibility = View.INVISIBLE
                            } else {
                                val iconView = adView.iconView as ImageView
                                // The !! relies on the null check of getIcon just above.
                                iconView.setImageDrawable(notNullAdMobAd.getIcon()!!.drawable);
                                adView.iconView?.visibility = View.VISIBLE
                            }

                            if (notNullAdMobAd.getPrice() == null) {
                                // GONE collapses the price row entirely, unlike the INVISIBLE used
                                // for body, icon, rating and advertiser.
                                adView.priceView?.visibility = View.GONE
                            } else {
                                adView.priceView?.visibility = View.VISIBLE
                                val priceView = adView.priceView as TextView
                                priceView.text = notNullAdMobAd.getPrice();

                            }

                            if (notNullAdMobAd.getStore() == null) {
                                adView.storeView?.visibility = View.GONE
                            } else {
                                adView.storeView?.visibility = View.VISIBLE
                                val storeView = adView.storeView as TextView
                                storeView.text = notNullAdMobAd.getStore();
                            }


                            // if the NativeAd's star rating is null, then we hide the star rating view
                            if (notNullAdMobAd.getStarRating() == null) {
                                adView.starRatingView?.visibility = View.INVISIBLE
                            } else {
                                val starView = adView.starRatingView as RatingBar
                                // AdMob reports the star rating as a Double, which is converted to
                                // the Float that RatingBar takes. For example, 4.5 becomes 4.5f.
                                starView.rating = notNullAdMobAd.getStarRating()!!.toFloat();
                                adView.starRatingView?.visibility = View.VISIBLE
                            }

                            // if the NativeAd's advertiser is null, then we hide the advertiser view
                            if (notNullAdMobAd.getAdvertiser() == null) {
                                adView.advertiserView?.visibility = View.INVISIBLE
                            } else {
                                val advertiserView = adView.advertiserView as TextView
                                advertiserView.text = notNullAdMobAd.getAdvertiser();
                                adView.advertiserView?.visibility = View.VISIBLE
                            }

                            // Assign native ad object to the native view.
                            adView.setNativeAd(notNullAdMobAd)


                            // This dialog setup is identical to the Yandex branch: no title,
                            // transparent background, the ad in cardViewNativeAd, and yes/no
                            // handlers.
                            Dialog(adActivity)
                                .apply {
                                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                                    if (window != null) {
                                        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    }
                                    setContentView(R.layout.dialog_close_application)
                                    findViewById<View>(R.id.yes_dialog).setOnClickListener {
                                        dismiss()
                                        actionDispatcher()
                                    }
                                    findViewById<View>(R.id.no_dialog).setOnClickListener {
                                        dismiss()
                                    }
                                    findViewById<CardView>(R.id.cardViewNativeAd).addView(view)
                                    show()
                                }
                        } else {
                            // With no AdMob ad loaded, the dispatcher runs without showing a
                            // dialog.
                            actionDispatcher()
                        }
                    }
                } else {
                    // binding!! throws if the fragment's binding has been cleared. performClick
                    // triggers the item's click handling for id 2131363071, just as a user tap
                    // would.
                    fragment.binding!!.bottomNavigationView.findViewById<View>(2131363071).performClick()
                }
            }
        }
