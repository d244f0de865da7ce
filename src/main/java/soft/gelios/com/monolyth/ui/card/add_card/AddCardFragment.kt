/*
 * Shows a WebView card-registration page and reports back to the previous screen whether a card
 * was added. onViewCreated reads the card from navigation arguments into card, month and year. It
 * then either asks the view model for a location (when lat is 0.0) or calls showAddCardForm
 * directly; a location update also triggers the form. showAddCardForm installs a client that
 * pre-fills the page's fields and watches loaded URLs for success or error markers, which set
 * isTrue and message before finishWithResult pops the screen. The back button calls
 * finishWithResult with whatever those two fields hold.
 */
package soft.gelios.com.monolyth.ui.card.add_card

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cards.pay.paycardsrecognizer.sdk.Card
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import org.json.JSONObject
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityAddCardBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import timber.log.Timber

class AddCardFragment : BaseFragment<ActivityAddCardBinding, AddCardViewModel>() {

    private var card: Card? = null
    private var month = ""
    /**
     * Outcome flag sent in the result; it stays false unless a "transaction-success" URL starts
     * loading.
     */
    private var isTrue = false
    private var year = ""
    /**
     * Error text taken from the error URL's query; empty otherwise.
     */
    private var message = ""
    private val TAG = "JCCActivity"

    /**
     * A stored latitude of 0.0 means no position is known, which makes onViewCreated fetch one
     * before showing the form.
     */
    private var lat =  MainPrefs.lat
    private var lon = MainPrefs.lon

    override val viewModel: AddCardViewModel by viewModels { viewModelFactory }

    override val viewBindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ActivityAddCardBinding
        get() = ActivityAddCardBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Example: expirationDate "12-27" becomes "12/27", giving month "12" and year "27". With
        // no separator, get(1) throws, so month keeps the whole string, year stays "" and the
        // error is swallowed.
        try {
            val args: AddCardFragmentArgs by navArgs()
            val date = args.cardNumber
            val cardHolder = args.cardHolder
            var expirationDate = args.expirationDate

            expirationDate = expirationDate.replace("-", "/")

            card = Card(date, cardHolder, expirationDate)
            val cards = card?.expirationDate?.split("/")
            month = cards?.get(0).toString()
            year = cards?.get(1).toString()
        }catch (e: Exception){

        }


        binding.jccWeb.settings.javaScriptEnabled = true
        binding.jccWeb.clearCache(true)
        binding.jccWeb.webViewClient = WebViewClient()

        // Makes a WebAppInterface object callable from the page's JavaScript under the name
        // "Android".
        binding.jccWeb.addJavascriptInterface(WebAppInterface(requireContext()), "Android")

        val postData: MutableMap<String, String> = HashMap()
        postData["orderID"] = ""
        postData["paymentAmount"] = ""

        if (lat == 0.0) {
            viewModel.getLocationFromNetwork()
        } else {
            showAddCardForm()
        }

        // Each location emission stores the coordinates and posts the form again.
        viewModel.uiLocationLiveData.observe(viewLifecycleOwner) { locationData ->
            lat = locationData.lat
            lon = locationData.lon
            showAddCardForm()
        }

        // Tied to the view lifecycle, so the callback is removed with the view; back always
        // returns the current result instead of a plain pop.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishWithResult()
                }
            })


    }

    private fun showAddCardForm(){
        binding.jccWeb.webViewClient =  object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                // Runs on every finished page, including the redirect pages after submission.
                view?.scrollBy( 350,0);

                // Prefill the card fields of the loaded payment form
                if(card?.cardNumber.isNullOrEmpty()) view?.evaluateJavascript("(function() {document.getElementById('cardNumber').value= '';}) ();", null)
                else view?.evaluateJavascript("(function() {document.getElementById('cardNumber').value= ${JSONObject.quote(card?.cardNumber.orEmpty())};}) ();", null)
                // JSONObject.quote turns the value into a quoted, escaped JavaScript string
                // literal, so quotes in the data cannot break the script.
                view?.evaluateJavascript("(function() {document.getElementById('expmonth').value= ${JSONObject.quote(month)};}) ();", null)
                view?.evaluateJavascript("(function() {document.getElementById('expyear').value= ${JSONObject.quote(year)};}) ();", null)

                timber.log.Timber.tag(TAG).d(url.toString())

            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?){
                if(appConfig.projectName != "molnia") appConfig.baseUrl

                // The `!!` throws if the WebView passes a null URL.
                if(url!!.contains("transaction-success")){
                    isTrue =  true
                    Thread.sleep(1000)
                    finishWithResult()
                }else if(url.contains("transaction-error")){
                    isTrue = false
                    var message = ""
                    // Example: query "message=Card%20declined" decodes to "message=Card declined",
                    // leaving "Card declined". Every "message=" is removed and other parameters
                    // stay in the text. A URL without a query makes decode throw, so message
                    // remains "".
                    try {
                        val uri = Uri.parse(url)
                        Timber.tag(TAG).d(URLDecoder.decode(uri.query, "UTF-8"))
                        val m = URLDecoder.decode(uri.query, "UTF-8")
                        message = m.replace("message=", "")
                    }catch (e: Exception){

                    }

                    // Qualified to write the fragment field, which the local variable above
                    // shadows.
                    this@AddCardFragment.message = message
                    Thread.sleep(2000)
                    finishWithResult()
                }

                timber.log.Timber.tag("redirect").e("utl:$url")
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false lets the WebView load every URL itself, so redirects still reach
                // onPageStarted.
                return false
            }
        }

        val code = viewModel.getPhoneCountryCode()

        val url = "registration-transaction?"
        val lang = Locale.getDefault().language.lowercase(Locale.ROOT)
        val baseUrl = if(appConfig.projectName != "molnia") appConfig.baseUrl
        else "https://money.example/"


        // Form-encoded body sent by postUrl as a POST. Each value except lang is URL-encoded; lang
        // is the lowercase device language code, such as "en".
        val request = "lang=$lang" +
                "&end_user_id=${URLEncoder.encode(MainPrefs.userId.toString(), "UTF-8")}" +
                "&end_user_lat=${URLEncoder.encode(MainPrefs.lat.toString(), "UTF-8")}" +
                "&end_user_lon=${URLEncoder.encode(MainPrefs.lon.toString(), "UTF-8")}" +
                "&project_name=${URLEncoder.encode(appConfig.projectName, "UTF-8")}" +
                "&country_code=${URLEncoder.encode(code, "UTF-8")}"

        Timber.tag(TAG).d(request)
        binding.jccWeb.postUrl(baseUrl + url,   request.toByteArray(Charsets.UTF_8))
    }

    fun  finishWithResult() {
        val resultBundle = Bundle()
        resultBundle.putBoolean(IS_TRUE_EXTRA, isTrue)
        resultBundle.putString(MESSAGE_EXTRA, message)
        try {
            // Acts only while this fragment is the current destination, so a second call (for
            // example back after success) does not pop another screen; any navigation exception is
            // ignored.
            if(findNavController().currentDestination?.id == R.id.addCardFragment) {
                setFragmentResult(REQUEST_KEY, resultBundle)
                findNavController().popBackStack()
            }
        }catch (e: Exception){

        }
    }


    /**
     * Keys the calling screen uses to receive the result bundle and read its flag and message.
     */
    companion object {
        const val REQUEST_KEY = "soft.gelios.com.scooter.ui.card.add_card.REQUEST_KEY"
        const val IS_TRUE_EXTRA = "soft.gelios.com.scooter.ui.card.add_card.IS_TRUE"
        const val MESSAGE_EXTRA = "soft.gelios.com.scooter.ui.card.add_card.MESSAGE"
    }

}
