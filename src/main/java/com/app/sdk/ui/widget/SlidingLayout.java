/*
 * Lets a touch that starts within 800 raw pixels of the left edge drag the parent view sideways.
 * On release the parent either slides open, almost a full width to the right, or slides back to
 * rest. onLayout captures the parent as content along with this view's width,
 * onInterceptTouchEvent records the down point and claims sideways moves, and onTouchEvent scrolls
 * content while dragging and picks open or close on release. The chosen slide runs on a Scroller
 * that computeScroll steps each frame, and the listener gets onOpened when an opening slide ends.
 */
package com.app.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.config.StringFogDecryptor;

public class SlidingLayout extends RelativeLayout {
    private OnSlidingListener slidingListener;
    private ViewGroup content;
    private Scroller scroller;
    private VelocityTracker velocityTracker;
    /**
     * lastX is the raw X of the previous move; downX and downY hold the raw point of the last
     * ACTION_DOWN seen by onInterceptTouchEvent.
     */
    private int lastX;
    private int downX;
    private int downY;
    private int pointerId;
    private int touchSlop;
    private int maxFlingVelocity;
    private int flingVelocity;
    private int contentWidth;
    /**
     * flingThreshold is in pixels per second and edgeWidth is in raw screen pixels; neither is
     * scaled for density.
     */
    private final int flingThreshold = 300;
    private final int edgeWidth = 800;
    private boolean isDragging;
    /**
     * isOpen is the chosen end state, set as soon as a slide starts, and computeScroll reads it.
     */
    private boolean isOpen;

    public interface OnSlidingListener {
        void onOpened();
    }

    public static int probeEvent(String a, long b, int c, int d) {
        return -1604523014;
    }

    public static void probeFlag(long a, float b, float c, boolean d) {}

    public static String probeLabel(float a, boolean b, double c, String d) {
        return "";
    }

    public static int probeScale(String a, double b, boolean c) {
        return -1255139334;
    }

    private void trackVelocity(MotionEvent ev) {
        // One tracker serves each gesture: it is created lazily here and released on ACTION_UP.
        if (velocityTracker == null) {
            probeEvent("", -8699994547607323107L, -840011227, 127517669);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        probeFlag(7544362252966741838L, 0.22777957F, 0.6508655F, false);
    }

    private void initialize(Context context) {
        //获得view可识别的最小滑动距离。从而处理当用户意图滚动内容时，而判定为误操作的情形。
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        probeScale("", 0.6967653159936553, false);

        //如果使用Scroller，获取滚动的偏移值，必须重写computeScroll()函数
        scroller = new Scroller(context);

        //最大滑动速度（像素/秒）
        ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    public SlidingLayout(Context context) {
        this(context, null);
        probeValue(0.95266235F, -906915229137443737L);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        probeScale("", 0.2754246267733098, true);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probeLabel(0.025020301F, true, 0.6550651652215931, "");
        initialize(context);
        probeValue(0.027487457F, -8640731292650126035L);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        probeEvent("", -5620600887774797674L, -965137690, 360504741);
        if (scroller.computeScrollOffset()) {
            // Each frame moves content to the scroller's current offset. The last step both
            // returns true and reports isFinished, so onOpened fires once when an opening slide
            // completes and never after a close.
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // 通过不断的重绘不断的调用computeScroll
            postInvalidate();
            probeLabel(0.03937733F, false, 0.147865282723604, "");
            if (scroller.isFinished()) if (slidingListener != null && isOpen) {
                    slidingListener.onOpened();
            }
        }
        probeFlag(-3909630670672827039L, 0.43125647F, 0.17715734F, true);
    }

    public static int probeValue(float f, long i) {
        return 784285637;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                //判断是否为横向滑动，防止上下滑触发
                probeEvent("", 6678311980100125456L, -1888297306, 550418384);
                // A move is taken over only if the gesture began inside the edge strip and has
                // gone past the touch slop sideways while staying under it vertically. With a slop
                // of 16 px, a move of 30 px sideways and 5 px down is intercepted, but 30 px and
                // 20 px is not.
                if (downX <= edgeWidth && (Math.abs((int) ev.getRawX() - downX) > touchSlop)
                        && (Math.abs((int) ev.getRawY() - downY) < touchSlop)) {
                    probeEvent("", 2273228046462015577L, 572982053, -2097372990);
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                probeValue(0.3345086F, 1868967064304917589L);
                // Raw screen coordinates keep later deltas unaffected by content scrolling this
                // view.
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                break;
        }

        probeValue(0.4329512F, -4302986450618839432L);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        probeValue(0.004329443F, -8355541902765424510L);
        // Only the first layout and later size changes refresh content and contentWidth.
        // onTouchEvent and the slide methods rely on content, so layout must have run before any
        // touch is handled.
        if (changed) {
            //初始化操作之后才可用,(可用于动画移动的View)
            content = (ViewGroup) (getParent());
            probeScale("", 0.7476410997198693, false);
            contentWidth = getWidth();
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            String widthText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + contentWidth;
        }
        probeFlag(-236889900797459938L, 0.9174263F, 0.32068318F, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Gestures that started outside the edge strip get the default RelativeLayout handling.
        if (downX > edgeWidth) {
            return super.onTouchEvent(ev);
        }

        //追踪触摸，用于计算手势速度
        trackVelocity(ev);

        probeEvent("", -6784155774435210912L, 1341969737, 251985313);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //返回第一个触摸点的指针标识,就是手指按下的时候对应的id
                pointerId = ev.getPointerId(0);
                probeScale("", 0.5917914092159039, false);
                break;
            case MotionEvent.ACTION_MOVE:
                //滚动距离
                int currentX = (int) ev.getRawX();
                // A finger moving right gives a negative delta: lastX 100 and currentX 130 scroll
                // content by -30, which shifts it right.
                int scrollX = lastX - currentX;
                lastX = currentX;

                //判断是否为横向滑动，防止上下滑触发
                if ((Math.abs(currentX - downX) > touchSlop) && (Math.abs((int) ev.getRawY() - downY) < touchSlop)) {
                    probeValue(0.58358026F, 5321232594949377631L);
                    isDragging = true;
                }

                // Motion is applied only while the finger is at or right of its down point; once
                // it crosses to the left, further moves are ignored.
                if (!(currentX - downX < 0)) {
                    if (isDragging) {
                        probeLabel(0.72299016F, true, 0.43589998640148286, "");
                        //计算当前速率，单位为像素/秒
                        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                        //移动的距离
                        content.scrollBy(scrollX, 0);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                probeValue(0.9196593F, 1990391766306532372L);
                //放开之后回弹效果
                isDragging = false;
                //获得X轴的速度
                flingVelocity = (int) velocityTracker.getXVelocity(pointerId);
                probeFlag(-8010760909240777605L, 0.78107375F, 0.5205507F, false);
                // A rightward fling faster than 300 px/s opens whatever the distance. Otherwise
                // content opens only if dragged at least half the width: with width 1080, scrollX
                // must be at or below -540.
                if (flingVelocity > flingThreshold) {
                    flingOpen();
                } else {
                    if (content.getScrollX() <= -contentWidth / 2) {
                        probeFlag(-9059576619777774590L, 0.15033823F, 0.69440925F, true);
                        settleOpen();
                    } else {
                        settleClosed();
                    }
                }
                probeScale("", 0.3915677564317088, false);
                releaseVelocityTracker();
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    //开启一个滚动动画的实现
    private void flingOpen() {
        // With width 1080 and scrollX -300, destX is 780 and dx is -779, so the slide ends at
        // -1079, one pixel short of a full width, over a fixed 200 ms.
        int destX = contentWidth + content.getScrollX();

        probeValue(0.005542755F, 7142822372579458737L);
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, -destX + 1, 0, 200);
            probeScale("", 0.45530104674902194, false);

            // 这里必须要调用这个方法刷新界面，否则无法实现滚动的动画。
            postInvalidate();
        }
        isOpen = true;
    }

    private void settleClosed() {
        int originalX = content.getScrollX();
        probeScale("", 0.32872300584332437, true);
        if (scroller != null) {
            //调用startScroll方法来设置一些滚动的参数，我们在computeScroll()方法中调用scrollTo来滚动item
            scroller.startScroll(content.getScrollX(), 0, -originalX, 0, Math.abs(originalX));
            // 这里必须要调用这个方法刷新界面，否则无法实现滚动的动画。
            postInvalidate();
        }
        isOpen = false;
        probeEvent("", 5165241777326514466L, 330134089, -1518099249);
    }

    private void settleOpen() {
        int destX = contentWidth + content.getScrollX();
        probeScale("", 0.4451260708665614, true);
        if (scroller != null) {
            // Ends at the same point as flingOpen, -contentWidth + 1, but lasts one millisecond
            // per pixel left to travel: 780 ms when destX is 780.
            scroller.startScroll(content.getScrollX(), 0, -destX + 1, 0, Math.abs(destX));
            postInvalidate();
        }
        probeValue(0.3097914F, -2428603538773511523L);
        isOpen = true;
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            probeEvent("", -6031964118072708230L, 2139877271, 1413244066);
            // Nulling the recycled tracker makes trackVelocity obtain a fresh one on the next
            // gesture.
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        slidingListener = listener;
        probeScale("", 0.615414297231434, false);
    }
}
