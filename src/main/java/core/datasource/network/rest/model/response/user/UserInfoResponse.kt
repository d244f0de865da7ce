/*
 * Describes the user profile payload from the REST layer as one immutable data class that Gson
 * fills from JSON: identity and consent flags, balances, payment cards, unpaid orders, country and
 * subscriptions, with nested lists mapped to their own response types.
 */
package core.datasource.network.rest.model.response.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import core.datasource.network.rest.model.response.country.CurrentProjectCountryResponse
import core.datasource.network.rest.model.response.order.UnpaidOrderResponse
import core.datasource.network.rest.model.response.payment.CardResponse
import core.datasource.network.rest.model.response.payment.CurrencyBalanceResponse
import core.datasource.network.rest.model.response.subscription.PaidSubscriptionResponse

data class UserInfoResponse(
    @SerializedName("id")
    @Expose
    val userId: Long? = null,

    @SerializedName("project_id")
    @Expose
    val projectId: Long? = null,

    @SerializedName("login")
    @Expose
    val login: String? = null,

    @SerializedName("first_name")
    @Expose
    val firstName: String? = null,

    @SerializedName("last_name")
    @Expose
    val lastName: String? = null,

    @SerializedName("birth_date")
    @Expose
    val birthDate: String? = null,

    @SerializedName("middle_name")
    @Expose
    val middleName: String? = null,

    @SerializedName("email")
    @Expose
    val email: String? = null,

    @SerializedName("confirmed_terms_of_use")
    @Expose
    val confirmedTermsOfUse: Boolean? = null,

    @SerializedName("allowed_personal_data_processing")
    @Expose
    val allowedPersonalDataProcessing: Boolean? = null,

    @SerializedName("legal_note_agreed")
    @Expose
    val legalNoteAgreed: Boolean? = null,

    @SerializedName("balance")
    @Expose
    val balance: String? = null,

    @SerializedName("status")
    @Expose
    val status: String? = null,

    @SerializedName("end_user_avatar")
    @Expose
    val avatar: String? = null,

    @SerializedName("endUserCreditCard")
    @Expose
    val cards: List<CardResponse>? = null,

    @SerializedName("unpaidOrders")
    @Expose
    val unpaidOrders: List<UnpaidOrderResponse>? = null,

    @SerializedName("currencyBalance")
    @Expose
    val currencyBalance: List<CurrencyBalanceResponse>? = null,

    @SerializedName("use_balance_for_payment")
    @Expose
    val useBalanceForPayment: Boolean? = null,

    @SerializedName("use_bank_card_for_payment")
    @Expose
    val useBankForPayment: Boolean? = null,

    @SerializedName("busycoinValue")
    @Expose
    val busyCoinValue: String? = null,

    @SerializedName("balancePackagesExists")
    @Expose
    val balancePackagesExists: Boolean? = null,

    @SerializedName("currentProjectCountry")
    @Expose
    val currentProjectCountry: CurrentProjectCountryResponse? = null,

    @SerializedName("subscriptions")
    @Expose
    val subscriptions: List<PaidSubscriptionResponse>? = null,

    @SerializedName("subscriptionsInCurrentRegion")
    @Expose
    val subscriptionsInCurrentRegion: List<PaidSubscriptionResponse>? = null,

    @SerializedName("balanceOnly")
    @Expose
    val paymentByBalanceOnly: Boolean? = null,

    @SerializedName("automatic_balance_replenishment_is_enabled")
    @Expose
    val autofillBalanceEnabled: Boolean? = null
)
