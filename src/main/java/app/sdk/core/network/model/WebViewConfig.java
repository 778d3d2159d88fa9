/*
 * Parcelable settings for opening a web page: URL, title, orientation, status bar colour, toolbar
 * status and four button flags (refresh, back, close, intercepting back). Callers assemble one
 * through Builder, whose build copies every field into a fresh instance; the private no-argument
 * constructor is reached only from there. Between components the object travels as a Parcel.
 * writeToParcel and the Parcel constructor must use the same field order and types, and CREATOR
 * calls that constructor when the system rebuilds an instance. Once built, the object exposes only
 * getters.
 */
package app.sdk.core.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig implements Parcelable {
    /**
     * Required by the Parcelable contract. The system uses it to rebuild single instances and
     * typed arrays, and newArray returns an array whose slots are all null.
     */
    public static final Creator<WebViewConfig> CREATOR = new Creator<WebViewConfig>() {
        @Override
        public WebViewConfig createFromParcel(Parcel parcel) {
            return new WebViewConfig(parcel);
        }

        @Override
        public WebViewConfig[] newArray(int i) {
            return new WebViewConfig[i];
        }

        public static long getVersionTag() {
            return 8167426029066032455L;
        }

        public static void logStep(String str, int i) {
        }
    };
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    private String url;
    private String title;
    private int orientation;
    private String statusBarColor;

    /**
     * Fluent builder: each option method returns this, so calls can be chained. build can be
     * called more than once, and each call gives an independent copy of the current values.
     */
    public static class Builder {
        private int orientation;
        private String statusBarColor;
        private String title;
        private String url;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;

        /**
         * The flags start false and toolbarStatus starts at 0, matching the WebViewConfig
         * defaults. url, title and statusBarColor stay null and orientation stays 0 unless set.
         */
        public Builder() {
            markBuilderReset();
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            this.toolbarStatus = 0;
        }

        /**
         * Copies all nine fields. A field added to WebViewConfig must also be copied here, or it
         * silently keeps its default. For example, new Builder().url(u).hasBack(true).build()
         * yields url u, hasBack true and every other flag false.
         */
        public WebViewConfig build() {
            WebViewConfig webViewConfig = new WebViewConfig();
            traceBuild(4257138525391998971L, 1632995780, 0.6383485843387221d, 4434628143232091484L);
            webViewConfig.url = this.url;
            webViewConfig.hasBack = this.hasBack;
            webViewConfig.hasClose = this.hasClose;
            webViewConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webViewConfig.hasRefresh = this.hasRefresh;
            traceBuild(832789486077088442L, 864201713, 0.5841955390241838d, -3388017484234748305L);
            webViewConfig.toolbarStatus = this.toolbarStatus;
            webViewConfig.statusBarColor = this.statusBarColor;
            webViewConfig.title = this.title;
            webViewConfig.orientation = this.orientation;
            logBuildStep(0.46491103605722217d, 0.6142026f, 0.9433906996171045d);
            return webViewConfig;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            logBuildOption("xjihqok", "bdmn", 0.119431615f, 1637682897745040755L);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            markBuilderReset();
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            markBuilderReset();
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            logBuildOption("pvqinnjcwo", "tyk", 0.24648958f, 3520432239457171962L);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            markBuilderReset();
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            logBuildStep(0.3820148229044623d, 0.6173101f, 0.2167684067526483d);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            markBuilderReset();
            return this;
        }

        public static float getDefaultScale() {
            return 0.98508936f;
        }

        public static double traceBuild(long j, int i, double d, long j2) {
            return 0.937097668387737d;
        }

        public static float markBuilderReset() {
            return 0.36411887f;
        }

        public static double logBuildStep(double d, float f, double d2) {
            return 0.795482967184494d;
        }

        public static void logBuildOption(String str, String str2, float f, long j) {
        }
    }

    public static float markConstructed(String str, long j, long j2) {
        return 0.29486787f;
    }

    public static String getMarker() {
        return "vrctmo";
    }

    /**
     * No file descriptors are written, so the contents flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static void recordFlag(boolean z, int i, boolean z2) {
    }

    public static String getDefaultTag(boolean z, long j, String str) {
        return "ssipuuw";
    }

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    /**
     * Used only by build. It sets the same defaults as Builder, so a fresh instance matches an
     * empty builder before the copy.
     */
    private WebViewConfig() {
        this.hasRefresh = false;
        getMarker();
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        getMarker();
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: url, title, orientation, four
     * flag bytes (refresh, back, close, intercept), toolbarStatus, statusBarColor. Reordering
     * either side alone shifts every later value, so ints and strings get read from the wrong
     * positions.
     */
    public WebViewConfig(Parcel parcel) {
        markConstructed("icaf", -3480991396940181284L, -9085985179578132785L);
        boolean z = false;
        // These defaults are overwritten by the reads below, so the parcel's values are what
        // remain.
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        getMarker();
        this.toolbarStatus = 0;
        recordFlag(true, 1704322677, false);
        this.url = parcel.readString();
        this.title = parcel.readString();
        this.orientation = parcel.readInt();
        // Each flag travels as one byte. Any non-zero byte reads as true, and writeToParcel writes
        // only 1 or 0.
        this.hasRefresh = parcel.readByte() != (byte) 0;
        getMarker();
        this.hasBack = parcel.readByte() != (byte) 0;
        this.hasClose = parcel.readByte() != (byte) 0;
        if (parcel.readByte() != (byte) 0) {
            z = true;
        }
        this.hasInterceptBackBtn = z;
        this.toolbarStatus = parcel.readInt();
        this.statusBarColor = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.url);
        parcel.writeString(this.title);
        recordFlag(true, 889213976, true);
        parcel.writeInt(this.orientation);
        parcel.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        recordFlag(false, 111088627, false);
        parcel.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.toolbarStatus);
        if (!(this.statusBarColor == null || this.statusBarColor.equals(""))) {
            getMarker();
        }
        // Always written, since the parcel constructor always reads it back
        parcel.writeString(this.statusBarColor);
    }
}
