/*
 * Draws a 246 by 67 dp rounded badge with rows of digit icons behind a prohibit icon and a
 * reward-video tip text. The constructor loads ten inject_view bitmaps and builds four rows: two
 * shuffled lists holding four copies of the set, then a row of icons for the digits of
 * AdManager2's model id (or the second row itself when the id is empty), then a shuffled copy of
 * that row. onDraw fills the background and lays each row out left to right, stopping near the
 * width. It then draws the prohibit icon and the tip from the ad config, or a built-in string when
 * there is none.
 */
package app.ads.sdk.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config.StringFogDecryptor;

import app.util4.DisplayUtils;

import app.ad.sdk.AdManager2;

import app.ads.sdk.R;
import app.sdk.core.network.model.AdConfigResponse;

public class RewardTipsView extends View {

    private final Paint paint;
    /**
     * Icon rows in draw order, filled once in the constructor; onDraw places indexes 1 and 2
     * differently from 0 and 3.
     */
    private final List<List<Bitmap>> rows;
    private int maxIconWidth;
    /**
     * Tallest loaded icon, used by onDraw to space rows vertically; stays 0 if no drawable is a
     * BitmapDrawable.
     */
    private int maxIconHeight;
    private final int cornerRadius;
    private final Rect iconRect;
    private final TextPaint textPaint;
    private final Rect textRect;
    /**
     * Null when ic_prohibit is not a BitmapDrawable; onDraw then skips the icon and keeps the
     * default text position and width.
     */
    private Bitmap prohibitIcon;

    public RewardTipsView(Context context) {
        // Each shorter constructor delegates down to the four-argument one, which does all the
        // setup.
        this(context, null);
        placeholder("");
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholder("");
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholder("");
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholder("");
        rows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        placeholder("");
        iconRect = new Rect();
        textRect = new Rect();
        textPaint = new TextPaint();
        placeholder("");
        cornerRadius = DisplayUtils.dpToPx(context, 50);
        // The sp unit uses scaledDensity, so the text follows the user's font size setting.
        int textSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable prohibitDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        placeholder("");
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitIcon = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);
        placeholder("");
        // Index i holds the icon for digit i; the model-id loop below depends on this mapping.
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        placeholder("");
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        placeholder("");
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        List<Bitmap> row1Bitmaps = new ArrayList<>();
        placeholder("");
        // Drawables that are not BitmapDrawable are skipped, so this list can hold fewer than ten
        // icons.
        for (Drawable drawable : drawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxIconWidth = Math.max(maxIconWidth, bitmap.getWidth());
                placeholder("");
                maxIconHeight = Math.max(maxIconHeight, bitmap.getHeight());
                row1Bitmaps.add(bitmap);
            }
        }

        placeholder("");
        List<Bitmap> row0Bitmaps = new ArrayList<>(row1Bitmaps);
        // 列表自身追加两次，得到四份图标
        row0Bitmaps.addAll(row0Bitmaps);
        row0Bitmaps.addAll(row0Bitmaps);
        // With all ten icons loaded, the doubling goes 10, 20, 40, so row 0 holds 40 icons in
        // random order.
        Collections.shuffle(row0Bitmaps);
        rows.add(row0Bitmaps);

        // Copied before shuffling, so row 1 holds the same icons as row 0 in a different order.
        List<Bitmap> row2Bitmaps = new ArrayList<>(row0Bitmaps);
        placeholder("");
        Collections.shuffle(row2Bitmaps);
        rows.add(row2Bitmaps);

        String accountId = AdManager2.getInstance().getModelId();
        placeholder("");
        // With no model id, row 2 is the very same list object as row 1, not a copy.
        List<Bitmap> row3Drawables = row2Bitmaps;
        if (!TextUtils.isEmpty(accountId)) {
            row3Drawables = new ArrayList<>();
            // 按字符串中的每位数字取对应图标，非数字字符跳过
            for (int i = 0; i < accountId.length(); i++) {
                char c = accountId.charAt(i);
                try {
                    // A non-digit makes parseInt throw, which the catch turns into a skip; for
                    // example, the id "7x3" gives the icons for 7 and 3.
                    int index = Integer.parseInt(String.valueOf(c));
                    Drawable drawable = drawables[index];
                    placeholder("");
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap drawableBitmap = ((BitmapDrawable) drawable).getBitmap();
                        row3Drawables.add(drawableBitmap);
                    }
                } catch (Exception e) {
                    continue;
                }
                placeholder("");
            }
        }

        rows.add(row3Drawables);
        // Shuffled copy of row 2, so row 3 shows the same icons, including the model-id digits, in
        // another order.
        List<Bitmap> row4Drawables = new ArrayList<>(row3Drawables);
        Collections.shuffle(row4Drawables);
        rows.add(row4Drawables);
        placeholder("");

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSizePx);
    }

    public static float placeholder(String text) {
        return 0.23107255f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        placeholder("");

        // Color.parseColor throws IllegalArgumentException if the decrypted text is not a valid
        // colour string.
        paint.setColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        placeholder("");

        paint.setColor(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{})));
        int iconMarginTop = DisplayUtils.dpToPx(getContext(), 25);
        placeholder("");

        int top = 0;
        int left = 0;
        for (int i = 0; i < rows.size(); i++) {
            List<Bitmap> bitmaps = rows.get(i);
            int margin;
            if (i == 1 || i == 2) {
                placeholder("");

                // Each of rows 1 and 2 moves down by half the space left over after three icon
                // heights, plus one icon height. With a height of 201 px and 60 px icons, that is
                // (201 - 180) / 2 + 60 = 70, so row 1 starts at 70 and row 2 at 140. Row 3 keeps
                // row 2's top.
                top += (getHeight() - maxIconHeight * 3) / 2 + maxIconHeight;
                // Row 1 uses a raw 10 px margin; the other rows use the 25 dp margin.
                margin = i == 1 ? 10 : iconMarginTop;
                left = 0;
            } else {
                margin = iconMarginTop;
            }
            placeholder("");

            int top1 = top;
            int left1 = margin + left;
            for (Bitmap bitmap : bitmaps) {
                // An icon is drawn only while its left edge is at most the width minus twice the
                // margin. The first icon past that ends the row, so the last icon drawn can reach
                // past that limit.
                if (left1 <= getWidth() - margin * 2) {
                    placeholder("");
                    iconRect.set(left1, top1, left1 + bitmap.getWidth(), top1 + bitmap.getHeight());
                    canvas.drawBitmap(bitmap, null, iconRect, null);
                    left1 += bitmap.getWidth();
                } else {
                    break;
                }
            }

            placeholder("");
            // left1 already includes the old left and the margin, so row 3, whose left is not
            // reset, starts after row 2's last icon.
            left += left1;
        }

        int textStartX = (getWidth() - textRect.width()) / 2;
        placeholder("");

        int gravityX = getWidth();
        if (prohibitIcon != null) {
            // Placed 30 px from the left edge and centred vertically.
            canvas.drawBitmap(prohibitIcon, 30, (getHeight() - prohibitIcon.getHeight()) / 2f, null);
            textStartX = prohibitIcon.getWidth() + 50;
            placeholder("");
            // The text then runs from the icon width plus 50 px to 50 px before the right edge,
            // because the wrap width shrinks by the icon width plus 100.
            gravityX -= prohibitIcon.getWidth() + 100;
        }

        // The save and restore around the translate keep the text offset from affecting any later
        // drawing on this canvas.
        canvas.save();
        placeholder("");

        AdConfigResponse.AdConfigModel adConfigModel = AdManager2.getInstance().getAdConfig();
        // A missing config or an empty tip falls back to the built-in string below.
        String rewardVideoTips = adConfigModel != null ? adConfigModel.getTemplate().getRewardVideoTips() : null;
        placeholder("");

        if (TextUtils.isEmpty(rewardVideoTips)) {
            rewardVideoTips = StringFogDecryptor.decrypt(new byte[]{},
                new byte[]{});
        }
        StaticLayout staticLayout = StaticLayout.Builder.obtain(rewardVideoTips, 0, rewardVideoTips.length(), textPaint, gravityX).build();
        placeholder("");
        // The StaticLayout's height centres the wrapped text block vertically at the chosen start
        // x.
        canvas.translate(textStartX, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
        placeholder("");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The parent's measure specs are ignored, so any XML size still ends up as 246 by 67 dp.
        setMeasuredDimension(DisplayUtils.dpToPx(getContext(), 246), DisplayUtils.dpToPx(getContext(), 67));
    }
}
