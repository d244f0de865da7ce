/*
 * Shows a FAQ web page. On attach, it finds SupportDeps through the application, gets the support
 * component and injects the router. Once the view exists, it wires Back to the router and loads
 * into the WebView the URL that the router reads from the arguments.
 */
package feature.support.ui.faq

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import common.platform.fragment.BaseFragment
import common.platform.fragment.addDefaultOnBackPressedCallback
import common.platform.viewbinding.FragmentViewBindingDelegate
import di.api.DependenciesProvider
import feature.support.R
import feature.support.databinding.ActivityFaqBinding
import feature.support.di.SupportComponentHolder
import feature.support.di.SupportDeps
import javax.inject.Inject

class FaqFragment : BaseFragment(R.layout.activity_faq) {

    @Inject
    lateinit var router: FaqRouter

    override val binding: ActivityFaqBinding by FragmentViewBindingDelegate<ActivityFaqBinding> {
        ActivityFaqBinding.bind(requireView())
    }

    override fun onAttach(context: Context) {
        // The application context is expected to provide the feature dependencies
        val appContext = requireContext().let { if (it is Application) it else it.applicationContext }
        SupportComponentHolder.getOrCreate(
            deps = (appContext as DependenciesProvider).findActivityDependencies(SupportDeps::class.java)
        ).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addDefaultOnBackPressedCallback {
            router.navigateBack()
        }

        binding.faqWeb.apply {
            settings.javaScriptEnabled = true
            // Passing true also drops disk-cached files, so the page is not served from an earlier
            // cache.
            clearCache(true)
            // requireArguments throws if the fragment was created without a bundle, so the caller
            // must supply the URL arguments.
            loadUrl(
                router.getUrlArg(requireArguments())
            )
        }
    }
}
