package core.model.card

import android.os.Parcel
import android.os.Parcelable

/**
 * A bank card linked to the user. type is the card system ("visa", "mir", ...), paymentType its
 * name as shown.
 */
data class Card(
    val id: Long,
    val mainCard: Boolean,
    val type: String,
    val paymentType: String?,
    val lastFourDigits: String,
    val expirationMonth: Int,
    val expirationYear: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    // createFromParcel reads the fields back in this order.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(if (mainCard) 1 else 0)
        dest.writeString(type)
        dest.writeString(paymentType)
        dest.writeString(lastFourDigits)
        dest.writeInt(expirationMonth)
        dest.writeInt(expirationYear)
    }

    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card =
            Card(
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString().orEmpty(),
                parcel.readString(),
                parcel.readString().orEmpty(),
                parcel.readInt(),
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
    }
}
