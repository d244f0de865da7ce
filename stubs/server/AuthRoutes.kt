// Stand-in for the app's own server, which cannot be had: the paths of AuthService.
package stubs.server

import java.util.UUID

internal fun authRoutes() = listOf(
    Route("GET", "api/v1/auth/type") {
        queryOrFail("project_name")
        Reply.json(mapOf("grant_type" to state.authType))
    },
    Route("GET", "api/v1/app-versions") {
        queryOrFail("project_name")
        Reply.json(listOf(mapOf("version" to state.appVersion)))
    },
    Route("GET", "api/v1/legal-documents") {
        queryOrFail("project_name")
        Reply.json(
            state.legalDocuments.filter { it.acceptText != null }.map {
                mapOf("name" to it.name, "link" to "${baseUrl}docs/${it.slug}", "accept_text" to it.acceptText)
            }
        )
    },
    Route("POST", "api/v1/auth/code") { requestCode() },
    Route("POST", "api/v1/auth/sms-code") {
        val issued = latestCode(formOrFail("phone_number"), "send_sms")
        checkCode(issued, issued.userId.toString() == formOrFail("sms_token"), formOrFail("code"))
    },
    Route("POST", "api/v1/auth/call-code") {
        val issued = latestCode(jsonString("phone") ?: "", "flash_call")
        checkCode(issued, issued.callToken == jsonString("sms_token"), jsonString("code") ?: "")
    },
    Route("POST", "api/v1/auth/password") {
        formOrFail("project_name")
        val user = state.users.firstOrNull {
            it.phone == formOrFail("login") && it.password != null && it.password == formOrFail("password")
        }
        user?.let { issueTokens(it) }
            ?: Reply.json(mapOf("meta" to mapOf("messages" to mapOf("message" to "Wrong login or password"))))
    },
    Route("POST", "api/v1/auth/token") {
        if (formOrFail("grant_type") != "refresh_token") throw HttpError(422, "grant_type", "Unknown grant type")
        val userId = state.refreshTokens.remove(formOrFail("refresh_token"))
            ?: throw HttpError(401, "refresh_token", "Unknown refresh token")
        state.refreshCount++
        issueTokens(state.user(userId) ?: throw HttpError(401, "refresh_token", "No such user"))
    },
    Route("POST", "api/v1/devices/([^/]*)/push-token") {
        state.pushTokens[params[0]] = jsonString("token") ?: throw HttpError(422, "token", "token is required")
        Reply.empty()
    },
)

/** A new code for the phone each time; a call code is the end of the number that calls. */
private fun Call.requestCode(): Reply {
    val phone = jsonString("phone_number")?.takeIf { it.isNotBlank() }
        ?: throw HttpError(422, "phone_number", "phone_number is required")
    val grantType = jsonString("grant_type")
    if (grantType != "send_sms" && grantType != "flash_call") throw HttpError(422, "grant_type", "Unknown grant type")
    val now = System.currentTimeMillis()
    val recent = state.issuedCodes.count { it.phone == phone && now - it.atMillis < state.codeRequestWindowSeconds * 1000 }
    if (recent >= state.maxCodeRequests) throw HttpError(429, "phone_number", "Too many code requests, try later")
    val user = state.userByPhone(phone)
    val code = (1000..9999).random().toString()
    val callToken = if (grantType == "flash_call") UUID.randomUUID().toString() else null
    state.issuedCodes += IssuedCode(phone, code, grantType, user.id, callToken, jsonString("device_token"), now)
    return Reply.json(
        buildMap {
            put("user_id", user.id)
            if (callToken != null) {
                put("call_token", callToken)
                put("displayed_caller_phone", "3741000$code")
            }
        }
    )
}

private fun Call.latestCode(phone: String, grantType: String): IssuedCode =
    state.issuedCodes.lastOrNull { it.phone == phone && it.grantType == grantType }
        ?: throw HttpError(422, "code", "No code was sent to $phone")

private fun Call.checkCode(issued: IssuedCode, tokenMatches: Boolean, code: String): Reply {
    if (issued.used) throw HttpError(422, "code", "The code was used, ask for a new one")
    if (issued.wrongAttempts >= state.maxWrongCodes) throw HttpError(429, "code", "Too many attempts, ask for a new code")
    if (!tokenMatches || issued.code != code) {
        issued.wrongAttempts++
        throw HttpError(422, "code", "Wrong code")
    }
    issued.used = true
    return issueTokens(state.user(issued.userId) ?: throw HttpError(422, "code", "No such user"))
}

/** expires_in is the Unix time, in seconds, at which the access token expires. */
private fun Call.issueTokens(user: User): Reply {
    val access = UUID.randomUUID().toString()
    val refresh = UUID.randomUUID().toString()
    val expiresAt = nowSeconds() + state.accessTokenLifetimeSeconds
    state.accessTokens[access] = AccessToken(user.id, expiresAt)
    state.refreshTokens[refresh] = user.id
    return Reply.json(
        mapOf("user_id" to user.id, "access_token" to access, "refresh_token" to refresh, "expires_in" to expiresAt)
    )
}
