// Stand-in for the runtime's WeChat sign-in callback activity, which can't be had: where the real
// one hands WeChat's answer on to sign-in, this one only finishes once created.
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;

public class AbsWXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
