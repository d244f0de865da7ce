/*
 * Shows an onboarding pager of slide resources picked by the configured project name, then leaves
 * for the main screen when the user passes the last page or skips. onAttach injects the router,
 * view-model factory and config from the application's dependency provider. onViewCreated then
 * saves the window flags, builds the resource list, and wires a FragmentAdapter whose callback
 * drives paging and exit. It also attaches the tab indicator. onStart and onStop set and restore
 * FLAG_LAYOUT_NO_LIMITS around the visible period. Both exit paths restore the saved flags before
 * routing, so the next screen gets the original window layout.
 */
package feature.support.ui.onboarding.view

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import common.platform.fragment.BaseFragment
import common.platform.logger.Logger
import common.platform.viewbinding.FragmentViewBindingDelegate
import di.api.AppConfig
import di.api.DependenciesProvider
import feature.support.R
import feature.support.databinding.ActivityOnboardBinding
import feature.support.di.SupportComponentHolder
import feature.support.di.SupportDeps
import feature.support.ui.onboarding.OnboardViewModel
import feature.support.ui.onboarding.OnboardingRouter
import javax.inject.Inject

/**
 * listVideo and oldFlags live on the fragment instance, not the view, so they outlive a view
 * recreation; onViewCreated therefore rebuilds the list and re-reads the flags each time it runs.
 */
class OnboardFragment : BaseFragment(R.layout.activity_onboard) {

    /**
     * Used only on the two exit paths in the adapter callback, after the window flags are
     * restored.
     */
    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * projectName is read in two places: onViewCreated uses it to choose the slide list, and
     * onStart uses it to decide whether the window flag is set.
     */
    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Binds to requireView(), so any access before the view exists throws instead of returning a
     * stale binding.
     */
    override val binding: ActivityOnboardBinding by FragmentViewBindingDelegate<ActivityOnboardBinding> {
        ActivityOnboardBinding.bind(requireView())
    }

    private lateinit var adapter: FragmentAdapter

    /**
     * Created lazily through the injected factory, so the first access must come after onAttach
     * has run the injection.
     */
    private val viewModel: OnboardViewModel by viewModels { viewModelFactory }

    /**
     * Holds resource ids, raw for some projects and drawable for others; the adapter gets the
     * whole list, and nextScreen uses its size to find the last page.
     */
    private val listVideo: ArrayList<Int> = ArrayList()

    /**
     * Injection runs before super.onAttach, so router, viewModelFactory and appConfig are set
     * before onViewCreated and onStart read them.
     */
    override fun onAttach(context: Context) {
        // The application context provides the dependencies of the feature component
        var appContext = requireContext()
        // requireContext() may return the hosting activity; this branch swaps in the application
        // object, because only that is cast to DependenciesProvider below.
        if (appContext !is Application) {
            appContext = appContext.applicationContext
        }
        // The cast throws ClassCastException if the application does not implement
        // DependenciesProvider.
        SupportComponentHolder.getOrCreate(
            (appContext as DependenciesProvider).findActivityDependencies(SupportDeps::class.java)
        ).inject(this)
        super.onAttach(context)
    }

    /**
     * Stays -1 until onViewCreated copies the real flags. If the view is recreated, onStop has
     * already restored the window, so the re-read sees the original flags again.
     */
    private var oldFlags = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This window reference is captured by the adapter callback below and used there to
        // restore the flags on exit.
        val window = requireActivity().window

        // This must be read before onStart sets the flags; otherwise the restore would keep
        // FLAG_LAYOUT_NO_LIMITS set.
        oldFlags = window.attributes.flags

        // Logs each selected index; a second callback registered at the end logs the same index
        // under the tag PAGER, so every page change produces two log lines.
        binding.videoViewpager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                Logger.tag(javaClass.simpleName).d(position.toString())
            }
        })

        // Adds a 300-pixel gap between neighbouring pages, visible while a swipe is in progress.
        binding.videoViewpager.setPageTransformer(MarginPageTransformer(300))

        // Keeps one page on each side of the current one built ahead of time, so the next slide is
        // ready when nextScreen jumps to it.
        binding.videoViewpager.setOffscreenPageLimit(1)

        // Without this clear, a second onViewCreated on the same instance would append a second
        // copy of the slides and double the page count.
        listVideo.clear()
        // The match is exact and case-sensitive; any name not listed falls to the else branch.
        // Every branch adds at least six entries, so the last-page check in nextScreen never
        // compares against -1.
        when(appConfig.projectName) {
            "togo" -> {
                listVideo.add(res.uikit.R.raw.tutor_slide_1)
                listVideo.add(res.uikit.R.raw.tutor_slide_2)
                listVideo.add(res.uikit.R.raw.tutor_slide_3)
                listVideo.add(res.uikit.R.raw.tutor_slide_4)
                listVideo.add(res.uikit.R.raw.tutor_slide_5)
                listVideo.add(res.uikit.R.raw.tutor_slide_6)
                listVideo.add(res.uikit.R.raw.tutor_slide_7)
                listVideo.add(res.uikit.R.raw.tutor_slide_8)
                listVideo.add(res.uikit.R.raw.tutor_slide_9)
                listVideo.add(res.uikit.R.raw.tutor_slide_10)
            }

            "red" -> {
                listVideo.add(res.uikit.R.raw.tutor_slide_1)
                listVideo.add(res.uikit.R.raw.tutor_slide_2)
                listVideo.add(res.uikit.R.raw.tutor_slide_3)
                listVideo.add(res.uikit.R.raw.tutor_slide_4)
                listVideo.add(res.uikit.R.raw.tutor_slide_5)
                listVideo.add(res.uikit.R.raw.tutor_slide_6)
            }

            "Tryme" -> {
                listVideo.add(res.uikit.R.raw.tutor_slide_1)
                listVideo.add(res.uikit.R.raw.tutor_slide_2)
                listVideo.add(res.uikit.R.raw.tutor_slide_3)
                listVideo.add(res.uikit.R.raw.tutor_slide_4)
                listVideo.add(res.uikit.R.raw.tutor_slide_5)
                listVideo.add(res.uikit.R.raw.tutor_slide_6)
                listVideo.add(res.uikit.R.raw.tutor_slide_7)
                listVideo.add(res.uikit.R.raw.tutor_slide_8)
                listVideo.add(res.uikit.R.raw.tutor_slide_9)
                listVideo.add(res.uikit.R.raw.tutor_slide_10)
                listVideo.add(res.uikit.R.raw.tutor_slide_11)
                listVideo.add(res.uikit.R.raw.tutor_slide_12)
            }

            "BusyFly" -> {
                listVideo.add(res.uikit.R.raw.tutor_slide_1)
                listVideo.add(res.uikit.R.raw.tutor_slide_2)
                listVideo.add(res.uikit.R.raw.tutor_slide_3)
                listVideo.add(res.uikit.R.raw.tutor_slide_4)
                listVideo.add(res.uikit.R.raw.tutor_slide_5)
                listVideo.add(res.uikit.R.raw.tutor_slide_6)
                listVideo.add(res.uikit.R.raw.tutor_slide_7)
                listVideo.add(res.uikit.R.raw.tutor_slide_8)
                listVideo.add(res.uikit.R.raw.tutor_slide_9)
                listVideo.add(res.uikit.R.raw.tutor_slide_10)
                listVideo.add(res.uikit.R.raw.tutor_slide_11)
                listVideo.add(res.uikit.R.raw.tutor_slide_12)
                listVideo.add(res.uikit.R.raw.tutor_slide_13)
                listVideo.add(res.uikit.R.raw.tutor_slide_14)
                listVideo.add(res.uikit.R.raw.tutor_slide_15)
                listVideo.add(res.uikit.R.raw.tutor_slide_16)
            }

            "Vezu" -> {
                listVideo.add(res.uikit.R.drawable.vezu_tutor_slide_1)
                listVideo.add(res.uikit.R.drawable.vezu_tutor_slide_2)
                listVideo.add(res.uikit.R.drawable.vezu_tutor_slide_3)
                listVideo.add(res.uikit.R.drawable.vezu_tutor_slide_4)
                listVideo.add(res.uikit.R.drawable.vezu_tutor_slide_5)
                listVideo.add(res.uikit.R.drawable.vezu_tutor_slide_6)
                listVideo.add(res.uikit.R.drawable.vezu_tutor_slide_7)
                listVideo.add(res.uikit.R.drawable.vezu_tutor_slide_8)
                listVideo.add(res.uikit.R.drawable.vezu_tutor_slide_9)
                listVideo.add(res.uikit.R.drawable.vezu_tutor_slide_10)
                listVideo.add(res.uikit.R.drawable.vezu_tutor_slide_11)
                listVideo.add(res.uikit.R.drawable.vezu_tutor_slide_12)
                listVideo.add(res.uikit.R.drawable.vezu_tutor_slide_13)
            }

            "EcoPlus" -> {
                // This branch puts one resource ahead of the numbered run 1–21, giving 22 pages.
                listVideo.add(res.uikit.R.raw.tutor_slide_22)
                listVideo.add(res.uikit.R.raw.tutor_slide_1)
                listVideo.add(res.uikit.R.raw.tutor_slide_2)
                listVideo.add(res.uikit.R.raw.tutor_slide_3)
                listVideo.add(res.uikit.R.raw.tutor_slide_4)
                listVideo.add(res.uikit.R.raw.tutor_slide_5)
                listVideo.add(res.uikit.R.raw.tutor_slide_6)
                listVideo.add(res.uikit.R.raw.tutor_slide_7)
                listVideo.add(res.uikit.R.raw.tutor_slide_8)
                listVideo.add(res.uikit.R.raw.tutor_slide_9)
                listVideo.add(res.uikit.R.raw.tutor_slide_10)
                listVideo.add(res.uikit.R.raw.tutor_slide_11)
                listVideo.add(res.uikit.R.raw.tutor_slide_12)
                listVideo.add(res.uikit.R.raw.tutor_slide_13)
                listVideo.add(res.uikit.R.raw.tutor_slide_14)
                listVideo.add(res.uikit.R.raw.tutor_slide_15)
                listVideo.add(res.uikit.R.raw.tutor_slide_16)
                listVideo.add(res.uikit.R.raw.tutor_slide_17)
                listVideo.add(res.uikit.R.raw.tutor_slide_18)
                listVideo.add(res.uikit.R.raw.tutor_slide_19)
                listVideo.add(res.uikit.R.raw.tutor_slide_20)
                listVideo.add(res.uikit.R.raw.tutor_slide_21)

            }

            "eazzy" -> {
                listVideo.add(res.uikit.R.drawable.eazzy_slide_1)
                listVideo.add(res.uikit.R.drawable.eazzy_slide_2)
                listVideo.add(res.uikit.R.drawable.eazzy_slide_3)
                listVideo.add(res.uikit.R.drawable.eazzy_slide_4)
                listVideo.add(res.uikit.R.drawable.eazzy_slide_5)
                listVideo.add(res.uikit.R.drawable.eazzy_slide_6)
                listVideo.add(res.uikit.R.drawable.eazzy_slide_7)
                // Number 8 is left out here, so this list has eight entries and ends with slide 9.
                listVideo.add(res.uikit.R.drawable.eazzy_slide_9)
            }

            "togo-georgia" -> {
                listVideo.add(res.uikit.R.raw.tutor_slide_1)
                listVideo.add(res.uikit.R.raw.tutor_slide_2)
                listVideo.add(res.uikit.R.raw.tutor_slide_3)
                listVideo.add(res.uikit.R.raw.tutor_slide_4)
                listVideo.add(res.uikit.R.raw.tutor_slide_5)
                listVideo.add(res.uikit.R.raw.tutor_slide_6)
                listVideo.add(res.uikit.R.raw.tutor_slide_7)
                listVideo.add(res.uikit.R.raw.tutor_slide_8)
            }

            "PROKATaisya" -> {
                listVideo.add(res.uikit.R.drawable.tutor_prokataisya_slide_1)
                listVideo.add(res.uikit.R.drawable.tutor_prokataisya_slide_2)
                listVideo.add(res.uikit.R.drawable.tutor_prokataisya_slide_3)
                listVideo.add(res.uikit.R.drawable.tutor_prokataisya_slide_4)
                listVideo.add(res.uikit.R.drawable.tutor_prokataisya_slide_5)
                listVideo.add(res.uikit.R.drawable.tutor_prokataisya_slide_6)
                listVideo.add(res.uikit.R.drawable.tutor_prokataisya_slide_7)
            }

            "molnia" -> {
                listVideo.add(res.uikit.R.raw.tutor_slide_1)
                listVideo.add(res.uikit.R.raw.tutor_slide_2)
                listVideo.add(res.uikit.R.raw.tutor_slide_3)
                listVideo.add(res.uikit.R.raw.tutor_slide_4)
                listVideo.add(res.uikit.R.raw.tutor_slide_5)
                // Slides 6 and 12 are left out of this run, so the list has 18 entries.
                listVideo.add(res.uikit.R.raw.tutor_slide_7)
                listVideo.add(res.uikit.R.raw.tutor_slide_8)
                listVideo.add(res.uikit.R.raw.tutor_slide_9)
                listVideo.add(res.uikit.R.raw.tutor_slide_10)
                listVideo.add(res.uikit.R.raw.tutor_slide_11)
                listVideo.add(res.uikit.R.raw.tutor_slide_13)
                listVideo.add(res.uikit.R.raw.tutor_slide_14)
                listVideo.add(res.uikit.R.raw.tutor_slide_15)
                listVideo.add(res.uikit.R.raw.tutor_slide_16)
                listVideo.add(res.uikit.R.raw.tutor_slide_17)
                listVideo.add(res.uikit.R.raw.tutor_slide_18)
                listVideo.add(res.uikit.R.raw.tutor_slide_19)
                listVideo.add(res.uikit.R.raw.tutor_slide_20)
            }

            else -> {
                // Fallback for unmatched names: nine entries, so pages 0–8 exist and page 8 is the
                // last.
                listVideo.add(res.uikit.R.raw.tutor_slide_1)
                listVideo.add(res.uikit.R.raw.tutor_slide_2)
                listVideo.add(res.uikit.R.raw.tutor_slide_3)
                listVideo.add(res.uikit.R.raw.tutor_slide_4)
                listVideo.add(res.uikit.R.raw.tutor_slide_5)
                listVideo.add(res.uikit.R.raw.tutor_slide_6)
                listVideo.add(res.uikit.R.raw.tutor_slide_7)
                listVideo.add(res.uikit.R.raw.tutor_slide_8)
                listVideo.add(res.uikit.R.raw.tutor_slide_9)
            }
        }

        adapter = FragmentAdapter(this)

        // The adapter gets its items before it is set on the pager below.
        adapter.items = listVideo

        // Both callbacks restore the flags before routing. Otherwise the next screen would keep
        // FLAG_LAYOUT_NO_LIMITS until onStop runs.
        adapter.setCallback(object : FragmentAdapter.Callback {
            override fun nextScreen() {
                // The pager's index is compared with the list size. With the nine fallback
                // entries, index 8 equals 9 - 1, so it exits; any smaller index advances by one.
                if (binding.videoViewpager.currentItem == listVideo.size - 1) {
                    // The flags are written straight into the window attributes.
                    // onWindowAttributesChanged on the next line has the activity apply them.
                    window.attributes.flags = oldFlags
                    requireActivity().onWindowAttributesChanged(window.attributes)
                    router.openMainScreen()
                } else {
                    // Jumps without the smooth-scroll animation; the margin transformer still
                    // applies during a manual swipe.
                    binding.videoViewpager.setCurrentItem(binding.videoViewpager.currentItem + 1, false)
                }
            }

            // Exits from any page, using the same restore-then-route steps as the last-page branch
            // of nextScreen.
            override fun skipAll() {
                window.attributes.flags = oldFlags
                requireActivity().onWindowAttributesChanged(window.attributes)
                router.openMainScreen()
            }
        })

        // Must be set before the TabLayoutMediator below attaches, because attach throws if the
        // pager has no adapter yet.
        binding.videoViewpager.adapter = adapter

        // Creates one tab per adapter item and keeps tab and page selection in step; the empty
        // lambda leaves the tabs without text or icons.
        TabLayoutMediator(binding.tabLayout, binding.videoViewpager) { _, _ ->
            // No need to implement anything here
        }.attach()

        binding.videoViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Logger.tag("PAGER").d(position.toString())
                super.onPageSelected(position)
            }
        })
    }

    /**
     * Vezu keeps the normal window layout. Every other project draws the pager without window
     * limits, set again on each start since onStop restores the original flags.
     */
    override fun onStart() {
        super.onStart()
        // The comparison is exact, so only the literal name skips the flag. For that project,
        // onStop writes back flags it never changed.
        if(appConfig.projectName != "Vezu")
            // setFlags with the same value as flag and mask turns on only this bit and leaves the
            // other bits unchanged.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
    }

    /**
     * Runs on every stop, not just on exit. This undoes what onStart set, so another screen shown
     * over this one gets the original window layout, and onStart sets the flag again on return.
     */
    override fun onStop() {
        super.onStop()
        val window = requireActivity().window
        window.attributes.flags = oldFlags
        requireActivity().onWindowAttributesChanged(window.attributes)
    }

}
