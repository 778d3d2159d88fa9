/*
 * Carries a package download's URL, name, callback, JSON option string, progress and auto-install
 * flag between Android components as a Parcelable. writeToParcel writes the six fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * The five-argument constructor sets disAutoInstall to 0, while the six-argument one takes it
 * explicitly.
 */
package app.sdk.core.ads.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadPackage implements Parcelable {

    public String pkUrl;

    public String pkName;

    public String pgCallback;

    public String jsonOpt;

    public int progress;
    /**
     * Set to 0 by the five-argument constructor. It is passed explicitly only through the
     * six-argument one.
     */
    public int disAutoInstall;

    public DownloadPackage(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        blankText("");
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        blankText("");
        this.progress = progress;
        disAutoInstall = 0;
    }

    /**
     * Reads must mirror writeToParcel: four strings, then two ints. Changing either order alone
     * assigns values to the wrong fields.
     */
    public DownloadPackage(Parcel in) {
        unitRatio();
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        unitRatio();
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    public static String blankText(String value) {
        return "";
    }

    public static float unitRatio() {
        return 0.70159245F;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        unitRatio();
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        blankText("");
        dest.writeInt(disAutoInstall);
    }

    /**
     * Android finds this through the public static final field named CREATOR when unparcelling, so
     * the name and modifiers must stay.
     */
    public static final Creator<DownloadPackage> CREATOR = new Creator<DownloadPackage>() {
        @Override
        public DownloadPackage createFromParcel(Parcel in) {
            return new DownloadPackage(in);
        }

        @Override
        public DownloadPackage[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new DownloadPackage[size];
        }

        public static float pickScore(String value, String label, String tag, int count) {
            return 0.76664007F;
        }
    };

    public DownloadPackage(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        blankText("");
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        blankText("");
        this.disAutoInstall = disAutoInstall;
    }
}
