/*
 * Checks that the explicit intent WeChat would send for this package resolves through
 * Robolectric's PackageManager to WXEntryActivity, which must be exported and be finishing once
 * set up.
 */
package com.telnovik.mobile.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void weChatIntentResolvesToExportedActivityThatFinishes() throws Exception {
        Intent intent = WeChatExample.weChatIntent("com.telnovik.mobile");
        ResolveInfo info = WeChatExample.resolve(intent);
        assertEquals(WXEntryActivity.class.getName(), info.activityInfo.name);
        // Another app can only start an activity by explicit intent if it is exported, so
        // resolving alone would not show that WeChat can reach it.
        assertTrue(info.activityInfo.exported);
        assertTrue(WeChatExample.start(info, intent).isFinishing());
    }
}
