/*
 * Calls scheduleJob, whose body is empty, so nothing is scheduled or stored, and then shows a
 * single fixed layout.
 */
package junk0.tqgyrq7.tnuebwkfxxtwea138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lilpburn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleJob(false, 6230212066994299337L);
        setContentView(R.layout.junk0_tqgyrq7_tnuebwkfxxtwea138_activity_lilpburn3);
    }
public static void scheduleJob(boolean status, long limit) {
}
}
