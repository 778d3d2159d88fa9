// Stand-in for the vivo ad SDK, which no registry serves: only the members this app calls.
package com.vivo.ad.model;

import java.util.ArrayList;
import java.util.List;

/** Ad model, filled by the SDK from a server response; a fresh one holds nothing. */
public class b {
    private e settings;
    private final List<Object> feedbackItems = new ArrayList<>();
    private String iconUrl;
    private String title;
    private String description;

    /** Per-ad settings, or null. */
    public e c() {
        return settings;
    }

    /** Feedback reasons the user may pick. */
    public List<Object> y() {
        return feedbackItems;
    }

    /** Key of the ad's icon image. */
    public String f() {
        return iconUrl;
    }

    /** Title text. */
    public String m() {
        return title;
    }

    /** Description text. */
    public String X() {
        return description;
    }
}
