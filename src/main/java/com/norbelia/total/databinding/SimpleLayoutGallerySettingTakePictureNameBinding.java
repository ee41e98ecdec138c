/*
 * Binds a LinearLayout-rooted layout with one AppCompatEditText, takePictureName, and its title
 * TextView. The inflate overloads inflate without attaching and delegate to bind. bind requires
 * both children and throws a NullPointerException naming the first missing one.
 */
package com.norbelia.total.databinding;

import com.norbelia.total.R;

import androidx.viewbinding.ViewBindings;

public final class SimpleLayoutGallerySettingTakePictureNameBinding implements androidx.viewbinding.ViewBinding {
    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatEditText takePictureName;
    public final android.widget.TextView takePictureNameTitle;

    private SimpleLayoutGallerySettingTakePictureNameBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatEditText takePictureName, android.widget.TextView takePictureNameTitle) {
        this.rootView = rootView;
        this.takePictureName = takePictureName;
        this.takePictureNameTitle = takePictureNameTitle;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static SimpleLayoutGallerySettingTakePictureNameBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating detached returns the layout root itself, which bind needs. Attaching afterwards
     * calls parent.addView, so parent must not be null when attachToParent is true.
     */
    public static SimpleLayoutGallerySettingTakePictureNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.simple_layout_gallery_setting_take_picture_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleLayoutGallerySettingTakePictureNameBinding bind(android.view.View rootView) {
        int id;
        // Order matters for the error message: take_picture_name is checked before its title, so
        // when both are absent the exception names take_picture_name.
        missingId: {
            id = R.id.take_picture_name;
            androidx.appcompat.widget.AppCompatEditText takePictureName = ViewBindings.findChildViewById(rootView, id);
            if (takePictureName == null) {
                break missingId;
            }

            id = R.id.take_picture_name_title;
            android.widget.TextView takePictureNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (takePictureNameTitle == null) {
                break missingId;
            }

            return new SimpleLayoutGallerySettingTakePictureNameBinding((android.widget.LinearLayout) rootView, takePictureName, takePictureNameTitle);
        }
        // getResourceName yields the package-qualified entry name for the id saved at the break;
        // an unknown id raises Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
