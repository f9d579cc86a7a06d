// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package support

typealias FragmentNavHelper = androidx.navigation.fragment.NavHostFragment

typealias PropertyRef = kotlin.reflect.KProperty<*>
