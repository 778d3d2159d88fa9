/*
 * Detects a swipe on a view and reports it through SwipeListener.onSwipe. ACTION_DOWN clears the
 * recorded path, and each DOWN, MOVE and UP position goes to recordPoint, which keeps only raw
 * screen points inside the view and, for direction 1 or 2, on the allowed side of the first point.
 * On ACTION_UP the gesture must span 200 px in a straight line, pass d.e(direction), and have a
 * path whose farthest point from the origin reaches minDistance. The constructor sets only the
 * task and view, so setListener, setDirection, setSlotId and setReversed must be called before
 * touches arrive.
 */
package app.click;

import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.b;
import com.vivo.ad.model.d;

import java.util.ArrayList;
import java.util.List;

import adview.ViewFactory;

/**
 * 自定义实现滑动手势监听
 */
public class SwipeTouchListener implements View.OnTouchListener {

    private SwipeListener listener;

    private View view;

    private ViewFactory task;

    private int direction;

    private boolean reversed;

    private String slotId;

    //最小滑动距离，默认200
    private double minDistance = 200;

    /**
     * Accepted raw-coordinate path of the current gesture; its first entry is the origin for both
     * filtering and distance.
     */
    private List<Pair<Float, Float>> points = new ArrayList<>();

    /**
     * The ad object argument is not stored; until setListener is called no swipe is reported.
     */
    public SwipeTouchListener(ViewFactory task, View view, b adObject){
        this.task = task;
        this.view = view;
    }

    private float downX = 0F;

    private float downY = 0F;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            clearPoints();
            recordPoint(new Pair<>(downX, downY));
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float x1 = event.getRawX();
            float y1 = event.getRawY();
            recordPoint(new Pair<>(x1, y1));
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float x2 = event.getRawX();
            float y2 = event.getRawY();
            recordPoint(new Pair<>(x2, y2));

            // 抬起点与按下点的直线距离固定按200判断
            double d2 = Math.sqrt(Math.pow(x2 - downX, 2) + Math.pow(y2 - downY, 2));
            // Example: down (100,800) and up (100,650) give 150, so the touch is consumed with no
            // callback, whatever minDistance is.
            if (d2 < 200)
                return true;

            if(d.e(direction)){
                double distance = maxPointDistance();

                if(isDistanceEnough(distance)){

                    // 方向为1或2时为1，否则为-1
                    int d = direction == 1 || direction == 2 ? 1 : -1;

                    // The reported coordinates are the up event's raw screen position followed by
                    // its position relative to this view.
                    if(listener != null)
                        listener.onSwipe(task, reversed, slotId, d, distance,(int) event.getRawX(),(int) event.getRawY(),(int) event.getX(),(int) event.getY());
                }
            }
        }
        return true;
    }

    //最小滑动距离，默认200
    public void setMinDistance(double minDistance) {
        this.minDistance = minDistance;
    }

    //记录路径
    public void recordPoint(Pair<Float, Float> pair) {

        // Without a view nothing is recorded, so maxPointDistance returns 0 and no swipe is
        // reported unless minDistance is 0 or below.
        if(view == null)
            return;

        if(pair == null || pair.first == null || pair.second == null){
            return;
        }

        // Screen y grows downward, so above means a smaller y; a point level with the origin is
        // still kept here but skipped later by maxPointDistance.
        if(!points.isEmpty()){
            Pair<Float, Float> first = points.get(0);
            if(first != null && first.first != null && first.second != null){
                // 方向为1时不记录低于起点的点，方向为2时不记录起点左侧的点
                if(getDirection() == 1){
                    if(pair.second > first.second){
                        return;
                    }
                }else if(getDirection() == 2){
                    if(pair.first < first.first){
                        return;
                    }
                }
            }
        }

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        float x = pair.first;
        float y = pair.second;

        // Bounds are inclusive on all four edges. If the down point falls outside and is dropped,
        // the first kept move point becomes the origin.
        if( y < location[1]
                || y > location[1] + view.getHeight()
                || x < location[0]
                || x > location[0] + view.getWidth()){


        }else{
            points.add(pair);
        }
    }

    //清空记录的点
    public void clearPoints(){
        points.clear();
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    //交互方向
    public void setDirection(int direction) {
        this.direction = direction;
    }

    // 是否反转
    public void setReversed(boolean reserved) {
        this.reversed = reserved;
    }

    /**
     * 计算最大滑动距离
     *
     * @return 最大滑动距离
     */
    public double maxPointDistance() {
        double max = 0;
        // An empty path gives 0, which fails any positive minDistance.
        if(points.isEmpty())
            return max;

        float dx = points.get(0).first;
        float dy = points.get(0).second;
        for (int i = 1; i < points.size(); i++) {
            float x1 = points.get(i).first;
            float y1 = points.get(i).second;

            // 方向为1时只计算起点上方的点，方向为2时只计算起点右侧的点
            if (direction == 1 && y1 >= dy) {

            } else if (direction == 2 && x1 <= dx) {

            }else{
                // Example: origin (300,900), direction 1, later points (300,700) and (380,640)
                // give distances 200 and about 272, so about 272 is returned.
                double distance = Math.sqrt(Math.pow(x1 - dx, 2) + Math.pow(y1 - dy, 2));
                if (distance > max) {
                    max = distance;
                }
            }
        }
        return max;
    }

    /**
     * The comparison is inclusive, so a path exactly minDistance long counts as a swipe.
     */
    public boolean isDistanceEnough(double distance){
        return distance >= minDistance;
    }

    public int getDirection() {
        return direction;
    }

}
