/*
 * Gson type token carrying List<BookContents> so JSON lists deserialize with their element type.
 */
package tj.yoqubjon.rusuzphrasebook.data

import com.google.gson.reflect.TypeToken
import tj.yoqubjon.rusuzphrasebook.domain.models.BookContents

class BookContentsListType : TypeToken<List<BookContents>>() {
}
