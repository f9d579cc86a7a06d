/*
 * Two fixed languages, each with the short folder name used to build paths.
 */
package language

/**
 * Language of a lesson page; folderName is its folder under course/lesson_N and tests/lesson_N.
 */
enum class Language(val folderName: String) {
    Uzbek("uzb"),
    Russian("rus"),
}
