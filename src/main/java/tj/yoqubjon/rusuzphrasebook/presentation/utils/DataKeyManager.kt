package tj.yoqubjon.rusuzphrasebook.presentation.utils

/**
 * Calls throw UnsatisfiedLinkError unless the native library has been loaded first.
 */
object DataKeyManager {

    // Keys are supplied by the native library
    external fun getKey(): String
    external fun getShortStoriesKey(): String
}
