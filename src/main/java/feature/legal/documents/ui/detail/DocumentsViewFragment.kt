/*
 * Shows a legal document in a WebView. After injection, the router reads the URL and title from
 * the fragment arguments. The page then loads with its cache cleared and with JavaScript and zoom
 * on, while a progress bar tracks loading. The toolbar back button and the system back press both
 * go to router.navigateBack.
 */
package feature.legal.documents.ui.detail

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import common.platform.fragment.BaseFragment
import common.platform.fragment.addDefaultOnBackPressedCallback
import common.platform.viewbinding.viewBinding

import di.api.DependenciesProvider

import feature.legal.documents.R
import feature.legal.documents.databinding.ActivityDocumentsViewBinding
import feature.legal.documents.di.LegalDocumentsComponentHolder
import feature.legal.documents.di.LegalDocumentsDeps

import javax.inject.Inject

/**
 * Silences the lint warning about turning on JavaScript below.
 */
@SuppressLint("SetJavaScriptEnabled")
class DocumentsViewFragment : BaseFragment(R.layout.activity_documents_view) {

    @Inject
    lateinit var router: DocumentDetailRouter
    override val binding by viewBinding<ActivityDocumentsViewBinding>()

    override fun onAttach(context: Context) {
        // Dependencies are provided by the application context
        val appContext = requireContext().let { if (it is Application) it else it.applicationContext }
        // The context must be, or have as its application context, a DependenciesProvider, or the
        // cast throws ClassCastException.
        LegalDocumentsComponentHolder
            .getOrCreate((appContext as DependenciesProvider).findActivityDependencies(LegalDocumentsDeps::class.java))
            .inject(this)

        // Injection comes before this call, so router is already set when onViewCreated uses it.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener { router.navigateBack() }

        addDefaultOnBackPressedCallback {
            router.navigateBack()
        }

        val webView = binding.webView

        webView.settings.builtInZoomControls = true
        webView.settings.setSupportZoom(true)
        webView.settings.javaScriptEnabled = true

        webView.webChromeClient =
            object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, progress: Int) {
                    try {
                        view.settings.builtInZoomControls = true
                        // Shows the bar again whenever a load reports under 100. For example,
                        // progress 40 with the bar GONE makes it VISIBLE and sets it to 40, and at
                        // 100 it is filled, then hidden.
                        if (progress < 100 && binding.pogressBar.visibility == View.GONE) {
                            binding.pogressBar.visibility = View.VISIBLE
                        }
                        binding.pogressBar.progress = progress
                        if (progress == 100) {
                            binding.pogressBar.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                    }
                }
            }

        // requireArguments throws IllegalStateException if the fragment has no arguments.
        val url = router.getUrlNavArg(requireArguments())
        // Passing true also drops disk-cached files, so the document is fetched afresh and not
        // taken from an earlier cached copy.
        binding.webView.clearCache(true)
        binding.webView.loadUrl(url)

        val title = router.getTitleNavArg(requireArguments())
        binding.textTitle.text = title
    }
}
