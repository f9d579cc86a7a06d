// Stand-in: smallest declaration of an outside SDK name that ValueFilter uses; it does no work.
package registry

import inject.DependencyContainer

interface InstanceFactory {
    fun resolve(ref: DependencyContainer): Any?
}
