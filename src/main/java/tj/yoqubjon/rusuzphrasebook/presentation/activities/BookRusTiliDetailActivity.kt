/*
 * Shows one text item, with a title and body taken from the intent, and lets the user share it,
 * copy it or change its text size, which is saved across launches. For DetailType.BookContents
 * both strings are parsed as HTML, and other types show them as plain text. onCreate also loads a
 * banner and an interstitial through the ad managers. Both the system back button and the toolbar
 * arrow go through BackPressCallback.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import app.phrases.ui.BaseLocaleActivity
import app.words.ui.BackPressCallback
import app.ui2.AdManager
import app.ui2.applyEdgeToEdgeInsets

import app.ads.InterstitialAdManager as InterstitialAdLoader
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.ActivityBookRusTiliDetailBinding

class BookRusTiliDetailActivity : BaseLocaleActivity() {

    lateinit var bindind: ActivityBookRusTiliDetailBinding

    /**
     * Opened in onCreate and used by the size buttons to save the chosen text size under
     * "text_font_size".
     */
    lateinit var prefs: SharedPreferences

    var adHelper: InterstitialAdLoader? = null

    /**
     * Text size in sp, 18 by default; the menu keeps it between 12 and 24 in steps of 1.
     */
    private var textSize: Float = 18f
    private var titleText: String = ""
    private var bodyText: String = ""
    private var detailType: DetailType = DetailType.BookContents

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindind = ActivityBookRusTiliDetailBinding.inflate(layoutInflater)
        setContentView(bindind.root)
        applyEdgeToEdgeInsets(bindind.root)

        titleText = intent.getStringExtra("title_extra") ?: ""
        bodyText = intent.getStringExtra("text_extra") ?: ""
        // The extra is required, because without it the cast to the non-null DetailType throws.
        detailType = intent.getSerializableExtra("detail_type_extra") as DetailType

        bindind.toolbar.title = titleText

        setSupportActionBar(bindind.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val backPressCallback = BackPressCallback(this, 11)
        onBackPressedDispatcher.addCallback(backPressCallback)
        // The toolbar arrow calls the same callback, so both back paths behave the same way.
        bindind.toolbar.setNavigationOnClickListener { backPressCallback.handleOnBackPressed() }

        prefs = getSharedPreferences("prefs_key", Context.MODE_PRIVATE)
        // A saved size overrides the default of 18 and is applied to both views before their text
        // is set.
        textSize = prefs.getFloat("text_font_size", 18f)

        bindind.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        bindind.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

        // subtitleView receives titleText and titleView receives bodyText in both branches.
        if (detailType == DetailType.BookContents) {
            // FROM_HTML_MODE_LEGACY needs API 24, so older versions use the one-argument fromHtml.
            bindind.subtitleView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(titleText, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(titleText)
            }
            bindind.titleView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(bodyText, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(bodyText)
            }
        } else {
            bindind.subtitleView.text = titleText
            bindind.titleView.text = bodyText
        }

        AdManager.loadBanner(
            activity = this,
            admobId = resources.getString(R.string.ad_unit_id_banner_google),
            yandexId = resources.getString(R.string.ad_unit_id_banner_yandex),
            container = findViewById(R.id.adViewContainers)
        )
        // The interstitial request carries the doc id and a ttl of 600,000 ms, which is ten
        // minutes. The lambda finishes the activity whenever the loader invokes it.
        adHelper = InterstitialAdLoader(this, 13)
        adHelper?.loadInterstitial(
            interstitialAdIdGoogle = getString(R.string.ad_unit_id_interstitial_google),
            interstitialAdIdYandex = getString(R.string.ad_unit_id_interstitial_yandex),
            adInfoDocId = "mezh_book_contents",
            ttlMillis = 10L * 60L * 1000L
        ) {
            finish()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND;
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name));
                val packageName = packageName
                // trimIndent removes the shared leading spaces, leaving the title, a blank line,
                // the body, a blank line and a store link built from this app's package name.
                sendIntent.putExtra(Intent.EXTRA_TEXT, """
     $titleText
     
     $bodyText
     
     https://play.google.com/store/apps/details?id=$packageName
     """.trimIndent())
                startActivity(Intent.createChooser(sendIntent, "Share via"))
            }
            R.id.action_copy -> {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("copied text",
                    """
                    $titleText
     
                        $bodyText
            """.trimIndent())
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, "Нусха олинди!", Toast.LENGTH_SHORT).show()
            }
            R.id.actionPlus -> {
                // Upper bound: from 18, five presses reach 23, a sixth reaches 24, and any further
                // presses are ignored. The value is saved with apply, so the write finishes in the
                // background.
                if (textSize < 24.0f) {
                    textSize += 1f
                    prefs.edit().putFloat("text_font_size", textSize).apply()
                    bindind.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                    bindind.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                }
            }
            R.id.actionMinus -> {
                // Lower bound: at 13 one press gives 12, and any further presses change nothing.
                if (textSize > 12.0f) {
                    textSize += -1f
                    prefs.edit().putFloat("text_font_size", textSize).apply()
                    bindind.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                    bindind.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                }
            }
        }
        // Every branch falls through to the superclass result instead of returning true.
        return super.onOptionsItemSelected(item)
    }
}
