package app.ui2

/**
 * A loaded native ad of either provider: YandexNativeAdWrapper or AdmobNativeAdWrapper.
 */
abstract class NativeAdWrapper
