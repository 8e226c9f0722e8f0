/*
 * Fills each list row with an installed app's icon and label, both loaded from its ResolveInfo
 * through the PackageManager. Every item must be a ResolveInfo, or getView throws
 * ClassCastException.
 */
package app.ui.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import free.gamestop.bigtwo.R;

/**
 * Rows of the share chooser: each item is a ResolveInfo, shown with its app's icon and label.
 */
public class ShareAdapter extends ArrayAdapter<Object> {

    public ShareAdapter(Context context, int layoutRes, Object[] items) {
        // The base adapter writes each item's toString() into share_label; getView then replaces
        // that text.
        super(context, layoutRes, R.id.share_label, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base call may reuse convertView, so icon and label are set again on every call.
        View view = super.getView(position, convertView, parent);
        ResolveInfo info = (ResolveInfo) getItem(position);
        PackageManager manager = getContext().getPackageManager();
        ((ImageView) view.findViewById(R.id.share_icon)).setImageDrawable(info.loadIcon(manager));
        ((TextView) view.findViewById(R.id.share_label)).setText(info.loadLabel(manager));
        return view;
    }
}
