package core.model.auth

import android.os.Parcel
import android.os.Parcelable

/**
 * What the sign-in code request returned. It travels in navigation arguments, so it is
 * Parcelable. grandType is the grant type the code was sent with ("send_sms" or "flash_call").
 */
data class InfoForAuthConfirmation(
    val userId: Long,
    val clientPhoneNumber: String? = null,
    val displayedCallerPhone: String? = null,
    val callToken: String? = null,
    val grandType: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    // createFromParcel reads the fields back in this order.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(userId)
        dest.writeString(clientPhoneNumber)
        dest.writeString(displayedCallerPhone)
        dest.writeString(callToken)
        dest.writeString(grandType)
    }

    companion object CREATOR : Parcelable.Creator<InfoForAuthConfirmation> {
        override fun createFromParcel(parcel: Parcel): InfoForAuthConfirmation =
            InfoForAuthConfirmation(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<InfoForAuthConfirmation?> = arrayOfNulls(size)
    }
}
