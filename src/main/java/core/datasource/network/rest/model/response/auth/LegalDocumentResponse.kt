/*
 * One legal document from the server; mapToLegalDocument turns a missing name and link into empty
 * strings.
 */
package core.datasource.network.rest.model.response.auth

import com.google.gson.annotations.SerializedName

data class LegalDocumentResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("accept_text")
    val acceptText: String? = null
)
