/*
 * Binds the gallery UI settings screen, whose NestedScrollView root contains four included
 * layouts, each wrapped in its own binding object and exposed as a public final field. bind finds
 * each include's root view by id and immediately passes it to that include's bind. The outer
 * binding therefore exists only after every nested binding has been built. The inflate overloads
 * inflate the layout detached and then call bind.
 */
package com.norbelia.total.databinding;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBindings;

public final class SimpleLayoutGalleryUiSettingBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed as NestedScrollView, and getRoot returns it with that type rather than as a plain
     * View.
     */
    private final androidx.core.widget.NestedScrollView rootView;
    public final SimpleLayoutGalleryUiSettingHomeViewBinding includeHome;
    public final SimpleLayoutGalleryUiSettingHomeBottomViewBinding includeHomeBottom;
    public final SimpleLayoutGalleryUiSettingHomeFinderItemBinding includeHomeFinder;
    public final SimpleLayoutGalleryUiSettingPrevBottomBinding includePrevBottom;

    private SimpleLayoutGalleryUiSettingBinding(androidx.core.widget.NestedScrollView rootView, SimpleLayoutGalleryUiSettingHomeViewBinding includeHome, SimpleLayoutGalleryUiSettingHomeBottomViewBinding includeHomeBottom, SimpleLayoutGalleryUiSettingHomeFinderItemBinding includeHomeFinder, SimpleLayoutGalleryUiSettingPrevBottomBinding includePrevBottom) {
        this.rootView = rootView;
        this.includeHome = includeHome;
        this.includeHomeBottom = includeHomeBottom;
        this.includeHomeFinder = includeHomeFinder;
        this.includePrevBottom = includePrevBottom;
    }

    @Override
    public androidx.core.widget.NestedScrollView getRoot() {
        return rootView;
    }

    public static SimpleLayoutGalleryUiSettingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * As in the single-argument form, false keeps the returned view the layout root. parent must
     * be non-null when attachToParent is true.
     */
    public static SimpleLayoutGalleryUiSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.simple_layout_gallery_ui_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleLayoutGalleryUiSettingBinding bind(android.view.View rootView) {
        int id;
        // The checks alternate between lookup and nested bind, so an include found here is bound
        // before the next include is even searched for.
        missingId: {
            id = R.id.include_home;
            android.view.View includeHome = ViewBindings.findChildViewById(rootView, id);
            if (includeHome == null) {
                break missingId;
            }
            // Any exception from a nested bind propagates straight out of this method, bypassing
            // the labeled break. The error message then comes from the nested call rather than
            // from the code below.
            SimpleLayoutGalleryUiSettingHomeViewBinding binding_includeHome = SimpleLayoutGalleryUiSettingHomeViewBinding.bind(includeHome);

            id = R.id.include_home_bottom;
            android.view.View includeHomeBottom = ViewBindings.findChildViewById(rootView, id);
            if (includeHomeBottom == null) {
                break missingId;
            }
            SimpleLayoutGalleryUiSettingHomeBottomViewBinding binding_includeHomeBottom = SimpleLayoutGalleryUiSettingHomeBottomViewBinding.bind(includeHomeBottom);

            id = R.id.include_home_finder;
            android.view.View includeHomeFinder = ViewBindings.findChildViewById(rootView, id);
            if (includeHomeFinder == null) {
                break missingId;
            }
            SimpleLayoutGalleryUiSettingHomeFinderItemBinding binding_includeHomeFinder = SimpleLayoutGalleryUiSettingHomeFinderItemBinding.bind(includeHomeFinder);

            id = R.id.include_prev_bottom;
            android.view.View includePrevBottom = ViewBindings.findChildViewById(rootView, id);
            if (includePrevBottom == null) {
                break missingId;
            }
            SimpleLayoutGalleryUiSettingPrevBottomBinding binding_includePrevBottom = SimpleLayoutGalleryUiSettingPrevBottomBinding.bind(includePrevBottom);

            // Reached once all four includes are found and bound; the cast fails with
            // ClassCastException if the root is not a NestedScrollView.
            return new SimpleLayoutGalleryUiSettingBinding((androidx.core.widget.NestedScrollView) rootView, binding_includeHome, binding_includeHomeBottom, binding_includeHomeFinder, binding_includePrevBottom);
        }
        // Only a missing include root reaches here, so id is one of the four include ids set
        // above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
