package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AccountAndSafeApi
import javax.inject.Inject

/**
 * The account view models call AccountAndSafeApi directly; this only holds it.
 */
class AccountAndSafeRepository @Inject constructor(val myAPi: AccountAndSafeApi)
