/*
 * Navigation for the document detail screen: going back, and reading its URL and title from
 * fragment arguments.
 */
package feature.legal.documents.ui.detail

import android.os.Bundle

interface DocumentDetailRouter {

    fun navigateBack()

    fun getUrlNavArg(args: Bundle): String

    fun getTitleNavArg(args: Bundle): String
}
