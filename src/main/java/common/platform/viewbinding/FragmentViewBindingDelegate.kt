package common.platform.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding: made by [factory] on first use and made again when the fragment has a new view.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val factory: () -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding?.takeIf { it.root === thisRef.view } ?: factory().also { binding = it }
}

/**
 * Binds the fragment's view through the static bind(View) of the binding class [T].
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding(): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate {
        T::class.java.getMethod("bind", View::class.java).invoke(null, requireView()) as T
    }
