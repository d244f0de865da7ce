package common.platform.fragment

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A screen that inflates [layoutId] and reaches its views through [binding].
 */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    abstract val binding: ViewBinding
}
