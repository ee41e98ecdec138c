/*
 * After the Hilt base onCreate injects this activity and prepares saved state, onCreate sets
 * Compose content from getYouthModeScreen with no parent composition.
 */
package com.norbelia.total.activity;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

public final class YouthModActivity extends Hilt_YouthModActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ComposableSingletons$YouthModActivityKt.INSTANCE.getYouthModeScreen());
    }
}
