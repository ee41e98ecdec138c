package com.norbelia.total.bean;

import wn.a_2;
import wn.b_2;

public enum ActionBarAndStatusBar {
    FullScreen,
    NoActionBar,
    ActionMainBar,
    WhiteActionBar,
    AppWhiteNoActionBar,
    AGAppBar,
    None,
    CommonBackBar,
    ;


    /**
     * Built once from values(), so the list follows declaration order; reordering constants
     * changes their ordinal positions.
     */
    private static final a_2 ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
