/*
 * Formats with two decimals and the default locale's separator, e.g. 5.0 gives 5.00.
 */
package common.project

import java.text.DecimalFormat

fun Double.formatToCurrency(): String = DecimalFormat("#0.00").format(this)
