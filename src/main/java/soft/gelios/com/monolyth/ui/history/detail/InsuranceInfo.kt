/*
 * Holds an order's insurance company, policy type and parsed policy link.
 */
package soft.gelios.com.monolyth.ui.history.detail

import android.net.Uri

data class InsuranceInfo(
    val insuranceCompany: String = "",
    val insurancePolicyType: String = "",
    val insurancePolicyLink: Uri? = null
)
