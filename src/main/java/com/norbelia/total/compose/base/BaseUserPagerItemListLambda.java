/*
 * A parameterless composable body that draws AGEmptyListFull. The untyped invoke unboxes its
 * arguments and forwards them to the typed invoke, which either draws or calls composer.M()
 * instead.
 */
package com.norbelia.total.compose.base;

import fo.p_2;

import l2.m_2;
import l2.w_2;

import pn.f0_2;

final class BaseUserPagerItemListLambda implements p_2 {

    public static final BaseUserPagerItemListLambda INSTANCE = new BaseUserPagerItemListLambda();

    public BaseUserPagerItemListLambda() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument must be a Number; its int value is the change mask tested in the
        // typed invoke.
        invoke((m_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }

    /**
     * For example, changed 6 has low bits 2, so drawing depends on composer.l(); changed 4 has low
     * bits 0, so it always draws.
     */
    public final void invoke(m_2 composer, int changed) {
        // Skip the content when nothing changed and the composer allows skipping
        if ((changed & 3) != 2 || !composer.l()) {
            if (w_2.L()) {
                w_2.U(1468322210, changed, -1, "com.norbelia.total.compose.base.ComposableSingletons$BaseUserPagerItemListKt.lambda$1468322210.<anonymous> (BaseUserPagerItemList.kt:25)");
            }
            HaiveEmptyListFullKt.AGEmptyListFull(null, composer, 0, 1);
            if (w_2.L()) {
                w_2.T();
                return;
            }
            return;
        }
        composer.M();
    }
}
