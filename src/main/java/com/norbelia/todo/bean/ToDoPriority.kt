package com.norbelia.todo.bean

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.norbelia.todo.R

/**
 * The four quadrants of urgency and importance; the DAO stores the constant's name and sorts by it.
 */
enum class ToDoPriority(private val color: Color, @StringRes private val contentDescription: Int) {
    /**
     * As text the names sort I, II, III, IV, since 'QUADRANT_I' prefixes 'QUADRANT_II' and 'I'
     * precedes 'V'; a rename changes that order.
     */
    QUADRANT_I(Color(0xFFE53935), R.string.priority_quadrant_i),
    QUADRANT_II(Color(0xFFFB8C00), R.string.priority_quadrant_ii),
    QUADRANT_III(Color(0xFF1E88E5), R.string.priority_quadrant_iii),
    QUADRANT_IV(Color(0xFF43A047), R.string.priority_quadrant_iv);

    fun getColor(): Color = color

    @StringRes
    fun getContentDescription(): Int = contentDescription
}
