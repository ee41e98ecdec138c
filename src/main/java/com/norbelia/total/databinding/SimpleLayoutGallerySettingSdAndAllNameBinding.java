/*
 * Binds a gallery settings layout that holds two AppCompatEditText inputs, allName and sdName,
 * each with a TextView title, under a LinearLayout root. inflate inflates the layout detached,
 * optionally adds it to parent, and hands the root to bind. bind requires all four views and
 * throws on the first absent one rather than leaving a field null.
 */
package com.norbelia.total.databinding;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBindings;

public final class SimpleLayoutGallerySettingSdAndAllNameBinding implements androidx.viewbinding.ViewBinding {
    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatEditText allName;
    public final android.widget.TextView allNameTitle;
    public final androidx.appcompat.widget.AppCompatEditText sdName;
    public final android.widget.TextView sdNameTitle;

    private SimpleLayoutGallerySettingSdAndAllNameBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatEditText allName, android.widget.TextView allNameTitle, androidx.appcompat.widget.AppCompatEditText sdName, android.widget.TextView sdNameTitle) {
        this.rootView = rootView;
        this.allName = allName;
        this.allNameTitle = allNameTitle;
        this.sdName = sdName;
        this.sdNameTitle = sdNameTitle;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static SimpleLayoutGallerySettingSdAndAllNameBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns this layout's root. A true attachToParent
     * with a null parent fails at addView.
     */
    public static SimpleLayoutGallerySettingSdAndAllNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.simple_layout_gallery_setting_sd_and_all_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleLayoutGallerySettingSdAndAllNameBinding bind(android.view.View rootView) {
        int id;
        // Lookups run allName, allNameTitle, sdName, sdNameTitle in that order. id always holds
        // the id of the view being sought, so the break that skips to the throw reports the
        // missing one.
        missingId: {
            id = R.id.all_name;
            androidx.appcompat.widget.AppCompatEditText allName = ViewBindings.findChildViewById(rootView, id);
            if (allName == null) {
                break missingId;
            }

            id = R.id.all_name_title;
            android.widget.TextView allNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (allNameTitle == null) {
                break missingId;
            }

            id = R.id.sd_name;
            androidx.appcompat.widget.AppCompatEditText sdName = ViewBindings.findChildViewById(rootView, id);
            if (sdName == null) {
                break missingId;
            }

            id = R.id.sd_name_title;
            android.widget.TextView sdNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (sdNameTitle == null) {
                break missingId;
            }

            // Reachable only once all four views are non-null; the root must be a LinearLayout or
            // the cast fails.
            return new SimpleLayoutGallerySettingSdAndAllNameBinding((android.widget.LinearLayout) rootView, allName, allNameTitle, sdName, sdNameTitle);
        }
        // Builds the message from the resource entry name rather than the bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
