package com.norbelia.total.bean;

import wn.a_2;
import wn.b_2;

public enum VipType {
    VIP,
    INTEGRAL,
    ;

    /**
     * Built once from values(), so list order matches declaration order.
     */
    private static final a_2 ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
