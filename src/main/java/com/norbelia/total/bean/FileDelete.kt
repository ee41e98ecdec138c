/*
 * Holds one non-null Boolean, delete, as the answer to a file deletion.
 */
package com.norbelia.total.bean

data class FileDelete(val delete: Boolean)
