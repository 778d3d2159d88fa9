// Stand-in for the Alipay SDK, which no registry serves: only the members this app calls.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

/** The SDK's result page; with no Alipay app to return from, it closes at once. */
public class AlipayResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
