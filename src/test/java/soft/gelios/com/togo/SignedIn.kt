package soft.gelios.com.togo

import core.datasource.local.prefs.AuthInfoPrefs
import soft.gelios.com.monolyth.ui.MainPrefs
import stubs.server.AccessToken
import stubs.server.Card
import stubs.server.StandInState
import stubs.server.User
import stubs.server.nowSeconds

/**
 * A user of the stand-in who has accepted the documents, with an access token the stand-in
 * issued: [signIn] stores it in the app as signing in would.
 */
fun StandInState.signedInUser(phone: String = "+37499000001"): User =
    User(newId(), phone).also { user ->
        user.legalDocsVersionConfirmed = 1
        users += user
        accessTokens[tokenOf(user)] = AccessToken(user.id, nowSeconds() + accessTokenLifetimeSeconds)
    }

/** Adds a card to the user; the first one is the main card. */
fun StandInState.addCard(user: User, type: String, lastFourDigits: String): Card =
    Card(newId(), type, lastFourDigits, 12, 2030).also {
        it.main = user.cards.isEmpty()
        user.cards += it
    }

/**
 * Stores the user's sign-in in the app's local stores. Call it once the app is launched
 * (launching clears them).
 */
fun signIn(user: User) {
    AuthInfoPrefs.userId = user.id
    AuthInfoPrefs.phoneNumber = user.phone
    AuthInfoPrefs.accessToken = tokenOf(user)
    AuthInfoPrefs.expiresIn = nowSeconds() + 3600
    MainPrefs.userId = user.id
}

private fun tokenOf(user: User) = "token-of-${user.id}"
