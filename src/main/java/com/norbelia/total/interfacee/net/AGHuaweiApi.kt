package com.norbelia.total.interfacee.net

/**
 * Only created by OtherApi; no request of it is made.
 */
interface AGHuaweiApi
