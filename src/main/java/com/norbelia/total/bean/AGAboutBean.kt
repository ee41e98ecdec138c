/*
 * One row of text, icon id and click action, with alpha defaulting to 1.
 */
package com.norbelia.total.bean

data class AGAboutBean(
    val text: String,
    val iconId: Int,
    val onClick: () -> Unit,
    val alpha: Float = 1f,
)
