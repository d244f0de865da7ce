package core.model.auth

/**
 * A legal document the user accepts; link is the web page with its text.
 */
data class LegalDocument(
    val name: String,
    val link: String,
    val acceptText: String?
)
