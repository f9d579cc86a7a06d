/*
 * Inflates a fragment's view binding by reflection from the type argument of the fragment's direct
 * superclass. It keeps the binding only while the view exists. The lookup runs in the constructor,
 * so a superclass that is not parameterized with a binding class fails as soon as the fragment is
 * created.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    var viewBinding: VB? = null

    // Typed view of viewBinding; after onDestroyView it is null again, so `binding?.` checks hold.
    @Suppress("UNCHECKED_CAST")
    val binding: VB get() = viewBinding as VB

    // Static VB.inflate(LayoutInflater, ViewGroup, boolean), looked up from the subclass's type argument
    val inflateMethod: Method = javaClass.genericSuperclass.let { superClass ->
        val vbClass = (superClass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // Boolean::class.java is the primitive boolean type, which is what generated inflate
        // methods declare.
        vbClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
    }

    /**
     * Final, so subclasses build their UI in onViewCreated instead of inflating views themselves.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Null receiver because inflate is static; false leaves attaching the view to the fragment
        // manager.
        val inflated = inflateMethod.invoke(null, inflater, container, false) as VB
        viewBinding = inflated
        return inflated.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree while the fragment may live on, for example on the back stack.
        viewBinding = null
    }
}
