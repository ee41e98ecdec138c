/*
 * Keeps one shared wrapper, made at class load by h_2.c from key 1468322210, false and
 * BaseUserPagerItemListLambda.INSTANCE; the getter returns that same object on every call.
 */
package com.norbelia.total.compose.base;

import fo.p_2;

import t2.h_2;

public final class ComposableSingletons$BaseUserPagerItemListKt {

    public static final ComposableSingletons$BaseUserPagerItemListKt INSTANCE = new ComposableSingletons$BaseUserPagerItemListKt();
    private static p_2 baseUserPagerItemListLambda = h_2.c(1468322210, false, BaseUserPagerItemListLambda.INSTANCE);

    public final p_2 getLambda$1468322210$anguo_anguoRelease() {
        return baseUserPagerItemListLambda;
    }
}
