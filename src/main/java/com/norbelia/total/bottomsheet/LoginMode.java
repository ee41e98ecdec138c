/*
 * Two constants, SMS and PASSWORD; getEntries returns one list built from values() at class load,
 * in declaration order.
 */
package com.norbelia.total.bottomsheet;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginMode {
    SMS,
    PASSWORD,
    ;


    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
