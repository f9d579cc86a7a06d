// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package metadata

import names.ClassKey

interface ClassDataSource {
    fun findClassData(classId: ClassKey): ClassInfo?
}

class ClassInfo
