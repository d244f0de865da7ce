/*
 * Screen state: video-tour flag, loading flag and contacts, defaulting to idle and empty.
 */
package feature.support.ui.supportcontacts.model

import core.model.support.SupportContact

data class ContactHelpState(
    val showVideoTour: Boolean,
    val isProgress: Boolean = false,
    val contacts: List<SupportContact> = emptyList()
)
