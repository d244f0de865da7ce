/*
 * Immutable profile screen state in which every field has a default, so ProfileState() has blank
 * text fields and a birthDate set to when it was created.
 */
package feature.profile.ui.profile.model

import core.model.user.UserInfo

import java.util.Date

data class ProfileState(
    val isProgress: Boolean = false,
    val userInfo: UserInfo = UserInfo(),
    val phone: String = "",
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val birthDate: Date = Date(),
    val isUserChanged: Boolean = false,
)
