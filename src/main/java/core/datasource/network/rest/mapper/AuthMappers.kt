/*
 * Turns auth response models from the REST API into domain models, filling missing fields with
 * defaults: -1 for user ids, empty text for a document's name and link. The code request mapper
 * takes the phone number and grant type from its caller, since the response does not carry them.
 */
package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.auth.AuthInfoResponse
import core.datasource.network.rest.model.response.auth.LegalDocumentResponse
import core.datasource.network.rest.model.response.auth.SignInCodeResponse
import core.model.auth.AuthInfo
import core.model.auth.InfoForAuthConfirmation
import core.model.auth.LegalDocument

/**
 * A missing user id becomes -1.
 */
internal fun AuthInfoResponse.mapToAuthInfo(): AuthInfo =
    AuthInfo(
        userId = userId ?: -1L,
        accessToken = accessToken,
        refreshToken = refreshToken,
        expiresIn = expiresIn
    )

/**
 * The phone number and grant type are the ones the code was requested with.
 */
internal fun SignInCodeResponse.mapToInfoForAuthConfirmation(
    phoneNumber: String,
    grantType: String,
): InfoForAuthConfirmation =
    InfoForAuthConfirmation(
        userId = userId ?: -1L,
        clientPhoneNumber = phoneNumber,
        displayedCallerPhone = displayedCallerPhone,
        callToken = callToken,
        grandType = grantType
    )

/**
 * Name and link become empty strings when missing, while acceptText stays nullable and passes
 * through as is.
 */
internal fun LegalDocumentResponse.mapToLegalDocument(): LegalDocument =
    LegalDocument(
        name = name.orEmpty(),
        link = link.orEmpty(),
        acceptText = acceptText
    )
