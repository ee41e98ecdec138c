/*
 * Nine constants, from FullScreen to CommonBackBar; getEntries returns one shared list built from
 * values() at class load, in declaration order.
 */
package com.norbelia.total.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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


    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
