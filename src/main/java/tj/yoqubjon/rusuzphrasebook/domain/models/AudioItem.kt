/*
 * Mutable audio entry with asset name, titles, image id and category tag; duration defaults to
 * empty.
 */
package tj.yoqubjon.rusuzphrasebook.domain.models

class AudioItem(
    var assetName: String,
    var title: String,
    var titleRu: String,
    var imgId: Int,
    var duration: String = "",
    var catTag: String,
    var titleLotin:String
)
