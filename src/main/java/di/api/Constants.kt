/*
 * Shared wire values and thresholds: order statuses, unit, lock and hardware types, token grant
 * types, server error texts, project names, support contact types and scooter part keys, plus a
 * few UI and request numbers.
 */
package di.api

object Constants {
    /**
     * Order status strings; being const Strings they match only identical, case-sensitive text, so
     * any respelling changes every comparison that uses them.
     */
    const val STATUS_ACTIVE = "active"
    const val STATUS_FINISHED = "finished"
    const val STATUS_FINISHED_FROM_SERVER = "finished_server"
    const val STATUS_INSURANCE_ERROR = "insurance_error"
    const val STATUS_ERROR_HOLD_ERROR = "hold_error"
    const val STATUS_CANCELLED = "cancelled"
    const val STATUS_BOOKED = "booked"
    const val STATUS_PAUSED = "paused"
    const val STATUS_REPORT_TYPE_DAMAGE = "damage"
    const val STATUS_ERROR_BOOKING_TIMEOUT = "booking_timeout"
    const val STATUS_ERROR_UNIT_DATA_ERROR = "unit_data_error"
    const val STATUS_ERROR_TARIFF_ERROR = "tariff_error"
    const val STATUS_ERROR_BOOKING_PAYMENT_ERROR = "booking_payment_error"

    /**
     * Unit type strings; some use a hyphen and others further down use an underscore, and each
     * must be kept exactly as written.
     */
    const val UNIT_TYPE_BIKE = "bike"
    const val UNIT_TYPE_SCOOTER = "electric-scooter"


    const val OS_TYPE_ANDROID = "android"

    /**
     * Grant types sent with token requests: password login and token refresh.
     */
    const val GRANT_TYPE_PASSWORD = "end_user_password"
    const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"

    //    auth by sms or call
    const val GRANT_TYPE_SMS = "sms"
    const val GRANT_TYPE_CALL = "flash_call"
    const val GRANT_TYPE_REPEAT_CALL = "flash_call"
    const val GRANT_TYPE_REPEAT_SMS = "send_sms"
    const val GRANT_TYPE_CHECK_CALL = "flash_call_check"
    const val GRANT_TYPE_CHECK_SMS = "check_sms"

    /**
     * Error texts kept word for word, including capitalisation and punctuation, since a string
     * constant equals only the identical text.
     */
    const val ERROR_MESSAGE_NOT_PAID_ORDER = "End user has not paid orders"
    const val ERROR_MESSAGE_NOT_ACTIVE_CREDIT_CARD = "End user has not active credit card"
    const val ERROR_MESSAGE_NO_BALANCE = "Please up balance!"
    const val ERROR_MESSAGE_UNIT_NOT_AVAILABLE = "Unit with specified unit_id is not available"
    /**
     * HTTP status codes: 401 is Unauthorized, and 422 is Unprocessable Entity, used here for
     * failed data validation.
     */
    const val ERROR_CODE_UNAUTHORIZED = 401
    const val ERROR_CODE_DATA_VALIDATION_FAILED = 422

    const val PAY_STATUS_FINISHED = "finished"
    /**
     * A Long of 5 seconds, so it can be passed where a Long count is expected without conversion.
     */
    const val PAUSE_LOCK_BUTTON_SEC = 5L

    /**
     * Two charge-level thresholds, 70 for the green marker and 30 for the red one.
     */
    const val MARKER_GREEN_COLOR_CHARGE_LEVEL = 70
    const val MARKER_RED_COLOR_CHARGE_LEVEL = 30

    const val KEY_ROUTE_API = ""

    /**
     * Android routes a launched activity's result back by this request code, so it must differ
     * from other request codes in use.
     */
    const val CAMERA_REQUEST_CODE_FOR_COMPLETE_RENTAL = 102

    const val LOCK_TYPE_MECHANICAL = "mechanical"
    const val LOCK_TYPE_ELECTROMECHANICAL = "electromechanical"

    /**
     * Project names compared with AppConfig.projectName, as in ProjectUrls.getPaymentBaseUrl; the
     * match is exact and case-sensitive, so mixed case such as EcoPlus must stay as written.
     */
    const val PROJECT_PROKATAISYA = "PROKATaisya"
    const val PROJECT_ECOPLUS = "EcoPlus"
    const val PROJECT_GO2ART = "Go2Art"
    const val PROJECT_MOLNIA = "molnia"
    const val PROJECT_VEZU = "Vezu"
    const val PROJECT_KICKY = "togo-georgia"
    const val PROJECT_RED = "red"
    const val PROJECT_URBAN = "urban"
    const val PROJECT_BUSYFLY = "BusyFly"
    const val PROJECT_YES = "togo"
    const val PROJECT_TRYME = "Tryme"
    const val PROJECT_HEAT = "Heat"
    const val PROJECT_GREENBEE = "greenbee"
    const val PROJECT_EAZZY = "eazzy"

    const val RADIUS_TOURISTIC_GEOMARKER = 50.0

    const val HW_TYPE_OMNI = "omni"
    const val HW_TYPE_CONCOX_BL_10 = "concox_bl10"

    const val UNIT_TYPE_VELOMOBILE = "velomobile"
    const val UNIT_TYPE_BABY_CARRIAGE = "baby_carriage"
    const val UNIT_TYPE_CAR = "car"
    const val UNIT_TYPE_ELECTRIC_QUAD_BIKE = "electric_quad_bike"
    const val UNIT_TYPE_ELECTRIC_BIKE = "electric-bike"
    const val UNIT_TYPE_TRAILER = "trailer"

    /**
     * Two distinct negative markers for a subscription condition: -1 means unlimited and -2 means
     * not available.
     */
    const val SUBSCRIPTION_CONDITION_UNLIMITED = -1
    const val SUBSCRIPTION_CONDITION_NOT_AVAILABLE = -2

    /**
     * Support contact type strings; the helpcrunch value carries an -android suffix, while the
     * rest are bare channel names.
     */
    const val SUPPORT_CONTACT_TYPE_HELPCRUNCH = "helpcrunch-android"
    const val SUPPORT_CONTACT_TYPE_FAQ = "faq"
    const val SUPPORT_CONTACT_TYPE_EMAIL = "e-mail"
    const val SUPPORT_CONTACT_TYPE_PHONE = "phone"
    const val SUPPORT_CONTACT_TYPE_TELEGRAM = "telegram"
    const val SUPPORT_CONTACT_TYPE_INSTAGRAM = "instagram"
    const val SUPPORT_CONTACT_TYPE_WHATSAPP = "whatsapp"
    const val SUPPORT_CONTACT_TYPE_VIBER = "viber"
    const val SUPPORT_CONTACT_TYPE_USEDESK = "usedesk"

    /**
     * Part keys for scooter damage, each prefixed with electric-scooter-.
     */
    const val ELECTRIC_SCOOTER_STEERING_WHEEL = "electric-scooter-steering-wheel"
    const val ELECTRIC_SCOOTER_BATTERY = "electric-scooter-battery"
    const val ELECTRIC_SCOOTER_BRAKE = "electric-scooter-brake"
    const val ELECTRIC_SCOOTER_FOOTBOARD = "electric-scooter-footboard"
    const val ELECTRIC_SCOOTER_WHEELS = "electric-scooter-wheels"
    const val ELECTRIC_SCOOTER_ACCELERATOR = "electric-scooter-accelerator"
    const val ELECTRIC_SCOOTER_RACK = "electric-scooter-rack"
    const val ELECTRIC_SCOOTER_OTHER = "electric-scooter-other"

    /**
     * 443 is the standard HTTPS port.
     */
    const val PING_SERVICE_PORT: Int = 443
    const val USEDESK_URL_CHAT = "https://pubsubsec.usedesk.ru"
    const val USEDESK_URL_API = "https://secure.usedesk.ru"
}
