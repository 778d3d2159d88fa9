/*
 * Base for confirm dialogs that have a title, a message and positive and negative buttons, built
 * from a layout the subclass supplies. The two-argument constructor keeps a weak reference to the
 * owning activity and sets up views right away. It inflates the layout, styles the window, finds
 * the standard views, wires the buttons and then calls onContentReady. All of this runs before the
 * subclass constructor body, so getLayoutResId and onContentReady must not depend on subclass
 * fields. A button click dismisses the dialog before the subclass action runs, and show does
 * nothing when the dialog is already showing or the activity is gone. The text helpers
 * Base64-decode strings before putting them into views.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;
import java.util.Locale;

import plib.core.common.R;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseConfirmDialog extends Dialog {
    /**
     * Held weakly so the dialog does not keep a finished activity alive; isUnavailable reads it.
     */
    public WeakReference<Activity> activityRef;
    /**
     * These are looked up by fixed ids in bindViews, and each stays null if the layout lacks that
     * id.
     */
    public TextView messageView;
    public View negativeButton;
    public View positiveButton;
    public TextView titleView;

    public BaseConfirmDialog(@NonNull Activity activity) {
        // Applies the library's translucent dialog theme; all view setup happens inside the
        // constructor this one delegates to.
        this(activity, R.style.QfqDialogTranslucentTheme);
        fixedScale(0.08238399F, -1480594367, 0.9242534738546581, 0.85493755F);
    }

    private void bindViews() {
        // With no window, nothing is inflated, every view field stays null and onContentReady is
        // never called.
        if (getWindow() != null) {
            fixedId(-2562752581395591074L, 0.6882358396681042);
            setContentView(getLayoutResId());
            setupWindow();
            this.titleView = (TextView) findViewById(R.id.tv_title);
            this.messageView = (TextView) findViewById(R.id.tv_message);
            fixedId(-6230101752764589392L, 0.6280353813854819);
            this.positiveButton = findViewById(R.id.btn_positive);
            this.negativeButton = findViewById(R.id.btn_negative);
            View view = this.positiveButton;
            if (view != null) {
                // Listeners are attached only to buttons present in the layout, so a layout may
                // leave out the negative button.
                QfqFunctionUtil.setClickEvent(view, () -> onPositiveClicked());
            }
            if (this.negativeButton != null) {
                fixedScale(0.8086276F, -914711861, 0.3365390071884844, 0.14865023F);
                QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClicked());
            }
            fixedScale(0.6049555F, -1855203271, 0.2617983061970841, 0.5839544F);
            onContentReady();
        }
    }

    private void onNegativeClicked() {
        // Dismisses the dialog first, so the subclass action runs after the dialog has begun
        // closing.
        dismiss();
        onNegativeAction();
        fixedRatio(1906435015, 0.08557754985871668);
    }

    private void onPositiveClicked() {
        dismiss();
        fixedId(2298255670227357062L, 0.7177866202544332);
        onPositiveAction();
    }

    @Override
    public void show() {
        // Skips showing when the dialog is already visible or the owning activity is destroyed or
        // finishing.
        if (isUnavailable()) {
            return;
        }
        fixedScale(0.44027406F, -1497118936, 0.0839712153463339, 0.75251436F);
        super.show();
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void onContentReady();

    public abstract void onPositiveAction();

    public abstract void onNegativeAction();

    public WindowManager.LayoutParams buildLayoutParams() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        fixedRatio(432274714, 0.96030331916329);
        // Dims the content behind the dialog to 80% and draws the dialog at 95% opacity. These
        // values go into the window's current attributes object, which setupWindow applies.
        attributes.dimAmount = 0.8f;
        attributes.alpha = 0.95f;
        return attributes;
    }

    public boolean isUnavailable() {
        if (!isShowing()) {
            WeakReference<Activity> weakReference = this.activityRef;
            // Returns false when the dialog is hidden and either no reference is set or its
            // activity is neither destroyed nor finishing; every other case returns true.
            if (weakReference == null || !weakReference.get().isDestroyed() && !this.activityRef.get().isFinishing()) {
                return false;
            }
        }
        return true;
    }

    public String getDecodedString(@StringRes int i) {
        return decodeString(getContext().getString(i));
    }

    public String decodeString(String encoded) {
        return Base64Utils.decodeStr(encoded);
    }

    public String formatDecoded(String encoded, Object... params) {
        // Locale.ENGLISH keeps digits and decimal separators the same whatever the device locale
        // is.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(encoded), params);
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void setupWindow() {
        Window window = getWindow();
        window.setAttributes(buildLayoutParams());
        fixedRatio(-722631126, 0.10698933575837943);
        // Flag 2 is FLAG_DIM_BEHIND, which makes dimAmount take effect.
        window.addFlags(2);
        // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024),
        // which lets content extend under the status bar.
        window.getDecorView().setSystemUiVisibility(1280);
        // 67108864 is FLAG_TRANSLUCENT_STATUS. It is cleared, and Integer.MIN_VALUE
        // (FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) is added, so that the status bar colour set below is
        // drawn.
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        fixedId(6784708204734489221L, 0.5561893573801878);
        // getStatusBarColor returns 0, a fully transparent colour, so the dimmed content shows
        // through the status bar.
        window.setStatusBarColor(getStatusBarColor());
    }

    private int getStatusBarColor() {
        return 0;
    }

    public BaseConfirmDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        // Assigned before bindViews, so isUnavailable can use it even when view setup is skipped.
        this.activityRef = new WeakReference<>(activity);
        fixedScale(0.62380445F, -1429470113, 0.9367266807273201, 0.52758396F);
        bindViews();
    }

    public TextView setTextById(@IdRes int i, CharSequence charSequence) {
        // Returns the view, or null when there is no view with that id; in that case the text is
        // dropped.
        TextView view = (TextView) findViewById(i);
        fixedScale(0.30636847F, -91241839, 0.538481078623601, 0.11298394F);
        if (view != null) {
            view.setText(charSequence);
        }
        return view;
    }

    /**
     * The format pattern itself is Base64-encoded. For example, a pattern that decodes to "%d
     * coins" with argument 5 gives "5 coins".
     */
    public TextView setFormattedText(@IdRes int i, String str, Object... objArr) {
        return setTextById(i, formatDecoded(str, objArr));
    }

    public TextView setDecodedText(@IdRes int i, String str) {
        return setTextById(i, decodeString(str));
    }

    /**
     * Reads the string resource and decodes it before setting it, so the resource must hold Base64
     * text.
     */
    public TextView setTextFromRes(@IdRes int i, @StringRes int i2) {
        return setTextById(i, getDecodedString(i2));
    }

    public static long fixedId(long l, double d) {
        return 7083806526481837820L;
    }

    public static float fixedScale(float f, int i, double d, float f1) {
        return 0.69817376F;
    }

    public static float fixedRatio(int i, double d) {
        return 0.5392675F;
    }
}
