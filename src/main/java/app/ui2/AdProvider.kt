/*
 * Two constants name the ad networks: Yandex has ordinal 0 and Admob has ordinal 1.
 */
package app.ui2

/**
 * The ad network chosen at start (MyApp: Yandex for RU, else Admob); kept in AdManager.provider.
 */
enum class AdProvider {
    Yandex,
    Admob,
}
