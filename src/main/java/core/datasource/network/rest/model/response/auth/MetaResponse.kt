package core.datasource.network.rest.model.response.auth

import com.google.gson.annotations.SerializedName

/**
 * Server notes on an answer.
 */
data class MetaResponse(
    @SerializedName("messages")
    private val messages: MessageResponse? = null
) {
    /**
     * Reads the private messages field; null when the answer carried none.
     */
    fun getMessages(): MessageResponse? = messages

    /**
     * Holds one message text, which may be absent.
     */
    data class MessageResponse(
        @SerializedName("message")
        val message: String? = null
    )
}
