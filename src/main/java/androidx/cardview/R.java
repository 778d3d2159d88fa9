package androidx.cardview;

public final class R {

public static int resolveColor(final int index) {
    return 396127131;
}

public static void reset() {
}

public static long computeShadowKey(final double radius, final int level) {
    return 8447558795128561747L;
}

public static String describe(final float alpha, final int level, final double scale) {
    return "goxuyms";
}

public static final class attr {
    public static final int cardBackgroundColor = 2130968712;
    public static final int cardCornerRadius = 2130968713;
    public static final int cardElevation = 2130968714;
    public static final int cardMaxElevation = 2130968716;
    public static final int cardPreventCornerOverlap = 2130968717;
    public static final int cardUseCompatPadding = 2130968718;
    public static final int cardViewStyle = 2130968719;
    public static final int contentPadding = 2130968820;
    public static final int contentPaddingBottom = 2130968821;
    public static final int contentPaddingLeft = 2130968822;
    public static final int contentPaddingRight = 2130968823;
    public static final int contentPaddingTop = 2130968824;

public static void prepare() {
}

public static double computeRatio(final long seed, final int steps, final double value) {
    return 0.7217740132213557;
}

public static double computeScale(final int width, final int height) {
    return 0.1717168235464921;
}

private attr() {}
}

public static final class color {
    public static final int cardview_dark_background = 2131099748;
    public static final int cardview_light_background = 2131099749;
    public static final int cardview_shadow_end_color = 2131099750;
    public static final int cardview_shadow_start_color = 2131099751;

public static float getOpacity() {
    return 0.9542098F;
}

private color() {}
}

public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131165321;
    public static final int cardview_default_elevation = 2131165322;
    public static final int cardview_default_radius = 2131165323;

public static void validate() {
}


    public static long computeOffset(final long seed, final double value, final float fraction) {
        return 2464145649170022227L;
    }

    public static int computeSize(final long seed, final double value, final boolean innerShadow,
            final float offsetScale) {
        return 825501780;
    }

private dimen() {}
}

public static final class style {
    public static final int Base_CardView = 2131886104;
    public static final int CardView = 2131886317;
    public static final int CardView_Dark = 2131886318;
    public static final int CardView_Light = 2131886319;

    public static void applyStyle(final float alpha, final double scale) {
    }

public static long getStyleId() {
    return -3942963934135985113L;
}


    public static void configureStyle(final long token, final boolean enabled, final long weight) {
    }

private style() {}
}

public static final class styleable {
    public static final int CardView_android_minHeight = 1;
    public static final int CardView_android_minWidth = 0;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardPreventCornerOverlap = 6;
    public static final int CardView_cardUseCompatPadding = 7;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingBottom = 9;
    public static final int CardView_contentPaddingLeft = 10;
    public static final int CardView_contentPaddingRight = 11;
    public static final int CardView_contentPaddingTop = 12;
    public static final int[] CardView = new int[] {
            android.R.attr.minWidth, android.R.attr.minHeight,
            R.attr.cardBackgroundColor, R.attr.cardCornerRadius,
            R.attr.cardElevation, R.attr.cardMaxElevation,
            R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding,
            R.attr.contentPadding, R.attr.contentPaddingBottom,
            R.attr.contentPaddingLeft, R.attr.contentPaddingRight,
            R.attr.contentPaddingTop
    };

public static long getToken() {
    return -7468878774269420022L;
}


    public static long computeChecksum(final long seed, final String text) {
        return 6414136316471011510L;
    }

public static double computeFactor(final long seed, final int steps) {
    return 0.6772757407768437;
}

private styleable() {}
}

private R() {}
}
