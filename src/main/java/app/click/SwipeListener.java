package app.click;

import com.vivo.ad.model.z;

import adview.ViewFactory;

public interface SwipeListener {
    /**
     * @param task      adTask
     * @param reversed  反向滑动
     * @param slotId    广告位
     * @param direction 方向
     * @param distance  滑动距离
     * @param downX     抬起时 X轴位置， 相对屏幕左上角 rawX
     * @param downY     抬起时 Y轴位置， 相对屏幕左上角 rawY
     * @param upX       抬起时 X轴位置，相对控件左上角
     * @param upY       抬起时 Y轴位置，相对控件左上角
     */
    void onSwipe(ViewFactory task, boolean reversed, String slotId, int direction, double distance, int downX, int downY, int upX, int upY);

    void onTap(ViewFactory task, boolean reversed, String slotId, int direction, int moveX, int moveY, int zOrderOnTop);

    void onAdLoaded(ViewFactory task, z adObject, boolean doCache);
}
