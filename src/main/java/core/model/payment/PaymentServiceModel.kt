/*
 * Carries a payment service's nullable fields through an Android Parcel. writeToParcel and
 * createFromParcel in CREATOR must handle the fields in the same order, and each nullable number
 * is preceded by an int flag, 0 for null and 1 for a value.
 */
package core.model.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentServiceModel(
        val paymentServiceId: Long? = null,
        val name: String? = null,
        val description: String? = null,
        val type: String? = null,
        val projectId: Int? = null,
        val projectName: String? = null
): Parcelable {
    companion object CREATOR: Parcelable.Creator<PaymentServiceModel> {
        override fun createFromParcel(parcel: Parcel): PaymentServiceModel {
            // Arguments are evaluated left to right, matching the write order, so a null projectId
            // reads flag 0 and skips its int, and projectName comes next.
            return PaymentServiceModel(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentServiceModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag lets a null Long survive the trip, since writeLong cannot store null.
        if (paymentServiceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(paymentServiceId)
        }

        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(type)

        if (projectId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(projectId)
        }

        dest.writeString(projectName)
    }
}
