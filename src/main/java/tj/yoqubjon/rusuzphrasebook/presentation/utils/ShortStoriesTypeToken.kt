/*
 * Captures the generic type List<ItemBookRusTili> so Gson can deserialize a JSON array into it.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.utils

import com.google.gson.reflect.TypeToken
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemBookRusTili

class ShortStoriesTypeToken : TypeToken<List<ItemBookRusTili>>()
