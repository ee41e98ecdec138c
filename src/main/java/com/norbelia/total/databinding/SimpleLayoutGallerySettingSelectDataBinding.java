/*
 * Binds a small settings layout: a LinearLayout containing the TextViews defaultSelectData and
 * defaultSelectDataTitle. bind finds both by id and constructs the binding only if each is
 * present. The inflate overloads inflate the layout without attaching it and then delegate to
 * bind.
 */
package com.norbelia.total.databinding;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBindings;

public final class SimpleLayoutGallerySettingSelectDataBinding implements androidx.viewbinding.ViewBinding {
    private final android.widget.LinearLayout rootView;
    public final android.widget.TextView defaultSelectData;
    public final android.widget.TextView defaultSelectDataTitle;

    private SimpleLayoutGallerySettingSelectDataBinding(android.widget.LinearLayout rootView, android.widget.TextView defaultSelectData, android.widget.TextView defaultSelectDataTitle) {
        this.rootView = rootView;
        this.defaultSelectData = defaultSelectData;
        this.defaultSelectDataTitle = defaultSelectDataTitle;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the returned root is detached and its layout_ attributes go unresolved.
     */
    public static SimpleLayoutGallerySettingSelectDataBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SimpleLayoutGallerySettingSelectDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.simple_layout_gallery_setting_select_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleLayoutGallerySettingSelectDataBinding bind(android.view.View rootView) {
        int id;
        // If default_select_data is missing, the break fires with id still set to it and the
        // second lookup is never tried.
        missingId: {
            id = R.id.default_select_data;
            android.widget.TextView defaultSelectData = ViewBindings.findChildViewById(rootView, id);
            if (defaultSelectData == null) {
                break missingId;
            }

            id = R.id.default_select_data_title;
            android.widget.TextView defaultSelectDataTitle = ViewBindings.findChildViewById(rootView, id);
            if (defaultSelectDataTitle == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException when bind is handed a root of
            // another type.
            return new SimpleLayoutGallerySettingSelectDataBinding((android.widget.LinearLayout) rootView, defaultSelectData, defaultSelectDataTitle);
        }
        // A NullPointerException carrying the resource name signals the missing child;
        // getResourceName may throw Resources.NotFoundException first if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
