/*
 * Holds one support contact entry that Gson reads from JSON: an id, a contact type and value, and
 * credentials and identifiers for two chat or help-desk services. Each field is nullable and stays
 * null when its JSON key is missing. The serialized key, not the Kotlin name, decides the match,
 * so usedeskKnowledgeBaseToken is filled from "usedesk_token".
 */
package core.datasource.network.rest.model.response.support

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter give a no-argument constructor on the JVM, which Gson can use before
 * it sets fields.
 */
data class SupportContactResponse(
        @Expose
        @SerializedName("id")
        val id: Long? = null,
        @Expose
        @SerializedName("contact_type")
        val contactType: String? = null,
        @Expose
        @SerializedName("contact")
        val contact: String? = null,
        @Expose
        @SerializedName("help_crunch_organisation")
        val helpCrunchOrganisation: String? = null,
        @Expose
        @SerializedName("help_crunch_app_id")
        val helpCrunchAppId: String? = null,
        @Expose
        @SerializedName("help_crunch_secret")
        val helpCrunchSecret: String? = null,
        @Expose
        @SerializedName("usedesk_company_id")
        val usedeskCompanyId: String? = null,
        @Expose
        @SerializedName("usedesk_project_channel_id")
        val usedeskProjectChannelId: String? = null,
        @Expose
        @SerializedName("usedesk_knowledge_base_account_id")
        val usedeskKnowledgeBaseAccountId: String? = null,
        @Expose
        @SerializedName("usedesk_token")
        val usedeskKnowledgeBaseToken: String? = null,
        @Expose
        @SerializedName("usedesk_key_user_profile_url")
        val usedeskKeyUserProfileUrl: Long? = null,
)
