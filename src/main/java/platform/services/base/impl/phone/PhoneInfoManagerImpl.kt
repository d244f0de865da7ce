/*
 * Answers phone-country questions from the telephony service, with the calling code table as the
 * source of prefixes.
 */
package platform.services.base.impl.phone

import android.content.Context
import android.telephony.TelephonyManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import javax.inject.Inject
import platform.services.api.phone.PhoneInfoManager

/**
 * Phone facts from the SIM and the network, else from the device's locale; calling codes from libphonenumber.
 */
class PhoneInfoManagerImpl @Inject constructor(
    private val context: Context,
) : PhoneInfoManager {

    /**
     * The ISO code is uppercased for the calling code lookup: "am" becomes "AM", whose calling
     * code 374 gives "+374".
     */
    override fun getCurrentCountryPhonePrefix(): String =
        "+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(getSimCountryIso().uppercase(Locale.ROOT))

    override fun getSimCountryIso(): String = countryIso { it.simCountryIso }

    override val networkCountryIso: String
        get() = countryIso { it.networkCountryIso }

    /**
     * Reads one telephony value. A missing service or a null or blank value falls back to the
     * default locale's country, and either result is lowercased.
     */
    private fun countryIso(read: (TelephonyManager) -> String?): String {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return telephony?.let(read)?.takeIf { it.isNotBlank() }?.lowercase(Locale.ROOT)
            ?: Locale.getDefault().country.lowercase(Locale.ROOT)
    }
}
