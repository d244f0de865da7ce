package feature.support.ui.onboarding.view

import androidx.fragment.app.Fragment
import feature.support.R

class VideoFragment : Fragment(R.layout.activity_main) {

    /**
     * This stays null until FragmentAdapter sets it in createFragment.
     */
    var callback: Callback? = null

    interface Callback {
        fun nextScreen()
        fun skipAll()
    }
}

/**
 * These must match the keys FragmentAdapter writes.
 */
private const val ARG_POSITION = "arg_position"
private const val ITEM_POSITION = "position"
