// Stand-in: smallest declaration of an outside SDK name that LambdaDispatcher uses; it does no work.
package app.ui.lambda

interface PreferenceKeys {
    var selectedTab: Long
}
