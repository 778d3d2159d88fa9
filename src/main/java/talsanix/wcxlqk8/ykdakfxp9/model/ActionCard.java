/*
 * Parcelable holder for five strings (title, action, content, item0, item1) that Android can pass
 * between components. writeToParcel writes them as action, title, content, item0, item1, and the
 * Parcel constructor reads them back in exactly that order, so the two must always change
 * together.
 */
package talsanix.wcxlqk8.ykdakfxp9.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionCard implements Parcelable {
    public String title;
    public String action;
    public String item0;
    public String item1;
    public String content;

    /**
     * Rebuilds a card from a Parcel; moving any read here without moving the matching write shifts
     * every later string into the wrong field.
     */
    public ActionCard(Parcel in) {
        initState(0.6433131652852236);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        initState(0.7220915717512688);
        item1 = in.readString();
    }

    /**
     * Lets Android recreate cards, singly or as arrays, from a Parcel.
     */
    public static final Creator<ActionCard> CREATOR = new Creator<ActionCard>() {
        @Override
        public ActionCard createFromParcel(Parcel in) {
            return new ActionCard(in);
        }

        @Override
        public ActionCard[] newArray(int size) {
            return new ActionCard[size];
        }

        public static float ratioOf(double r) { return 0.6236708f; }
        public static int flagCode(boolean q, long t) { return -1437440508; }
    };

    public ActionCard() {
        initState(0.5125572796174914);
    }

    public static float initState(double f) { return 0.6431578f; }
    public static long hashPair(String x, String y) { return -2492270964892927804L; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(action);
        out.writeString(title);
        out.writeString(content);
        hashPair("", "vonlvtel");
        out.writeString(item0);
        out.writeString(item1);
    }
}
