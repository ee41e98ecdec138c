/*
 * Gives every subclass a Compose screen. onCreate sets the activity content to a composition that
 * wraps the subclass's ComposeContent inside AGThemeCompose. Each of the two nested lambdas skips
 * its body when the composer allows it, and records trace events only while a trace is in
 * progress.
 */
package com.norbelia.total.activity.base.compose;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class AGComposeBaseActivity extends AGBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContent runs after super.onCreate, so the base activity's setup is finished before
        // composition starts. The integer key identifies this lambda to the composer across
        // recompositions.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-163871901, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // When the low two change bits equal 2 and the composer is skipping, the group is
                // skipped and its earlier output is kept.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-163871901, changed, -1, "com.norbelia.total.activity.base.compose.AGComposeBaseActivity.onCreate.<anonymous> (AGComposeBaseActivity.kt:19)");
                }
                // rememberComposableLambda keeps the inner lambda across recompositions, so
                // AGThemeCompose receives the same content instance each time.
                AGThemeComponentsKt.AGThemeCompose(null, false, ComposableLambdaKt.rememberComposableLambda(745125537, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int changed2) {
                        if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(745125537, changed2, -1, "com.norbelia.total.activity.base.compose.AGComposeBaseActivity.onCreate.<anonymous>.<anonymous> (AGComposeBaseActivity.kt:21)");
                        }
                        // Passes 0 as the change flags, so the subclass content gets no skip hints
                        // from this call site.
                        AGComposeBaseActivity.this.ComposeContent(composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, composer, 54), composer, 384, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }), 1, null);
    }

    /**
     * Subclasses build their screen here. It runs inside the theme wrapper and follows the Compose
     * convention of taking a composer plus change flags.
     */
    public abstract void ComposeContent(Composer composer, int changed);
}
