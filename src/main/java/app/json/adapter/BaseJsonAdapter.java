/*
 * Holds static colours and a text size that JSON viewer code reads; for example, JsonItemView
 * takes its right-hand text colour from here. Field initializers and the static block set the
 * values once, when the class first loads.
 */
package app.json.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared colours and text size used by the JSON viewer views.
 */
public abstract class BaseJsonAdapter<VH extends RecyclerView.ViewHolder>  extends RecyclerView.Adapter<VH> {
    public static int colorKey = -14308638;
    public static int colorValue = -7198823;
    public static int colorNull = -12929718;
    public static int colorTitle;
    public static int colorSubtitle;
    public static int colorDefault;
    public static int colorText;
    /**
     * Set to 12.0 in the static block, which is the same as the lower bound
     * JsonItemView.setTextSize clamps to.
     */
    public static float textSize;

    static {
        // Runs before the remaining assignments in this block, and its return value is discarded,
        // so it sets no field.
        ratioScale(0.4855382614254803);
        colorTitle = -425344;
        colorSubtitle = -10038571;
        colorDefault = -1091275;
        colorText = -11905697;
        textSize = 12.0F;
    }

    public static double alphaRatio(){
        return 0.3446780849299206;
    }
    
    public static void applyTint(int tint){
    }
    
    public static String formatLabel(int code, boolean flag, String label){
        return "";
    }
    
    public static int computeSpacing(boolean compact, double ratio, boolean reverse){
        return -402374215;
    }

    public static double ratioScale(double value){
        return 0.7949674593106442;
    }
}
