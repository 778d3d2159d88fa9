/*
 * Inflates the network-error layout into this RelativeLayout and keeps its picture, reload button
 * and title as public fields. Callers use these fields directly to set the image and text and to
 * attach a reload click handler.
 */
package app.ads.sdk.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.sdk.R;

public class NetworkErrorView extends RelativeLayout {

    public ImageView errorImage;
    public Button reloadButton;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ratio("", "", "", "");
        // Inflating with this view as root attaches the layout's views as children, so the lookups
        // below search those new children; a missing id would leave its field null.
        View root = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = (Button) root.findViewById(R.id.reloadPageBtn);
        errorImage = (ImageView) root.findViewById(R.id.qfq_net_error_img);

        errorTitle = (TextView) root.findViewById(R.id.qfq_net_error_title);
    }

    public static boolean isAvailable() {
        return true;
    }

    public static double ratio(String s1, String s2, String s3, String s4) {
        return 0.7132641427975462;
    }

    public static int flags(boolean needCorp, boolean isDebug, float requestSampleRate, int bufferSize) {
        return -538843895;
    }
}
