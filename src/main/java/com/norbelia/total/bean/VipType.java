/*
 * Two constants, VIP and INTEGRAL, exposed in declaration order through one list built at class
 * load.
 */
package com.norbelia.total.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VipType {
    VIP,
    INTEGRAL,
    ;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
