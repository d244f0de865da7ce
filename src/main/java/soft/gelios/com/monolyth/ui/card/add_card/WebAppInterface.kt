/*
 * Exposes one method to JavaScript running in a WebView, which shows the passed text as a short
 * toast in the given context.
 */
package soft.gelios.com.monolyth.ui.card.add_card

import android.content.Context
import android.webkit.JavascriptInterface
import android.widget.Toast

class WebAppInterface(private val mContext: Context) {

    @JavascriptInterface
    fun showToast(toast: String) {
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show()
    }
}
