/*
 * Navigation for the FAQ screen, and the URL that its arguments carry.
 */
package feature.support.ui.faq

import android.os.Bundle

interface FaqRouter {

    fun navigateBack()

    fun getUrlArg(args: Bundle): String
}
