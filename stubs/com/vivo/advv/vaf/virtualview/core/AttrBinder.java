// Stand-in for the vivo ad SDK's VirtualView framework, which no registry serves: only the members this app calls.
package com.vivo.advv.vaf.virtualview.core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Attributes bound to data: an attribute whose value is "${name}" takes the data's value under name
 * each time the view gets data. Types: 0 whole number, 1 float, 2 text.
 */
public class AttrBinder {
    private final List<Object[]> bindings = new ArrayList<>();

    public void dispatch(ViewBase view, int attr, String expression, int type) {
        String name = expression.trim();
        if (name.startsWith("${") && name.endsWith("}")) {
            name = name.substring(2, name.length() - 1).trim();
        }
        bindings.add(new Object[]{attr, name, type});
    }

    void bind(ViewBase view, JSONObject data) {
        for (Object[] binding : bindings) {
            int attr = (Integer) binding[0];
            String name = (String) binding[1];
            if (!data.has(name)) {
                continue;
            }
            switch ((Integer) binding[2]) {
                case 0:
                    view.setAttribute(attr, data.optInt(name));
                    break;
                case 1:
                    view.setAttribute(attr, (float) data.optDouble(name));
                    break;
                default:
                    view.setStringAttr(attr, data.optString(name));
                    break;
            }
        }
    }
}
