package common.platform.fragment

import android.content.Intent
import android.net.Uri
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import common.platform.toast.showToast
import java.net.URLEncoder

/**
 * Registers callback on pressing back button
 */
fun Fragment.addOnBackPressedCallback(callback: OnBackPressedCallback) {
    // Bound to the view lifecycle, so the callback is removed when the view is destroyed. Must be
    // called only after the view exists, since viewLifecycleOwner throws before onCreateView or
    // after onDestroyView.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
}

/**
 * Creates default callback and registers it on pressing back button
 */
fun Fragment.addDefaultOnBackPressedCallback(onBackPressed: (OnBackPressedCallback.() -> Unit)): OnBackPressedCallback {
    return DefaultOnBackPressedCallback(
        onBackPressed = onBackPressed
    ).also { callback ->
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}

/**
 * Unregisters callback on pressing back button
 */
fun Fragment.removeOnBackPressedCallback(callback: OnBackPressedCallback) {
    callback.remove()
}

/**
 *
 * Unregister your child callback and invoke it on
 * the parent callback. Pass your callback as a
 * parameter.
 *
 * You can use this method when you override
 * the parent callback but still want the
 * parent's logic.
 *
 * Example usage:
 *
 ```
 private lateinit var backPressedCallback: OnBackPressedCallback

 override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
 super.onViewCreated(view, savedInstanceState)

 backPressedCallback = addDefaultOnBackPressedCallback {
 // some custom logic
 parentOnBackPressed(backPressedCallback)
 }
 }
 ```
 */
fun Fragment.parentOnBackPressed(child: OnBackPressedCallback) {
    // Removal must come first. Otherwise the dispatcher would hand this back press to the same
    // child callback again instead of the ones below it. The child stays removed for all later
    // presses.
    child.remove()
    requireActivity().onBackPressedDispatcher.onBackPressed()
}

/**
 * Creates default callback for pressing back button
 */
fun DefaultOnBackPressedCallback(
    enabled: Boolean = true,
    onBackPressed: (OnBackPressedCallback.() -> Unit)
): OnBackPressedCallback = object : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        onBackPressed()
    }
}

/**
 * Checks if dialog is already shown by tag
 */
fun Fragment.isDialogVisible(tag: String): Boolean {
    val fragment = childFragmentManager.findFragmentByTag(tag)
    // A tagged dialog that is present but not visible counts as not shown.
    return fragment != null && fragment.isVisible
}

/**
 * Creates and shows dialog only if current visible tag is different from to be shown
 */
fun Fragment.showSingleDialogInstance(
    tag: String,
    dialogBuilder: () -> DialogFragment
) {
    if (isDialogVisible(tag)) return
    dialogBuilder().show(childFragmentManager, tag)
}

/**
 * Opens link in the web browser
 */
fun Fragment.openLinkInBrowser(link: String) {
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(link)
    )
    try {
        // With no activity able to handle the URI, startActivity throws, and the user gets a toast
        // instead.
        startActivity(intent)
    } catch (ignored: Exception) {
        showToast("You need to install an internet browser")
    }
}

/**
 * Opens link in the web browser
 */
fun Fragment.openLinkInBrowser(linkRes: Int) {
    val string = getString(linkRes)
    openLinkInBrowser(string)
}

/**
 * Opens phone call app with entered phone number
 */
fun Fragment.openPhoneCallApp(phone: String) {
    try {
        // ACTION_CALL dials directly and needs the CALL_PHONE permission. A missing permission or
        // missing dialer both end up in the toast.
        val intent = Intent(
            Intent.ACTION_CALL,
            Uri.parse("tel:$phone")
        )
        startActivity(intent)
    } catch (ignored: Exception) {
        showToast("You need to install a phone call application")
    }
}

/**
 * Opens email app with entered email adress
 */
fun Fragment.openSendEmailApp(email: String) {
    try {
        val selectorIntent = Intent(Intent.ACTION_SENDTO).apply {
            // Building a mailto URI with ACTION_SENDTO limits the matching apps to email clients.
            data = Uri.fromParts("mailto", email, null)
        }

        val intent = Intent.createChooser(selectorIntent, "Send email...")
        startActivity(intent)
    } catch (ignored: Exception) {
        showToast("You need to install a email application")
    }
}

/**
 * Opens Google Play market for application downloading
 */
fun Fragment.openMarketForAppLoading(applicationId: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=$applicationId")
        startActivity(intent)
    } catch (ignored: Exception) {
        showToast("You need to install Google Play for application downloading")
    }
}

/**
 * Opens Telegram app with entered chat link
 */
fun Fragment.openTelegram(tgChat: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("http://telegram.me/$tgChat")
        // Pinning the package means only Telegram can open the link. If it is absent,
        // startActivity throws and the store page opens instead.
        intent.setPackage("org.telegram.messenger")
        startActivity(intent)
    } catch (ignored: Exception) {
        openMarketForAppLoading("org.telegram.messenger")
    }
}

/**
 * Opens Viber app with entered contact link
 */
fun Fragment.openViber(contact: String) {
    try {
        // Adds a leading plus when none is present, for example "123" becomes "+123". Uri.encode
        // then turns the plus into "%2B".
        val finalContact = if (!contact.contains("+")) "+$contact" else contact
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("tel:" + Uri.encode(finalContact))
        )
        intent.setClassName("com.viber.voip", "com.viber.voip.WelcomeActivity")
        startActivity(intent)
    } catch (ignored: Exception) {
        openMarketForAppLoading("com.viber.voip")
    }
}

/**
 * Opens WhatsApp app with entered contact link
 */
fun Fragment.openWhatsApp(contact: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        // The text parameter always encodes to an empty string. The contact is inserted unencoded.
        val url = "https://api.whatsapp.com/send?phone=$contact&text=" + URLEncoder.encode("", "UTF-8")
        intent.setPackage("com.whatsapp")
        intent.data = Uri.parse(url)
        startActivity(intent)
    } catch (ignored: Exception) {
        openMarketForAppLoading("com.whatsapp")
    }
}

/**
 * Opens Instagram app with entered contact link
 */
fun Fragment.openInstagram(contact: String) {
    try {
        val uri = Uri.parse("http://instagram.com/_u/$contact")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.instagram.android")
        startActivity(intent)
    } catch (ignored: Exception) {
        openMarketForAppLoading("com.instagram.android")
    }
}
