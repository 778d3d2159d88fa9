// Stand-in for the vivo ad SDK's feedback view, which no registry serves: only the members this app calls.
package feedback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.vivo.ad.model.b;

import java.util.List;

import callback.FeedbackCallbacks;

/** The ad feedback dialog: lists the ad's feedback reasons; a picked reason goes to the result listener. */
public final class ByteCodec {
    private ByteCodec() {
    }

    /** Hears the reason picked; flag is true once the user has given feedback. */
    public interface ResultListener {
        void onResult(String value, boolean flag);
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private b adModel;
        private DialogInterface.OnDismissListener dismissListener;
        private DialogInterface.OnShowListener showListener;
        private ResultListener resultListener;
        private FeedbackCallbacks.ItemListener itemListener;
        /** Whether the user has already given feedback; the stand-in lists the reasons either way. */
        private boolean expanded;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setAdModel(b adModel) {
            this.adModel = adModel;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dismissListener = listener;
            return this;
        }

        public Builder setOnShowListener(DialogInterface.OnShowListener listener) {
            showListener = listener;
            return this;
        }

        public Builder setResultListener(ResultListener listener) {
            resultListener = listener;
            return this;
        }

        public Builder setItemListener(FeedbackCallbacks.ItemListener listener) {
            itemListener = listener;
            return this;
        }

        public Builder setExpanded(boolean expanded) {
            this.expanded = expanded;
            return this;
        }

        public void show() {
            if (activity.isFinishing()) {
                return;
            }
            List<Object> reasons = adModel != null ? adModel.y() : null;
            final String[] items = new String[reasons != null ? reasons.size() : 0];
            for (int i = 0; i < items.length; i++) {
                items[i] = String.valueOf(reasons.get(i));
            }
            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title)
                    .setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (resultListener != null) {
                                resultListener.onResult(items[which], true);
                            }
                        }
                    }).create();
            dialog.setOnShowListener(showListener);
            dialog.setOnDismissListener(dismissListener);
            dialog.show();
        }
    }
}
