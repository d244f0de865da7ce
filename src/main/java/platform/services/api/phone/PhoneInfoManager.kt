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
}
