/*
 * Holds a one-shot flag, kept across view recreation, marking that the forced chat opening already
 * ran.
 */
package feature.support.chat.impl.usedesk.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class UsedeskMainViewModel @Inject constructor() : ViewModel() {

    var forceOpenChatPassed: Boolean = false
        private set

    fun setForceOpenChatPassed() {
        forceOpenChatPassed = true
    }
}
