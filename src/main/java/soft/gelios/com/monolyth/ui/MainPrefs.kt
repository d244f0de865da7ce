/*
 * Keeps user, device and unit settings in one preferences object and implements three storage
 * interfaces on top of its delegated properties. Each suspend method reads or writes a single
 * property directly, and deleteUserInfo resets the account-related values while keeping the map
 * flag the caller passes.
 */
package soft.gelios.com.monolyth.ui

import com.chibatching.kotpref.KotprefModel

import core.datasource.local.prefs.DeviceSharedPrefs
import core.datasource.local.prefs.UnitSharedPrefs
import core.datasource.local.prefs.UserSharedPrefs

import soft.gelios.com.monolyth.ui.main_screen.map.MapTileType

object MainPrefs : KotprefModel(), UserSharedPrefs, DeviceSharedPrefs, UnitSharedPrefs {

    /**
     * Reads -1 until saveMaxBookingCount stores a value.
     */
    var maxBookingCount by intPref(-1)
    var projectName by stringPref("")
    /**
     * The default is computed once, when the object is initialised, from the projectName stored at
     * that moment: Go2Art gives the YANDEX tile type and any other name gives GOOGLE_STANDART.
     */
    var mapType by stringPref(
        default = if (projectName == "Go2Art") MapTileType.YANDEX.typeString else MapTileType.GOOGLE_STANDART.typeString,
        key = "map_type"
    )

    /**
     * Coordinates are stored as floats, so saveLat and saveLon narrow the Double, and getLat and
     * getLon return it with float precision only; before any save they return 0.0.
     */
    var lat by floatPref(default = 0f, key = "lat")
    var lon by floatPref(default = 0f, key = "lon")
    var showVideoTutor by booleanPref(default = false)
    var isAgreeDocuments by booleanPref(default = false)
    var isShowMap by booleanPref(default = true)
    var idAndroidDevice by stringPref("")
    var firebaseToken by stringPref("")
    var currencyPrefs by stringPref("")
    var networkCountryIso by stringPref("")
    var countryIso by stringPref("")
    var filterCharge by intPref(0)
    var ageLimit by intPref(0)
    var availableUnitModelsCount by intPref(0)
    /**
     * -1 means no user is stored, and deleteUserInfo puts it back to -1.
     */
    var userId by longPref(-1)

    var token by stringPref("")


    val activeRoutes by stringSetPref { emptySet() }
    var routeIsActive by longPref(0L)
    val orderHaveInsuranceList by stringSetPref {
        emptySet()
    }

    override suspend fun saveLat(lat: Double) {
        this.lat = lat.toFloat()
    }

    override suspend fun saveLon(lon: Double) {
        this.lon = lon.toFloat()
    }

    override suspend fun getLat(): Double = lat.toDouble()
    override suspend fun getLon(): Double = lon.toDouble()

    override suspend fun saveNetworkCountryIso(iso: String) {
        networkCountryIso = iso
    }

    override suspend fun saveDeviceCountryIso(iso: String) {
        countryIso = iso
    }

    override suspend fun getDeviceCountryIso(): String = countryIso

    override suspend fun savePushServiceToken(token: String) {
        this.firebaseToken = token
    }

    override suspend fun getPushServiceToken(): String = firebaseToken

    override suspend fun saveAvailableUnitModelsCount(count: Int) {
        availableUnitModelsCount = count
    }

    override suspend fun changeIsShowMap(isNeedToShow: Boolean) {
        isShowMap = isNeedToShow
    }

    override suspend fun isShowMap(): Boolean = isShowMap

    override suspend fun saveLegalDocumentConfirmation(isConfirmed: Boolean) {
        isAgreeDocuments = isConfirmed
    }

    override suspend fun isLegalDocumentsConfirmed(): Boolean = isAgreeDocuments

    override suspend fun saveUserId(userId: Long) {
        this.userId = userId
    }

    override suspend fun getUserId(): Long = userId

    override suspend fun saveMaxBookingCount(count: Int) {
        maxBookingCount = count
    }

    override suspend fun getMaxBookingCount(): Int = maxBookingCount
    override suspend fun setVideoTourIsShown(isShown: Boolean) {
        showVideoTutor = isShown
    }

    override suspend fun isVideoTourShown(): Boolean = showVideoTutor
    override suspend fun saveDeviceId(deviceId: String) {
        idAndroidDevice = deviceId
    }

    /**
     * An empty string until a device id is saved.
     */
    override suspend fun getDeviceId(): String = idAndroidDevice

    /**
     * The token, user id, document consent and video tour flag go back to their defaults, while
     * isShowMap takes the passed value instead of its default of true; the push token, device id
     * and coordinates are kept.
     */
    override suspend fun deleteUserInfo(showMap: Boolean) {
        isShowMap = showMap
        isAgreeDocuments = false
        userId = -1
        showVideoTutor = false
        token = ""
    }

}
