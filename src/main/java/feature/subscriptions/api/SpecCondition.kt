/*
 * Pairs a string resource label with its already formatted value.
 */
package feature.subscriptions.api

import androidx.annotation.StringRes

data class SpecCondition(
    @StringRes val nameRes: Int,
    val valueString: String
)
