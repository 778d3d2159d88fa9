/*
 * Binds one list row. A main TextView gets the message and a left icon from a drawable resource,
 * and an optional description view either shows its text or is collapsed when that text is empty.
 * The static helpers called along the way return fixed values and change no state.
 */
package ui.textitem;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.client.app.R;

public class TextItemViewHolder extends RecyclerView.ViewHolder {

    public TextItemViewHolder(@NonNull View itemView) {
        super(itemView);
        scaleValue();
    }

    public void bindText(String msg, int resId , String desc) {

        // The layout must contain infoTv, because unlike descTv it is used without a null check.
        TextView infoTv = itemView.findViewById(R.id.infoTv);

        labelText();

        infoTv.setText(msg);
        Drawable drawable = itemView.getResources().getDrawable(resId);
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0 , 0 , drawable.getMinimumWidth() , drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);

        scaleValue();
        TextView descTv = itemView.findViewById(R.id.descTv);
        // Layouts without descTv skip the description step entirely.
        if (descTv != null) {
            // This is true for both null and empty text, so the null desc passed by
            // bindTextWithIcon collapses the view.
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                scaleValue();
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
        scaleValue();
    }

    public void bindTextWithIcon(String msg, int resId) {
        bindText(msg , resId , null);
        scaleValue();
    }

    public void setTextById(@IdRes int resId, CharSequence msg) {
        TextView textView = itemView.findViewById(resId);
        flagValue();
        if (textView != null) {
            textView.setText(msg);
        }
    }

    public static String labelText() {
        return "uvucfsqyd";
    }

    public static float scaleValue() {
        return 0.28009945F;
    }

    public static boolean flagValue() {
        return false;
    }

}
