package com.norbelia.total.repository

/**
 * Held by AGDebugViewModel; the debug screen makes no request through it.
 */
class AGDebugRepository
