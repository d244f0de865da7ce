/*
 * Form state for personal data entry; the birth date stays null until a past date is picked.
 */
package feature.auth.ui.personaldata.model

import java.util.Date

data class PersonalDataState(

    val isProgress: Boolean = false,

    val firstName: String = "",

    val lastName: String = "",

    val birthDate: Date? = null,

    val email: String = ""
)
