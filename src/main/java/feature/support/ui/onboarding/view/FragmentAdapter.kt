/*
 * Feeds a ViewPager2 with one VideoFragment per entry in items. Each slide's Next and Skip clicks
 * come back to this adapter and are forwarded to the callback given through setCallback.
 */
package feature.support.ui.onboarding.view

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment), VideoFragment.Callback {

    private var mutableItems = mutableListOf<Int>()
    var items: List<Int>
        get() = mutableItems
        set(value) {
            // The list is stored as a copy, so later edits to the caller's list leave the pages
            // alone, and every page is then rebound.
            mutableItems = value.toMutableList()
            notifyDataSetChanged()
        }

    private lateinit var videoFragment: VideoFragment
    /**
     * Must be set through setCallback before any slide is clicked; otherwise nextScreen or skipAll
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: Callback

    override fun createFragment(position: Int): Fragment {
        videoFragment = VideoFragment()
        videoFragment.apply {
            // For example, items [a, b, c] at position 1 hand the fragment b, a count of 3 and
            // index 1.
            arguments = bundleOf(
                ARG_POSITION to items[position],
                ARG_QUANTITY_ORDERS to items.size,
                ITEM_POSITION to position,
            )
            callback = this@FragmentAdapter
        }
        return videoFragment
    }

    override fun getItemCount(): Int = items.size

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun nextScreen() {
        callback.nextScreen()
    }

    override fun skipAll() {
        callback.skipAll()
    }

    interface Callback {
        fun nextScreen()
        fun skipAll()
    }
}

private const val ARG_QUANTITY_ORDERS = "ARG_QUANTITY_ORDERS"
private const val ARG_POSITION = "arg_position"
private const val ITEM_POSITION = "position"
