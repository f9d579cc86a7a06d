// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package suppliers

import sources.ValueSource

class ValueSupplier(source: ValueSource, kind: Int)
