/*
 * Binds the gallery scan and sort settings layout, a LinearLayout root holding two RadioGroups,
 * five RadioButtons and two TextViews, and exposes each child as a public final field. Both
 * inflate overloads inflate the layout detached and pass its root to bind. bind looks up all nine
 * ids in a fixed order and builds the object only when every view is found. Otherwise it throws,
 * so a caller can never hold a binding with a null field.
 */
package com.norbelia.total.databinding;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBindings;

public final class SimpleLayoutGallerySettingScanSortTypeBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private; getRoot returns it typed as LinearLayout, narrowing ViewBinding's View return
     * type so callers need no cast.
     */
    private final android.widget.LinearLayout rootView;
    public final android.widget.RadioButton scanImage;
    public final android.widget.RadioButton scanMix;
    public final android.widget.RadioGroup scanSortRb;
    public final android.widget.TextView scanSortType;
    public final android.widget.RadioGroup scanTypeRb;
    public final android.widget.TextView scanTypeTitle;
    public final android.widget.RadioButton scanVideo;
    public final android.widget.RadioButton sortAsc;
    public final android.widget.RadioButton sortDesc;

    private SimpleLayoutGallerySettingScanSortTypeBinding(android.widget.LinearLayout rootView, android.widget.RadioButton scanImage, android.widget.RadioButton scanMix, android.widget.RadioGroup scanSortRb, android.widget.TextView scanSortType, android.widget.RadioGroup scanTypeRb, android.widget.TextView scanTypeTitle, android.widget.RadioButton scanVideo, android.widget.RadioButton sortAsc, android.widget.RadioButton sortDesc) {
        this.rootView = rootView;
        this.scanImage = scanImage;
        this.scanMix = scanMix;
        this.scanSortRb = scanSortRb;
        this.scanSortType = scanSortType;
        this.scanTypeRb = scanTypeRb;
        this.scanTypeTitle = scanTypeTitle;
        this.scanVideo = scanVideo;
        this.sortAsc = sortAsc;
        this.sortDesc = sortDesc;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes are not applied against any container, and
     * the view stays detached until the caller adds it somewhere.
     */
    public static SimpleLayoutGallerySettingScanSortTypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SimpleLayoutGallerySettingScanSortTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root instead of the parent. Attaching is
        // done by hand below, so parent must be non-null whenever attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.simple_layout_gallery_setting_scan_sort_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleLayoutGallerySettingScanSortTypeBinding bind(android.view.View rootView) {
        int id;
        // Each step writes id before its lookup, so a break out of this labeled block leaves id
        // naming the first view not found. Because the checks run in this order, if both scan_mix
        // and sort_desc were absent the error would name scan_mix.
        missingId: {
            id = R.id.scan_image;
            android.widget.RadioButton scanImage = ViewBindings.findChildViewById(rootView, id);
            if (scanImage == null) {
                break missingId;
            }

            id = R.id.scan_mix;
            android.widget.RadioButton scanMix = ViewBindings.findChildViewById(rootView, id);
            if (scanMix == null) {
                break missingId;
            }

            id = R.id.scan_sort_rb;
            android.widget.RadioGroup scanSortRb = ViewBindings.findChildViewById(rootView, id);
            if (scanSortRb == null) {
                break missingId;
            }

            id = R.id.scan_sort_type;
            android.widget.TextView scanSortType = ViewBindings.findChildViewById(rootView, id);
            if (scanSortType == null) {
                break missingId;
            }

            id = R.id.scan_type_rb;
            android.widget.RadioGroup scanTypeRb = ViewBindings.findChildViewById(rootView, id);
            if (scanTypeRb == null) {
                break missingId;
            }

            id = R.id.scan_type_title;
            android.widget.TextView scanTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (scanTypeTitle == null) {
                break missingId;
            }

            id = R.id.scan_video;
            android.widget.RadioButton scanVideo = ViewBindings.findChildViewById(rootView, id);
            if (scanVideo == null) {
                break missingId;
            }

            id = R.id.sort_asc;
            android.widget.RadioButton sortAsc = ViewBindings.findChildViewById(rootView, id);
            if (sortAsc == null) {
                break missingId;
            }

            id = R.id.sort_desc;
            android.widget.RadioButton sortDesc = ViewBindings.findChildViewById(rootView, id);
            if (sortDesc == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast throws ClassCastException if
            // the view passed to bind is not a LinearLayout.
            return new SimpleLayoutGallerySettingScanSortTypeBinding((android.widget.LinearLayout) rootView, scanImage, scanMix, scanSortRb, scanSortType, scanTypeRb, scanTypeTitle, scanVideo, sortAsc, sortDesc);
        }
        // getResourceName converts the numeric id to its package:type/entry form for the message,
        // and itself throws Resources.NotFoundException for an id these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
