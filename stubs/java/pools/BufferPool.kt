// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package pools

typealias BufferPool = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
