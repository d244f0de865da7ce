package platform.services.api.phone

/**
 * What the device tells about its phone network.
 */
interface PhoneInfoManager {

    /**
     * Calling prefix of the current country, e.g. "+7".
     */
    fun getCurrentCountryPhonePrefix(): String

    /**
     * ISO code of the SIM's country, e.g. "am".
     */
    fun getSimCountryIso(): String

    /**
     * ISO code of the country of the network the phone is registered on, e.g. "am".
     */
    val networkCountryIso: String
}
