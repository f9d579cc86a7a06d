/*
 * Shows a title and body text passed in through the launching Intent, with a toolbar whose
 * navigation button calls finish(). Both TextViews share one font size, which is read from and
 * saved to a private SharedPreferences file so it carries over between launches. In onCreate, an
 * interstitial is requested through AdLoader and kept in a field, and a banner is loaded into a
 * frame layout. When that interstitial is loaded, finish() shows it in place of closing. The
 * options menu shares or copies the text and steps the font size up or down.
 */
package tj.yoqub.test_library

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.yandex.mobile.ads.interstitial.InterstitialAd
import zc.AdLoader

class Main2Activity : AppCompatActivity() {
    /**
     * Set from AdLoader's return value and again from its callback, so finish() sees whichever ad
     * was assigned last.
     */
    private var yandexInterstitialAd: InterstitialAd? = null

    /**
     * Extra keys a launching caller must use; onCreate turns any missing extra into an empty
     * string.
     */
    companion object {
        const val TOOLBAR_TITLE = "toolbar_title"
        const val TITLE = "title"
        const val TEXT = "text"
        const val APP_NAME = "app_name"
        const val TEXT_IS_COPIED = "text_is_copied"
        const val BANNER_2_ID = "banner_2_id"
        const val MEZH_ID = "mezh_id"
    }

    lateinit var prefs: SharedPreferences
    private var tv1: TextView? = null
    private var tv2: TextView? = null
    /**
     * Size in sp, default 18. The menu handlers change it by 1 only while it is below 24 or above
     * 12, so starting from 18 it stays within 12..24.
     */
    var textFontSize = 18f
    var mTitle = ""
    var mText = ""
    var appName = ""
    var textIsCopied = ""

    /**
     * super.finish() runs only when no loaded ad is held; otherwise the ad is shown and the
     * Activity stays open.
     */
    override fun finish() {
        if (yandexInterstitialAd != null && yandexInterstitialAd!!.isLoaded) {
            yandexInterstitialAd?.show()
        } else {
            super.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main2)

        val toolbar: Toolbar = findViewById(R.id.toolbar2)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        tv1 = findViewById(R.id.title_tv)
        tv2 = findViewById(R.id.text_tv)

        val toolbarTitleText = intent.getStringExtra(TOOLBAR_TITLE) ?: ""
        mTitle = intent.getStringExtra(TITLE) ?: ""
        mText = intent.getStringExtra(TEXT) ?: ""
        appName = intent.getStringExtra(APP_NAME) ?: ""
        val banner2Id = intent.getStringExtra(BANNER_2_ID) ?: ""
        val mezhId = intent.getStringExtra(MEZH_ID) ?: ""
        textIsCopied = intent.getStringExtra(TEXT_IS_COPIED) ?: ""

        toolbar.title = toolbarTitleText
        tv1?.text = mTitle
        tv2?.text = mText

        // The file name and "text_font_size" key must match the ones the menu handlers write, or
        // the saved size would not be read back.
        prefs = getSharedPreferences("theme_prefs_key", Context.MODE_PRIVATE)

        textFontSize = prefs.getFloat("text_font_size", 18f)

        val newTextSize = textFontSize
        tv1?.setTextSize(TypedValue.COMPLEX_UNIT_SP, newTextSize)
        tv2?.setTextSize(TypedValue.COMPLEX_UNIT_SP, newTextSize)

        // The callback overwrites the field with the ad it delivers, replacing whatever
        // loadInterstitial returned.
        yandexInterstitialAd = AdLoader.loadInterstitial(this, mezhId, "mezh2", 300000L) { msg, ad ->
            yandexInterstitialAd = ad
            Log.d("ZILADLOG", "mezh1 = $msg")
        }

        val banner2: ViewGroup = findViewById<ViewGroup>(R.id.frameLayout)
        AdLoader.loadBanner(this, banner2Id, banner2)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            // Handle share_action action view (The action menu)
            R.id.share_action -> {
                // Create an Intent to share your content
                val shareIntent = Intent(Intent.ACTION_SEND)
                val packageName = packageName

                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName)
                // The text is title, a blank line, body, a blank line and a store link built from
                // this app's package name. trimIndent runs after $mTitle and $mText are inserted,
                // so their own lines also count toward the indent removed.
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT, """
     $mTitle
     
     $mText
     
     https://play.google.com/store/apps/details?id=$packageName
     """.trimIndent()
                )
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "Share via"
                    )
                ) // startActivity  method is called to start the activity that will handle the intent
            }

            R.id.copy_action -> {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The title and body lines are indented differently, so after trimIndent the body
                // line keeps the extra leading spaces beyond the smallest indent.
                val clip = ClipData.newPlainText(
                    "copied text", """
                    $mTitle
     
                        $mText
            """.trimIndent()
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, textIsCopied, Toast.LENGTH_SHORT).show()
            }

            // Handle middle_text_size_plus_menu_item action view (The action menu)
            R.id.middle_text_size_plus_menu_item -> {
                // For example, at 23 a press gives 24 and saves it, while at 24 nothing happens;
                // apply() writes the preference asynchronously.
                if (textFontSize < 24f) {
                    textFontSize += 1f
                    prefs.edit().putFloat("text_font_size", textFontSize).apply()

                    val newTextSize = textFontSize
                    tv1?.setTextSize(TypedValue.COMPLEX_UNIT_SP, newTextSize)
                    tv2?.setTextSize(TypedValue.COMPLEX_UNIT_SP, newTextSize)
                }
            }
            // Handle middle_text_size_minus_menu_item action view (The action menu)
            R.id.middle_text_size_minus_menu_item -> {
                // Mirrors the plus item with a floor of 12; at 13 a press gives 12, and at 12 it
                // is ignored.
                if (textFontSize > 12f) {
                    textFontSize -= 1f
                    prefs.edit().putFloat("text_font_size", textFontSize).apply()

                    val newTextSize = textFontSize
                    tv1?.setTextSize(TypedValue.COMPLEX_UNIT_SP, newTextSize)
                    tv2?.setTextSize(TypedValue.COMPLEX_UNIT_SP, newTextSize)
                }
            }
        }
        // Every item, handled or not, returns the superclass result instead of true.
        return super.onOptionsItemSelected(item)
    }


}
