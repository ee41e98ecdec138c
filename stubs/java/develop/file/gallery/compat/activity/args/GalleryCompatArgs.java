// Stand-in for the gallery library's GalleryCompatArgs: the gallery's configs and an optional item, carried in a Bundle.
package develop.file.gallery.compat.activity.args;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class GalleryCompatArgs {
    private static final String KEY_CONFIGS = "gallery_compat_configs";
    private static final String KEY_ITEM = "gallery_compat_item";

    public final Serializable configs;
    public final Parcelable item;

    public GalleryCompatArgs(Serializable configs, Parcelable item) {
        this.configs = configs;
        this.item = item;
    }

    public static Bundle toBundle(GalleryCompatArgs args) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CONFIGS, args.configs);
        bundle.putParcelable(KEY_ITEM, args.item);
        return bundle;
    }

    @SuppressWarnings("deprecation")
    public static GalleryCompatArgs fromBundle(Bundle bundle) {
        if (bundle == null || !bundle.containsKey(KEY_CONFIGS)) return null;
        return new GalleryCompatArgs(bundle.getSerializable(KEY_CONFIGS), bundle.getParcelable(KEY_ITEM));
    }
}
