/*
 * Binds the activity_agcontact layout to nineteen typed child views plus its root. inflate builds
 * the view tree without attaching it, adds it to a parent if asked, then hands it to bind. bind
 * looks up each child by id in a fixed order and passes them all to the private constructor. A
 * missing id ends the search at once with a NullPointerException naming that id, so a caller gets
 * either a complete binding or an exception. The root is cast to LinearLayout, so the layout's
 * outer element must be one.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundLinearLayout;
import com.norbelia.total.view.round.RoundTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAgcontactBinding implements ViewBinding {
    /**
     * Bound from R.id.ag_toolbar: the field name drops the underscore but the id keeps it, so a
     * change to the id in the layout must be matched in bind.
     */
    public final Toolbar agToolbar;
    /**
     * CardView found under cardViewOnlineChat; it is separate from the RoundLinearLayout
     * onlineChat, which bind looks up on its own.
     */
    public final CardView cardViewOnlineChat;
    /**
     * copyDesc, copyEmail, copyQQBtn and copyWechatBtn are four RoundTextViews passed as the
     * constructor's third to sixth arguments in that order; sendEmailBtn, a fifth RoundTextView,
     * comes later, after onlineChat.
     */
    public final RoundTextView copyDesc;
    public final RoundTextView copyEmail;
    public final RoundTextView copyQQBtn;
    public final RoundTextView copyWechatBtn;
    /**
     * Two more CardViews, cvAG1 and cvAG2, taken in that order right after the copy views.
     */
    public final CardView cvAG1;
    public final CardView cvAG2;
    /**
     * llMain is a LinearLayout child found by id, not the root; the root is kept separately in
     * rootView, although both are LinearLayouts.
     */
    public final LinearLayout llMain;
    public final RoundLinearLayout onlineChat;
    public final RoundTextView sendEmailBtn;
    /**
     * ScrollView found under slMain as a child, not the root.
     */
    public final ScrollView slMain;
    /**
     * Seven TextViews close the constructor in alphabetical order of their names, as every field
     * here does, so each context view is not placed beside its title. tvEmilaContext keeps the
     * spelling of its id R.id.tvEmilaContext.
     */
    public final TextView tvEmailTitle;
    public final TextView tvEmilaContext;
    public final TextView tvQQContext;
    public final TextView tvQQTitle;
    public final TextView tvTips;
    public final TextView tvWechatContext;
    public final TextView tvWechatTitle;
    /**
     * The view given to bind, cast to LinearLayout and returned by getRoot; it is never looked up
     * by id.
     */
    private final LinearLayout rootView;

    /**
     * Private and reached only from bind after all nineteen lookups succeed, so every field is
     * non-null. Arguments come root first, then in the same order as the fields are declared;
     * reordering either side would silently swap views of the same type, such as two TextViews.
     */
    private ActivityAgcontactBinding(LinearLayout linearLayout, Toolbar toolbar, CardView cardView, RoundTextView roundTextView, RoundTextView roundTextView2, RoundTextView roundTextView3, RoundTextView roundTextView4, CardView cardView2, CardView cardView3, LinearLayout linearLayout2, RoundLinearLayout roundLinearLayout, RoundTextView roundTextView5, ScrollView scrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.rootView = linearLayout;
        this.agToolbar = toolbar;
        this.cardViewOnlineChat = cardView;
        this.copyDesc = roundTextView;
        this.copyEmail = roundTextView2;
        this.copyQQBtn = roundTextView3;
        this.copyWechatBtn = roundTextView4;
        this.cvAG1 = cardView2;
        this.cvAG2 = cardView3;
        this.llMain = linearLayout2;
        this.onlineChat = roundLinearLayout;
        this.sendEmailBtn = roundTextView5;
        this.slMain = scrollView;
        this.tvEmailTitle = textView;
        this.tvEmilaContext = textView2;
        this.tvQQContext = textView3;
        this.tvQQTitle = textView4;
        this.tvTips = textView5;
        this.tvWechatContext = textView6;
        this.tvWechatTitle = textView7;
    }

    /**
     * Walks the ids one at a time, storing each in viewId before the search so that a null result
     * leaves exactly that id for the throw below; lookups after the failing one never run. For
     * example, with cvAG2 missing, the first seven lookups succeed, viewId becomes R.id.cvAG2, the
     * null check fails and every enclosing if falls through. A view with the right id but the
     * wrong class fails its cast with ClassCastException instead.
     */
    public static ActivityAgcontactBinding bind(View view) {
        int viewId = R.id.ag_toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, viewId);
        if (toolbar != null) {
            viewId = R.id.cardViewOnlineChat;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, viewId);
            if (cardView != null) {
                viewId = R.id.copyDesc;
                RoundTextView roundTextView = (RoundTextView) ViewBindings.findChildViewById(view, viewId);
                if (roundTextView != null) {
                    viewId = R.id.copyEmail;
                    RoundTextView roundTextView2 = (RoundTextView) ViewBindings.findChildViewById(view, viewId);
                    if (roundTextView2 != null) {
                        viewId = R.id.copyQQBtn;
                        RoundTextView roundTextView3 = (RoundTextView) ViewBindings.findChildViewById(view, viewId);
                        if (roundTextView3 != null) {
                            viewId = R.id.copyWechatBtn;
                            RoundTextView roundTextView4 = (RoundTextView) ViewBindings.findChildViewById(view, viewId);
                            if (roundTextView4 != null) {
                                viewId = R.id.cvAG1;
                                CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, viewId);
                                if (cardView2 != null) {
                                    viewId = R.id.cvAG2;
                                    CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, viewId);
                                    if (cardView3 != null) {
                                        viewId = R.id.llMain;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                        if (linearLayout != null) {
                                            viewId = R.id.onlineChat;
                                            RoundLinearLayout roundLinearLayout = (RoundLinearLayout) ViewBindings.findChildViewById(view, viewId);
                                            if (roundLinearLayout != null) {
                                                viewId = R.id.sendEmailBtn;
                                                RoundTextView roundTextView5 = (RoundTextView) ViewBindings.findChildViewById(view, viewId);
                                                if (roundTextView5 != null) {
                                                    viewId = R.id.slMain;
                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, viewId);
                                                    if (scrollView != null) {
                                                        viewId = R.id.tvEmailTitle;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                        if (textView != null) {
                                                            viewId = R.id.tvEmilaContext;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                            if (textView2 != null) {
                                                                viewId = R.id.tvQQContext;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                if (textView3 != null) {
                                                                    viewId = R.id.tvQQTitle;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                    if (textView4 != null) {
                                                                        viewId = R.id.tvTips;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                        if (textView5 != null) {
                                                                            viewId = R.id.tvWechatContext;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                            if (textView6 != null) {
                                                                                viewId = R.id.tvWechatTitle;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                                if (textView7 != null) {
                                                                                    // All children are found; casting view to
                                                                                    // LinearLayout here means a root of another type
                                                                                    // fails with ClassCastException only after every
                                                                                    // lookup has passed.
                                                                                    return new ActivityAgcontactBinding((LinearLayout) view, toolbar, cardView, roundTextView, roundTextView2, roundTextView3, roundTextView4, cardView2, cardView3, linearLayout, roundLinearLayout, roundTextView5, scrollView, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the message names the missing view's resource rather
        // than its numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * No parent is given, so the root's XML layout parameters are not applied against any
     * container and the view stays detached.
     */
    public static ActivityAgcontactBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Always inflates with attachToRoot false and adds the view by hand when attachToParent is
     * true. The parent still supplies layout parameters, while bind receives the inflated root
     * rather than the parent that an attaching inflate would return.
     */
    public static ActivityAgcontactBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_agcontact, viewGroup, false);
        // viewGroup is used only here, so it may be null when attachToParent is false; null with
        // true throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
