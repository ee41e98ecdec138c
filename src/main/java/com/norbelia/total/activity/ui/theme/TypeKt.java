package com.norbelia.total.activity.ui.theme;

import androidx.compose.material3.Typography;

import k4.x2_2;

import o4.e0_2;
import o4.h_2;
import o4.r_2;

import w4.w_2;

public final class TypeKt {
    private static final Typography Typography;

    static {
        // One body style is built once when the class loads and shared by every caller of
        // getTypography.
        e0_2 fontFamily = h_2.b.a();
        r_2 fontWeight = r_2.b.d();
        long fontSize = w_2.f(16);
        long lineHeight = w_2.f(24);
        long letterSpacing = w_2.d(0.5d);
        // The large trailing integer is a bit mask telling the constructor which arguments were
        // left at their defaults; only size, weight, family, letter spacing and line height are
        // set here.
        x2_2 style = new x2_2(0L, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        // The single style is placed in one slot, and the mask 32255 makes every other slot fall
        // back to its default.
        Typography = new Typography(null, null, null, null, null, null, null, null, null, style, null, null, null, null, null, 32255, null);
    }

    public static final Typography getTypography() {
        return Typography;
    }
}
