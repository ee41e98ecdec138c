/*
 * Base for the main screen that hands its creation and back presses to AnGuo.INSTANCE. onCreate
 * passes the activity on after the parent setup has run, then registers a back callback that is
 * always enabled.
 */
package com.norbelia.total.activity.base;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import com.norbelia.total.AnGuo;

public class AGBaseMainActivity extends Hilt_AGBaseMainActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnGuo.INSTANCE.onCreate(this);

        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // Because this callback is enabled, it receives back presses in place of the default
        // finish, so AnGuo decides what back does.
        onBackPressedDispatcher
                .addCallback(
                        new OnBackPressedCallback(true) {
                            @Override
                            public void handleOnBackPressed() {
                                AnGuo.INSTANCE.onBackPressed(AGBaseMainActivity.this);
                            }
                        });

    }
}
