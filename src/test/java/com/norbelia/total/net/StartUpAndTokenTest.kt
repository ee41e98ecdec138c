/*
 * Signs a phone number in through the app's own repositories, with a one-time code and a token,
 * and checks the whole life of that token. The user info it returns is saved as signed in. After
 * logout, the same call gets code 70002 and AGV2UserUtils no longer reports a user or keeps login
 * params.
 */
package com.norbelia.total.net

import com.norbelia.total.bean.TokenManager
import com.norbelia.total.interfacee.net.AGBottomApi
import com.norbelia.total.interfacee.net.AGUserApi
import com.norbelia.total.repository.AGBottomRepository
import com.norbelia.total.repository.AGUserRepository
import com.norbelia.total.utils.AGV2UserUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartUpAndTokenTest {
    @Before
    fun backend() {
        // Reading baseUrl starts the backend process once per JVM and points the app at it before
        // any repository is built.
        BackendStandIn.baseUrl
    }

    @Test
    fun signedInTokenIsSentAndARevokedOneSignsTheUserOut() = runBlocking {
        val bottom = AGBottomRepository(BackendStandIn.api(AGBottomApi::class.java))
        val user = AGUserRepository(BackendStandIn.api(AGUserApi::class.java))
        BackendStandIn.assertOk(bottom.getSms("13900000001", "86", "login"))
        val login = bottom.login("13900000001", BackendStandIn.codeFor("13900000001"), "86")
        // Requests made after this carry the token, so userInfo answering for this number shows
        // the server accepted it.
        TokenManager.setToken(login.data.token)

        val info = user.userInfo()
        assertEquals("13900000001", info.data.phone_number)
        AGV2UserUtils.saveLoginParams(info.data)
        assertTrue(AGV2UserUtils.isLogin())

        BackendStandIn.assertOk(user.logout())
        // The logged-out token is refused with 70002, and that answer alone must clear the saved
        // login checked below.
        assertEquals(70002, user.userInfo().code)
        assertFalse(AGV2UserUtils.isLogin())
        assertNull(AGV2UserUtils.getLoginParams())
    }
}
