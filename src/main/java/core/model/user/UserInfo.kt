/*
 * Holds one user's profile, consent flags, balance, cards, unpaid orders and subscriptions, and
 * lets it travel through Java serialization or an Android Parcel. writeToParcel and
 * Creator.createFromParcel are a matched pair: each field is written and read back at the same
 * position, so the two sequences must change together. A nullable value goes out as an int marker
 * (0 for null, 1 for present), followed by the value only when present. A list goes out as the
 * marker, then its size, then its elements. balanceForCountry formats the nested currency balance
 * for display.
 */
package core.model.user

import android.os.Parcel
import android.os.Parcelable
import core.model.card.Card
import core.model.card.CurrencyBalance
import core.model.order.UnpaidOrder
import core.model.subscription.PaidSubscription
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover every constructor parameter. useBankForPayment
 * defaults to true while the other nullable fields default to null, and the last two booleans are
 * non-null with a false default.
 */
data class UserInfo(
    val id: Long? = null,
    val projectId: Long? = null,
    val login: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val email: String? = null,
    val confirmedTermsOfUse: Boolean? = null,
    val allowedPersonalDataProcessing: Boolean? = null,
    val legalNoteAgreed: Boolean? = null,
    val balance: String? = null,
    val avatar: String? = null,
    val status: String? = null,
    val birthDate: String? = null,
    val cards: List<Card>? = null,
    val unpaidOrders: List<UnpaidOrder>? = null,
    val currencyBalance: CurrencyBalance? = null,
    val useBalanceForPayment: Boolean? = null,
    val useBankForPayment: Boolean? = true,
    val busyCoinValue: String? = null,
    val balancePackagesExists: Boolean? = null,
    val maxBookingCount: Int? = null,
    val subscriptions: List<PaidSubscription>? = null,
    val subscriptionsInCurrentRegion: List<PaidSubscription>? = null,
    val paymentByBalanceOnly: Boolean = false,
    val autofillBalanceEnabled: Boolean = false
) : Serializable, Parcelable {

    /**
     * Builds the parenthesised amount and code from currencyBalance, for example balance 150 with
     * code EUR gives "(150 EUR)". It returns an empty string when currencyBalance is null.
     */
    fun balanceForCountry(): String {
        return currencyBalance?.let {
            "(${it.balance} ${it.currencyCode})"
        } ?: ""
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // The presence marker lets createFromParcel tell null from a value: null writes just 0,
        // while 42 writes 1 followed by the long 42.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (projectId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(projectId)
        }
        // Strings need no marker because Parcel.writeString accepts null and readString gives it
        // back as null.
        parcel.writeString(login)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(middleName)
        parcel.writeString(email)
        if (confirmedTermsOfUse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each nullable Boolean therefore has three encodings: 0 for null, 1 then 0 for false,
            // and 1 then 1 for true.
            parcel.writeInt(if (confirmedTermsOfUse) 1 else 0)
        }
        if (allowedPersonalDataProcessing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowedPersonalDataProcessing) 1 else 0)
        }
        if (legalNoteAgreed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (legalNoteAgreed) 1 else 0)
        }
        parcel.writeString(balance)
        parcel.writeString(avatar)
        parcel.writeString(status)
        parcel.writeString(birthDate)
        // Cards are flattened by their own writeToParcel, so the reader must rebuild them with
        // Card.CREATOR. For two cards the stream holds 1, 2, then the first card's fields, then
        // the second card's.
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cards.size)
            cards.forEach { it.writeToParcel(parcel, flags) }
        }
        if (unpaidOrders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unpaidOrders.size)
            // Unpaid orders, and both subscription lists further down, are written element by
            // element with writeSerializable. The reader casts each element back to its type.
            unpaidOrders.forEach { parcel.writeSerializable(it) }
        }
        // No marker is written here, because writeSerializable encodes null itself and
        // readSerializable returns it as null.
        parcel.writeSerializable(currencyBalance)
        if (useBalanceForPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (useBalanceForPayment) 1 else 0)
        }
        if (useBankForPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (useBankForPayment) 1 else 0)
        }
        parcel.writeString(busyCoinValue)
        if (balancePackagesExists == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (balancePackagesExists) 1 else 0)
        }
        if (maxBookingCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxBookingCount)
        }
        if (subscriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subscriptions.size)
            subscriptions.forEach { parcel.writeSerializable(it) }
        }
        if (subscriptionsInCurrentRegion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subscriptionsInCurrentRegion.size)
            subscriptionsInCurrentRegion.forEach { parcel.writeSerializable(it) }
        }
        // These two fields are non-null, so each is a bare int 1 or 0 with no presence marker.
        parcel.writeInt(if (paymentByBalanceOnly) 1 else 0)
        parcel.writeInt(if (autofillBalanceEnabled) 1 else 0)
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Inserting or reordering a field
     * on one side only shifts every later read, so later fields receive the wrong data.
     */
    class Creator : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val projectId = if (parcel.readInt() == 0) null else parcel.readLong()
            val login = parcel.readString()
            val firstName = parcel.readString()
            val lastName = parcel.readString()
            val middleName = parcel.readString()
            val email = parcel.readString()
            val confirmedTermsOfUse =
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val allowedPersonalDataProcessing =
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val legalNoteAgreed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val balance = parcel.readString()
            val avatar = parcel.readString()
            val status = parcel.readString()
            val birthDate = parcel.readString()
            val cards = if (parcel.readInt() == 0) {
                null
            } else {
                // List(size) runs the lambda once per index in ascending order, and each call
                // consumes one card's worth of data from the parcel.
                List(parcel.readInt()) { Card.CREATOR.createFromParcel(parcel) }
            }
            val unpaidOrders = if (parcel.readInt() == 0) {
                null
            } else {
                List(parcel.readInt()) { parcel.readSerializable() as UnpaidOrder }
            }
            val currencyBalance = parcel.readSerializable() as CurrencyBalance?
            val useBalanceForPayment =
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val useBankForPayment =
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val busyCoinValue = parcel.readString()
            val balancePackagesExists =
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val maxBookingCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val subscriptions = if (parcel.readInt() == 0) {
                null
            } else {
                List(parcel.readInt()) { parcel.readSerializable() as PaidSubscription }
            }
            val subscriptionsInCurrentRegion = if (parcel.readInt() == 0) {
                null
            } else {
                List(parcel.readInt()) { parcel.readSerializable() as PaidSubscription }
            }
            // The last two booleans are read inline as constructor arguments. Kotlin evaluates
            // arguments left to right, so paymentByBalanceOnly is read before
            // autofillBalanceEnabled, matching the write order.
            return UserInfo(
                id,
                projectId,
                login,
                firstName,
                lastName,
                middleName,
                email,
                confirmedTermsOfUse,
                allowedPersonalDataProcessing,
                legalNoteAgreed,
                balance,
                avatar,
                status,
                birthDate,
                cards,
                unpaidOrders,
                currencyBalance,
                useBalanceForPayment,
                useBankForPayment,
                busyCoinValue,
                balancePackagesExists,
                maxBookingCount,
                subscriptions,
                subscriptionsInCurrentRegion,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Lets the framework allocate a typed array of this class, with every slot initially null.
         */
        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }
}
