/*
 * Binds the activity_add_consignee layout to nine typed child views plus its root. inflate builds
 * the view tree, adds it to a parent if asked, then passes it to bind. bind looks up each child by
 * id in a fixed order and hands them all to the private constructor. The first missing id stops
 * the chain with a NullPointerException naming that id, so a caller gets either a complete binding
 * or an exception. The root is cast to ConstraintLayout, so the layout's outer element must be
 * one.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbelia.total.R;
import com.norbelia.total.view.round.RoundTextView;
import com.rengwuxian.materialedittext.MaterialEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddConsigneeBinding implements ViewBinding {
    public final CheckBox cbDefaultAddress;
    public final ConstraintLayout clAAC;
    /**
     * The three MaterialEditText fields reach the constructor in the order address, name, phone;
     * since they share one type, swapping two arguments would compile and quietly bind the wrong
     * view.
     */
    public final MaterialEditText meAACAddress;
    public final MaterialEditText meAACName;
    public final MaterialEditText meAACPhone;
    /**
     * The view passed to bind and returned by getRoot; clAAC, by contrast, is a ConstraintLayout
     * child located by id.
     */
    private final ConstraintLayout rootView;
    public final Toolbar tbAAC;
    public final TextView tvArea;
    public final TextView tvAreaValue;
    public final RoundTextView tvSave;

    /**
     * Only bind calls this, after all nine lookups succeed, so no field is null; the arguments
     * follow the root in alphabetical order of the field names.
     */
    private ActivityAddConsigneeBinding(ConstraintLayout constraintLayout, CheckBox checkBox, ConstraintLayout constraintLayout2, MaterialEditText materialEditText, MaterialEditText materialEditText2, MaterialEditText materialEditText3, Toolbar toolbar, TextView textView, TextView textView2, RoundTextView roundTextView) {
        this.rootView = constraintLayout;
        this.cbDefaultAddress = checkBox;
        this.clAAC = constraintLayout2;
        this.meAACAddress = materialEditText;
        this.meAACName = materialEditText2;
        this.meAACPhone = materialEditText3;
        this.tbAAC = toolbar;
        this.tvArea = textView;
        this.tvAreaValue = textView2;
        this.tvSave = roundTextView;
    }

    /**
     * viewId is set before each search, so after a null result it still holds the failing id for
     * the throw, and later lookups are skipped. For example, with tvAreaValue absent, seven
     * lookups pass, viewId becomes R.id.tvAreaValue and the chain falls through. A view found
     * under the right id but of another class fails its cast with ClassCastException instead.
     */
    public static ActivityAddConsigneeBinding bind(View view) {
        int viewId = R.id.cbDefaultAddress;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, viewId);
        if (checkBox != null) {
            viewId = R.id.clAAC;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
            if (constraintLayout != null) {
                viewId = R.id.meAACAddress;
                MaterialEditText materialEditText = (MaterialEditText) ViewBindings.findChildViewById(view, viewId);
                if (materialEditText != null) {
                    viewId = R.id.meAACName;
                    MaterialEditText materialEditText2 = (MaterialEditText) ViewBindings.findChildViewById(view, viewId);
                    if (materialEditText2 != null) {
                        viewId = R.id.meAACPhone;
                        MaterialEditText materialEditText3 = (MaterialEditText) ViewBindings.findChildViewById(view, viewId);
                        if (materialEditText3 != null) {
                            viewId = R.id.tbAAC;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, viewId);
                            if (toolbar != null) {
                                viewId = R.id.tvArea;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (textView != null) {
                                    viewId = R.id.tvAreaValue;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (textView2 != null) {
                                        viewId = R.id.tvSave;
                                        RoundTextView roundTextView = (RoundTextView) ViewBindings.findChildViewById(view, viewId);
                                        if (roundTextView != null) {
                                            return new ActivityAddConsigneeBinding((ConstraintLayout) view, checkBox, constraintLayout, materialEditText, materialEditText2, materialEditText3, toolbar, textView, textView2, roundTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the resource name of viewId, not
        // its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Inflates detached with no parent, so the root's XML layout parameters are not resolved
     * against any container.
     */
    public static ActivityAddConsigneeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with attachToRoot false and adding by hand keeps the returned view as the layout
     * root, which bind needs. viewGroup is used only when attachToParent is true, so it may be
     * null otherwise.
     */
    public static ActivityAddConsigneeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_add_consignee, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
