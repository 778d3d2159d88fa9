/*
 * Vertical list that flattens JSON into one row per leaf value, with a path as the key column and
 * the value as the second column. Nested objects add ".name" and arrays add "[i]", so
 * {"a":{"b":[1,2]}} gives rows "a.b[0]" → 1 and "a.b[1]" → 2. A click on a row passes that row's
 * item to the listener.
 */
package ads.core.ui2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import ads.core.ui2.widget.item.InfoItem;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 键值列表：把 JSON（或任意对象转成的 JSON）逐项展开为“键 值”两列，点击一行把该行交给监听器。
 */
public class InfoListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    /**
     * The text size is read when rows are created, so changing it affects only rows added later.
     */
    private float textSizeSp = 14;
    private OnValueClickListener listener;

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float sizeSp) {
        textSizeSp = sizeSp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    /**
     * 对象先转为 JSON 再展示
     */
    public void setData(Object data) {
        // A null object returns before removeAllViews, so the current rows stay.
        // setJsonData(null), by contrast, clears them.
        if (data == null) {
            return;
        }
        setJsonData(data instanceof JSONObject || data instanceof JSONArray ? data.toString() : QfqStringUtil.toJson(data));
    }

    public void setJsonData(String json) {
        removeAllViews();
        if (json == null) {
            return;
        }
        try {
            String trimmed = json.trim();
            // Text starting with "[" is parsed as an array, and its top-level rows are keyed
            // "[0]", "[1]" and so on. Any other text is parsed as an object.
            if (trimmed.startsWith("[")) {
                addArray("", new JSONArray(trimmed));
            } else {
                addObject("", new JSONObject(trimmed));
            }
        } catch (JSONException e) {
            // Text that is not valid JSON becomes a single row with an empty key and the original
            // untrimmed text.
            addRow("", json);
        }
    }

    private void addObject(String prefix, JSONObject object) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // At the top level the prefix is empty, so keys appear without a leading dot.
            addValue(prefix.isEmpty() ? key : prefix + "." + key, object.opt(key));
        }
    }

    private void addArray(String prefix, JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            addValue(prefix + "[" + i + "]", array.opt(i));
        }
    }

    /**
     * Recursion stops at non-container values. An empty object or array adds no row at all.
     */
    private void addValue(String key, Object value) {
        if (value instanceof JSONObject) {
            addObject(key, (JSONObject) value);
        } else if (value instanceof JSONArray) {
            addArray(key, (JSONArray) value);
        } else {
            // JSONObject.NULL and other scalars are shown through String.valueOf, so a JSON null
            // appears as "null".
            addRow(key, String.valueOf(value));
        }
    }

    private void addRow(String key, String value) {
        InfoItem item = new InfoItem(key, value);
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        TextView left = createText(key);
        TextView right = createText(value);
        right.setGravity(Gravity.END);
        // Both columns have zero width with weights 1 and 2, so the key takes one third of the row
        // and the value two thirds.
        row.addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(right, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        // Each row's lambda captures its own item. The listener is read at click time, so a
        // listener set later still receives clicks.
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView createText(String text) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setText(text);
        return textView;
    }
}
