// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package setup

class SetupOptions
