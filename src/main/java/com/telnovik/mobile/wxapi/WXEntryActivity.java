/*
 * Declares an empty activity whose callback handling is entirely inherited from
 * AbsWXCallbackActivity.
 */
package com.telnovik.mobile.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
