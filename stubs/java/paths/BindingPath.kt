// Stand-in: smallest declaration of an outside SDK name that ImageBindingBase uses; it does no work.
package paths

class BindingPath
