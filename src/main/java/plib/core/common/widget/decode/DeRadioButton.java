/*
 * A radio button that passes every text assignment through Base64Utils.decodeStr before handing it
 * to RadioButton, so the shown text is the decoded form.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import vch.qqf.common.utils.Base64Utils;

/**
 * Usage:
 * 可以setText("需要解码的字符串");
 */
public class DeRadioButton extends RadioButton {
    public DeRadioButton(Context context) {
        this(context,null);
    }

    public DeRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // TextView's other setText overloads end up in this one, so all text is decoded here, and
        // text must not be null because toString is called on it.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }
}
