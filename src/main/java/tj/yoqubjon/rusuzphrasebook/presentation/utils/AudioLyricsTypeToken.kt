/*
 * Captures the generic type List<LyricDomain> so Gson can deserialize a JSON array into it.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.utils

import com.google.gson.reflect.TypeToken
import tj.yoqubjon.rusuzphrasebook.domain.models.LyricDomain

class AudioLyricsTypeToken : TypeToken<List<LyricDomain>>()
