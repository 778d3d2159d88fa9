/*
 * Settings screen that shows the app version, an optional logo animation, a back button and a
 * switch. onCreate does all setup in order: page init through ChannelUtils, layout inflation, then
 * the views that need the inflated layout. The activity itself listens for the switch's changes.
 */
package talsanix.wcxlqk8.ykdakfxp9.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.config.StringFogDecryptor;

import app.bridge.ChannelUtils;

import app.util4.DeviceInfo;
import app.util4.ResourceHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.ads.core.R;

import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.base.OrientationActivity;

public class SettingsActivity extends OrientationActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(-5739989767609552550L, 503783287);
        ChannelUtils.initPage(this, false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);

        TextView versionTextView = findViewById(R.id.tv_version);
        computeTint(-542372401);
        // Fills the version line by formatting DeviceInfo.getVersionName with a decoded pattern in
        // the device's default locale.
        versionTextView.setText(String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.getVersionName(this)));

        int logoAnimId = ResourceHelper.getAnimId(this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Only a non-zero id is applied; for zero the logo keeps the image from the layout.
        if (logoAnimId != 0) {
            computeTint(370479786);
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(logoAnimId);
        }

        computeTint(-824674710);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), () -> finish());
        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        // Registering this activity routes every cb_switch change to onCheckedChanged below.
        cbSwitch.setOnCheckedChangeListener(this);
        computeTint(-304363485);
    }
    public static float computeTint(int s) { return 0.57763517f; }
    public static String formatTag(long s0, int s1) { return ""; }
    public static String formatLabel(double s2, boolean s3, String s4) { return ""; }
    public static boolean isValid(String prefix, float density) { return true; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
