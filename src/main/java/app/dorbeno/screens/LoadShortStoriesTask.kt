package app.dorbeno.screens

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import tj.yoqubjon.rusuzphrasebook.domain.models.BookContents
import tj.yoqubjon.rusuzphrasebook.presentation.activities.DetailType
import tj.yoqubjon.rusuzphrasebook.presentation.utils.DataKeyManager

/** Loads the list for [viewModel]'s detail type — the book contents, or the short stories
 * decrypted from the bundled asset — and posts it to the view model's live data. */
internal suspend fun loadShortStories(viewModel: BookViewModel) {
    val list: List<Any> = if (viewModel.detailType != DetailType.BookContents) {
        // The asset holds unwrapped Base64 text, which is decoded, decrypted and then parsed as
        // JSON.
        val text = viewModel.shortStoriesRepository.context.assets.open("asdasdkaskd.kln")
            .bufferedReader().use { it.readText() }
        val keySpec = SecretKeySpec(
            DataKeyManager.getShortStoriesKey().toByteArray(Charsets.UTF_8),
            "AES",
        )
        // A wrong key or bad padding makes doFinal throw, so nothing is posted.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, keySpec)
        val decrypted = String(
            cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)),
            Charsets.UTF_8,
        )
        val type = object : TypeToken<List<BookContents>>() {}.type
        // !! makes a null parse result throw instead of posting null.
        Gson().fromJson<List<BookContents>>(decrypted, type)!!
    } else {
        viewModel.bookContentsRepository.getBookContents()
    }
    // postValue may be called from any thread, and observers receive the list on the main thread.
    viewModel.mutableContents.postValue(list)
}
