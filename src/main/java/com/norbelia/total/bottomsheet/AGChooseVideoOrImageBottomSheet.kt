/*
 * Shows a bottom sheet offering a choice between an image and a video, with a cancel button below.
 * Callers pass two callbacks to the constructor, and the content property hands them to
 * ChooseVideoOrImageUI, which builds one AGSelectButton per choice. Each of those buttons runs its
 * callback first and then dismisses the sheet. The no-argument constructor stores empty callbacks,
 * so a sheet built that way only closes when either choice is tapped.
 */
package com.norbelia.total.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomSheetDialog

class AGChooseVideoOrImageBottomSheet : AGComposeBottomSheetDialog {
    /**
     * Set once in the primary constructor, and read by content every time the sheet's UI is
     * composed.
     */
    val onVideoClick: () -> Unit
    val onImageClick: () -> Unit

    constructor(onVideoClick: () -> Unit, onImageClick: () -> Unit) {
        this.onVideoClick = onVideoClick
        this.onImageClick = onImageClick
    }

    /** For the system's rebuild of the sheet, which then closes (see AGComposeBottomSheetDialog). */
    constructor() : this({}, {})

    @Composable
    fun AGSelectButton(onClick: () -> Unit, text: String, backgroundColor: Color, contentColor: Color) {
        // The rounded 12dp fill and border come from the modifier, and the container is
        // transparent so that fill shows through. The button's own shape is never painted with a
        // color.
        Button(
            onClick = {
                onClick()
                // Close the sheet once a choice has been made
                dismiss()
            },
            modifier = Modifier
                .fillMaxWidth().height(56.dp)
                .background(backgroundColor, RoundedCornerShape(12.dp))
                .border(1.dp, backgroundColor, RoundedCornerShape(12.dp)),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
            contentPadding = PaddingValues(12.dp)
        ) {
            // contentColor is set directly on the Text, so it wins over the button's default
            // content color.
            Text(
                text = text,
                color = contentColor,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )
        }
    }

    @Composable
    fun ChooseVideoOrImageUI(onVideoClick: () -> Unit, onImageClick: () -> Unit) {
        Box(
            modifier = Modifier.fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(24.dp)
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The image option comes first and uses the primary container colors, while the
                // video option below uses the secondary ones.
                AGSelectButton(
                    onClick = onImageClick,
                    text = stringResource(R.string.choose_image),
                    backgroundColor = MaterialTheme.colorScheme.primaryContainer,
                    contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                )
                AGSelectButton(
                    onClick = onVideoClick,
                    text = stringResource(R.string.choose_video),
                    backgroundColor = MaterialTheme.colorScheme.secondaryContainer,
                    contentColor = MaterialTheme.colorScheme.onSecondaryContainer
                )
                // Cancel only dismisses, so neither callback runs when the user backs out this
                // way.
                Button(
                    onClick = {
                        dismiss()
                    },
                    modifier = Modifier
                        .fillMaxWidth().padding(top = 24.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Gray)
                ) {
                    // The platform's built-in cancel string is used, so the app needs no resource
                    // of its own for it.
                    Text(text = stringResource(android.R.string.cancel))
                }
            }
        }
    }

    /**
     * The getter builds a new lambda on each read and reads the callback fields at that moment.
     */
    override val content: @Composable () -> Unit
        get() = { ChooseVideoOrImageUI(onVideoClick = onVideoClick, onImageClick = onImageClick) }
}
