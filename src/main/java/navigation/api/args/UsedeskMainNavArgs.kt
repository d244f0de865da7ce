/*
 * Carries connection, knowledge-base and user settings to a navigation target and writes them into
 * a Parcel by hand. writeToParcel and createFromParcel must handle the fields in the same order,
 * because a Parcel is read back in sequence with no field names. Reordering one side alone would
 * misread every field after the change.
 */
package navigation.api.args

import android.os.Parcel
import android.os.Parcelable
import core.model.user.UserInfo

data class UsedeskMainNavArgs(
    val urlChat: String,
    val urlApi: String,
    val companyId: String,
    val projectChannelId: String,
    val clientToken: String?,
    val keyUserProfileUrl: Long?,
    val knowledgeBaseAccountId: String,
    val knowledgeBaseToken: String,
    val userInfo: UserInfo,
    val forceOpenChat: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urlChat)
        parcel.writeString(urlApi)
        parcel.writeString(companyId)
        parcel.writeString(projectChannelId)
        parcel.writeString(clientToken)
        // A nullable Long has no direct Parcel encoding, so a marker int goes first: 1 then the
        // value, or just 0. On read, a 0 marker gives null and no readLong is done.
        keyUserProfileUrl?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(knowledgeBaseAccountId)
        parcel.writeString(knowledgeBaseToken)
        parcel.writeParcelable(userInfo, flags)
        parcel.writeInt(if (forceOpenChat) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UsedeskMainNavArgs> {
        /**
         * Non-null fields are forced with !!, so a Parcel holding null in one of those slots
         * throws instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel) = UsedeskMainNavArgs(
            urlChat = parcel.readString()!!,
            urlApi = parcel.readString()!!,
            companyId = parcel.readString()!!,
            projectChannelId = parcel.readString()!!,
            clientToken = parcel.readString(),
            keyUserProfileUrl = if (parcel.readInt() == 0) null else parcel.readLong(),
            knowledgeBaseAccountId = parcel.readString()!!,
            knowledgeBaseToken = parcel.readString()!!,
            userInfo = parcel.readParcelable(UsedeskMainNavArgs::class.java.classLoader)!!,
            forceOpenChat = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<UsedeskMainNavArgs?> = arrayOfNulls(size)
    }
}
