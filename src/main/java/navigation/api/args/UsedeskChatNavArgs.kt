/*
 * Carries the settings and optional user details needed to open a chat screen, written to a Parcel
 * by hand. writeToParcel and Creator.createFromParcel must handle the fields in the same order and
 * format. Strings go through writeString, and each nullable Long is preceded by a 0/1 presence
 * int. The companion's CREATOR field is what Android looks up to rebuild instances.
 */
package navigation.api.args

import android.os.Parcel
import android.os.Parcelable

data class UsedeskChatNavArgs(
    val urlChat: String,
    val urlChatApi: String,
    val companyId: String,
    val projectChannelId: String,
    val clientToken: String?,
    val userId: Long?,
    val userName: String?,
    val phoneNumber: String?,
    val email: String?,
    val keyUserProfileUrl: Long?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(urlChat)
        out.writeString(urlChatApi)
        out.writeString(companyId)
        out.writeString(projectChannelId)
        out.writeString(clientToken)
        // Presence flag: null writes only 0, while a value such as 42 writes 1 and then 42. This
        // tells the reader whether a long follows.
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(userId)
        }
        out.writeString(userName)
        out.writeString(phoneNumber)
        out.writeString(email)
        if (keyUserProfileUrl == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(keyUserProfileUrl)
        }
    }

    /**
     * Reads must mirror the order in writeToParcel exactly. The four required strings throw if
     * they were written as null.
     */
    class Creator : Parcelable.Creator<UsedeskChatNavArgs> {
        override fun createFromParcel(parcel: Parcel): UsedeskChatNavArgs {
            return UsedeskChatNavArgs(
                urlChat = parcel.readString()!!,
                urlChatApi = parcel.readString()!!,
                companyId = parcel.readString()!!,
                projectChannelId = parcel.readString()!!,
                clientToken = parcel.readString(),
                userId = if (parcel.readInt() == 0) null else parcel.readLong(),
                userName = parcel.readString(),
                phoneNumber = parcel.readString(),
                email = parcel.readString(),
                keyUserProfileUrl = if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<UsedeskChatNavArgs?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
