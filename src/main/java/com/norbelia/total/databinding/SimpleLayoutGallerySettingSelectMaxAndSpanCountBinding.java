/*
 * Binds a settings layout with two AppCompatEditText inputs, selectMax and spanCount, each paired
 * with a title TextView, under a LinearLayout root. bind resolves the four children by id in order
 * and returns a binding only when none is missing. Otherwise it throws an exception that names the
 * first absent id. The inflate overloads inflate the layout unattached and route through bind.
 */
package com.norbelia.total.databinding;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBindings;

public final class SimpleLayoutGallerySettingSelectMaxAndSpanCountBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout, the concrete type bind casts it to.
     */
    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatEditText selectMax;
    public final android.widget.TextView selectMaxTitle;
    public final androidx.appcompat.widget.AppCompatEditText spanCount;
    public final android.widget.TextView spanCountTitle;

    private SimpleLayoutGallerySettingSelectMaxAndSpanCountBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatEditText selectMax, android.widget.TextView selectMaxTitle, androidx.appcompat.widget.AppCompatEditText spanCount, android.widget.TextView spanCountTitle) {
        this.rootView = rootView;
        this.selectMax = selectMax;
        this.selectMaxTitle = selectMaxTitle;
        this.spanCount = spanCount;
        this.spanCountTitle = spanCountTitle;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static SimpleLayoutGallerySettingSelectMaxAndSpanCountBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches here, so root is the layout's own top view. When attachToParent
     * is true, parent must be non-null for the addView call.
     */
    public static SimpleLayoutGallerySettingSelectMaxAndSpanCountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.simple_layout_gallery_setting_select_max_and_span_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleLayoutGallerySettingSelectMaxAndSpanCountBinding bind(android.view.View rootView) {
        int id;
        // The id variable is reassigned just before each lookup and read only after the block, so
        // it carries the id of whichever view made the block break. With select_max present but
        // span_count missing, for instance, the message names span_count.
        missingId: {
            id = R.id.select_max;
            androidx.appcompat.widget.AppCompatEditText selectMax = ViewBindings.findChildViewById(rootView, id);
            if (selectMax == null) {
                break missingId;
            }

            id = R.id.select_max_title;
            android.widget.TextView selectMaxTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectMaxTitle == null) {
                break missingId;
            }

            id = R.id.span_count;
            androidx.appcompat.widget.AppCompatEditText spanCount = ViewBindings.findChildViewById(rootView, id);
            if (spanCount == null) {
                break missingId;
            }

            id = R.id.span_count_title;
            android.widget.TextView spanCountTitle = ViewBindings.findChildViewById(rootView, id);
            if (spanCountTitle == null) {
                break missingId;
            }

            // Every argument has been checked non-null above, so the object is complete once
            // constructed.
            return new SimpleLayoutGallerySettingSelectMaxAndSpanCountBinding((android.widget.LinearLayout) rootView, selectMax, selectMaxTitle, spanCount, spanCountTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
