/*
 * Selects which content a book screen shows; it is Serializable so it can travel in Intent extras.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.activities

import java.io.Serializable

enum class DetailType : Serializable {
    BookContents, ShortStories
}
