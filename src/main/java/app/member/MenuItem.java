/*
 * Holds one menu entry's title, subtitle, icon resource, id and optional extra text, as kept in
 * CoinManager's item list.
 */
package app.member;

public class MenuItem {
    public String title;
    public String subtitle;

    public int icon;
    //如果有新的item，需要保持id唯一
    public String id;
    public String extra;

    /**
     * Fields a shorter constructor does not set stay null, so subtitle and extra may be null.
     */
    public MenuItem(String title, String id, int icon) {
        this.title = title;
        this.id = id;
        this.icon = icon;
    }

    public MenuItem(String title, String id, int icon, String subtitle) {
        this.title = title;
        this.id = id;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    public MenuItem(String title, String id, int icon, String subtitle, String extra) {
        this.title = title;
        this.id = id;
        this.icon = icon;
        this.subtitle = subtitle;
        this.extra = extra;
    }
}
