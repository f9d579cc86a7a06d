/*
 * Loads the timed lyric lines for one category. It picks an asset file by the current setting,
 * Base64-decodes and AES-decrypts it, and parses the JSON into LyricDomain records. It keeps only
 * the records whose catID matches and turns their time positions into seconds. Each call rereads
 * and decrypts the whole asset.
 */
package app.dorbeno

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.first
import app.dorbeno.settings.CoroutineResult
import app.dorbeno.settings.DatabaseProvider
import app.dorbeno.AppContextHolder as ContextSource
import tj.yoqubjon.rusuzphrasebook.domain.models.LyricDomain
import tj.yoqubjon.rusuzphrasebook.presentation.utils.DataKeyManager
import ui.LyricItem

class LyricsLoader(val context: ContextSource, val dispatcher: DatabaseProvider) {
    suspend fun loadLyrics(catTag: String): List<LyricItem> {
        val coroutineResult = dispatcher.observeData().first()

        // Only KIRILL selects the first asset; any other setting value falls through to the second
        // one.
        val location = if (coroutineResult == CoroutineResult.KIRILL) {
            "hajfawgt.glp"
        } else {
            "fsasdaw.aaal"
        }

        val type = object : TypeToken<List<LyricDomain>>() {}.type

        val inputStream = context.context.assets.open(location)
        val text = inputStream.bufferedReader().use { it.readText() }
        val key = DataKeyManager.getKey()
        // The key's UTF-8 bytes are used as they are, so their length must be a valid AES key size
        // of 16, 24 or 32 bytes, or cipher.init throws InvalidKeyException.
        val keyBytes = key.toByteArray(Charsets.UTF_8)

        val secretKeySpec = SecretKeySpec(keyBytes, "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
        val decodeStr = Base64.decode(text, Base64.NO_WRAP)
        val finalTranslatedWord = cipher.doFinal(decodeStr)
        val string = finalTranslatedWord.decodeToString()

        // The non-null assertion throws if the decrypted text parses to JSON null.
        val lyrics = Gson().fromJson<List<LyricDomain>>(string, type)!!
        val decodeAlsoDecrypt = lyrics.filter { it.catID == catTag }

        // Positions are stored as "minutes:seconds" and converted to seconds.
        return decodeAlsoDecrypt.map {
            val fromPos = it.fromPos
            // For example, "3:07" gives 3 * 60 + 7 = 187. A value without a colon throws
            // IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
            val fromPosInSeconds = fromPos.split(":")[0].toInt() * 60 + fromPos.split(":")[1].toInt()

            val toPos = it.toPos
            val toPosInSeconds = toPos.split(":")[0].toInt() * 60 + toPos.split(":")[1].toInt()

            LyricItem(it.id, fromPosInSeconds, toPosInSeconds, it.textUz, it.textRu)
        }
    }
}
