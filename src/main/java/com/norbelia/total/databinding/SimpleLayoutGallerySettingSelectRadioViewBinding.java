/*
 * Binds a settings layout whose LinearLayout root contains a RadioGroup named selectRadioView, a
 * title TextView and four RadioButtons. Callers either inflate it, which inflates the layout
 * detached and optionally adds it to a parent, or pass an existing root to bind. Either way, bind
 * checks all six children by id in a fixed order. It returns a binding only when every one exists
 * and otherwise throws with the first missing view's resource name.
 */
package com.norbelia.total.databinding;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBindings;

public final class SimpleLayoutGallerySettingSelectRadioViewBinding implements androidx.viewbinding.ViewBinding {
    private final android.widget.LinearLayout rootView;
    public final android.widget.RadioButton radioAccent;
    public final android.widget.RadioButton radioBlue;
    public final android.widget.RadioButton radioBox;
    public final android.widget.RadioButton radioDefault;
    /**
     * The four RadioButtons are found directly from the root, not through this group, so bind does
     * not check that they sit inside it.
     */
    public final android.widget.RadioGroup selectRadioView;
    public final android.widget.TextView selectRadioViewTitle;

    private SimpleLayoutGallerySettingSelectRadioViewBinding(android.widget.LinearLayout rootView, android.widget.RadioButton radioAccent, android.widget.RadioButton radioBlue, android.widget.RadioButton radioBox, android.widget.RadioButton radioDefault, android.widget.RadioGroup selectRadioView, android.widget.TextView selectRadioViewTitle) {
        this.rootView = rootView;
        this.radioAccent = radioAccent;
        this.radioBlue = radioBlue;
        this.radioBox = radioBox;
        this.radioDefault = radioDefault;
        this.selectRadioView = selectRadioView;
        this.selectRadioViewTitle = selectRadioViewTitle;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching; the caller is responsible for placing the
     * returned root.
     */
    public static SimpleLayoutGallerySettingSelectRadioViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SimpleLayoutGallerySettingSelectRadioViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns this layout's root instead of parent. The manual
        // addView below then attaches it, which requires a non-null parent.
        android.view.View root = inflater.inflate(R.layout.simple_layout_gallery_setting_select_radio_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleLayoutGallerySettingSelectRadioViewBinding bind(android.view.View rootView) {
        int id;
        // The break exits with id equal to the last id assigned. So if radio_box were absent, the
        // exception would name radio_box, and radio_default onward would not be searched.
        missingId: {
            id = R.id.radio_accent;
            android.widget.RadioButton radioAccent = ViewBindings.findChildViewById(rootView, id);
            if (radioAccent == null) {
                break missingId;
            }

            id = R.id.radio_blue;
            android.widget.RadioButton radioBlue = ViewBindings.findChildViewById(rootView, id);
            if (radioBlue == null) {
                break missingId;
            }

            id = R.id.radio_box;
            android.widget.RadioButton radioBox = ViewBindings.findChildViewById(rootView, id);
            if (radioBox == null) {
                break missingId;
            }

            id = R.id.radio_default;
            android.widget.RadioButton radioDefault = ViewBindings.findChildViewById(rootView, id);
            if (radioDefault == null) {
                break missingId;
            }

            id = R.id.select_radio_view;
            android.widget.RadioGroup selectRadioView = ViewBindings.findChildViewById(rootView, id);
            if (selectRadioView == null) {
                break missingId;
            }

            id = R.id.select_radio_view_title;
            android.widget.TextView selectRadioViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectRadioViewTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of any other type fails with
            // ClassCastException even though all six children were found.
            return new SimpleLayoutGallerySettingSelectRadioViewBinding((android.widget.LinearLayout) rootView, radioAccent, radioBlue, radioBox, radioDefault, selectRadioView, selectRadioViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
