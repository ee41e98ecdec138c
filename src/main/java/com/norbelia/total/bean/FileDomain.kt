package com.norbelia.total.bean

/**
 * Hosts of the file service: uploads takes new files, others serves and deletes them.
 */
data class FileDomain(val uploads: String, val others: String)
