/*
 * Gson type token carrying List<LyricDomain> so Gson can rebuild typed lyric lists.
 */
package tj.yoqubjon.rusuzphrasebook.data

import com.google.gson.reflect.TypeToken
import tj.yoqubjon.rusuzphrasebook.domain.models.LyricDomain

class LyricListType : TypeToken<List<LyricDomain>>() {
}
