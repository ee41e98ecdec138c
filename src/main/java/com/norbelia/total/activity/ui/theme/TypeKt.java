/*
 * Holds one app-wide Material 3 Typography, built once at class load with a single custom body
 * style; getTypography returns that same instance on every call.
 */
package com.norbelia.total.activity.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class TypeKt {
    private static final Typography Typography;

    static {
        // The style uses the default font family and normal weight, with 16sp text on 24sp lines
        // (1.5 times the size) and 0.5sp letter spacing.
        FontFamily fontFamily = FontFamily.Companion.getDefault();
        FontWeight fontWeight = FontWeight.Companion.getNormal();
        long fontSize = TextUnitKt.getSp(16);
        long lineHeight = TextUnitKt.getSp(24);
        long letterSpacing = TextUnitKt.getSp(0.5d);
        TextStyle style = new TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        // The style goes into the tenth constructor slot, which is bodyLarge in Material 3's
        // parameter order.
        Typography = new Typography(null, null, null, null, null, null, null, null, null, style, null, null, null, null, null, 32255, null);
    }

    public static final Typography getTypography() {
        return Typography;
    }
}
