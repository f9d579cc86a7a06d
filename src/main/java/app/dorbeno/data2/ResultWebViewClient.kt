/*
 * Catches the result URL that a lesson's test page in the WebView navigates to and shows the
 * result in a dialog. The text after "result" holds three slash-separated values; the first two
 * give a percentage that picks the grade text, and all three fill the dialog's fields. While the
 * dialog is built, a native ad is requested through AdManager and shown in the dialog when it
 * loads. Any other URL falls through to WebViewClient's default handling.
 */
package app.dorbeno.data2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import app.ui2.AdManager

import language.Language

import listeners.DialogClickListener

import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.DialogGramarTestResultBinding

class ResultWebViewClient(
    private val activity: FragmentActivity,
    private val lessonId: Int,
    private val storage: Language,

    private val assetsDirRoot: String,
    val callback: (questionNumber: String, trueAnswer: String, totalAnswer: String) -> Unit,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.let { req ->
            Log.d("TAGTEST", req.url.toString())
            // The prefix joins assetsDirRoot, the lesson id and the language folder, so only this
            // lesson's result page in this language is caught.
            val testUrl = "file:///android_asset/" +
                        "$assetsDirRoot/lesson_$lessonId/${storage.folderName}/result"
            if (req.url.toString().startsWith(testUrl)) {
                // Takes the text after the first "result" and splits it on "/"; for a URL ending
                // in result10/9/10 this gives 10, 9 and 10, which makes the percent 90 and picks
                // the top grade. trueAnswer and questionNumber must parse as Int, and
                // questionNumber must not be 0, or the division throws.
                val url = req.url.toString()
                    .substringAfter("result")
                val allResult = url.split("/")
                val questionNumber = allResult[0]
                val trueAnswer = allResult[1]
                val totalAnswer = allResult[2]
                val percent =
                    (trueAnswer.toInt() * 100) / questionNumber.toInt()

                var errorText: String? = null
                // Integer percent picks the grade; values below 40, and any outside 0..100, get
                // the last text.
                if (percent in 85..100) {
                    errorText = "Отлично!"
                } else if (percent in 70..84) {
                    errorText = "Хорошо!"
                } else if (percent in 40..69) {
                    errorText = "Удовлетворительно!"
                } else {
                    errorText = "Неудовлетворительно!"
                }

                val dialog = AlertDialog.Builder(activity).create()
                // Not cancelable, so the back key and taps outside the dialog do not dismiss it.
                dialog.setCancelable(false)

                val dialogBinding: DialogGramarTestResultBinding = DialogGramarTestResultBinding.inflate(
                    LayoutInflater.from(activity), null, false
                )
                dialog.setView(dialogBinding.root)
                // loadingView follows AdManager.isAdmob(), so the layout for the active network is
                // the one made visible.
                AdManager.loadNative(
                    activity = activity,
                    admobId = activity.getString(R.string.strings_150_banner_grammar_result_admob),
                    yandexId = activity.getString(R.string.yandex_strings_171_middle_banner_result_lesson_yandex),
                    onLoaded = { wrapper ->
                        showNativeAd(
                            loadingView = if (AdManager.isAdmob()) dialogBinding.adMobLayout.root else dialogBinding.yandexAdLayout.root,
                            nativeAd = wrapper as app.ui2.NativeAdWrapper,
                            bindingYandex = dialogBinding.yandexAdLayout,
                            bindingAdmob = dialogBinding.adMobLayout
                        )
                    },
                )
                dialog.window?.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )

                dialogBinding.messageText.text = questionNumber
                dialogBinding.detailText.text = errorText
                dialogBinding.titleText.text = trueAnswer
                dialogBinding.scoreText.text = totalAnswer
                dialogBinding.button.setOnClickListener(
                    DialogClickListener(dialog, this, questionNumber, trueAnswer, totalAnswer, 1)
                )
                dialog.show()


                // Returning true stops the WebView from loading the result URL itself.
                return true
            }
        }

        return super.shouldOverrideUrlLoading(view, request)
    }


}
