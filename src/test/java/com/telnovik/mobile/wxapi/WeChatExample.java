package com.telnovik.mobile.wxapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start of WeChat's callback, doing WeChat's part under Robolectric (see README): builds the
 * explicit intent for -Dpackage, resolves it through the PackageManager and starts what it names.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatExample {

    /** The intent WeChat sends to the app of the given package. */
    static Intent weChatIntent(String packageName) {
        // For com.telnovik.mobile this names com.telnovik.mobile.wxapi.WXEntryActivity; an
        // explicit component resolves without any intent filter.
        return new Intent().setComponent(new ComponentName(packageName, packageName + ".wxapi.WXEntryActivity"));
    }

    static ResolveInfo resolve(Intent intent) {
        // Gives null when that package declares no activity of that name.
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
    }

    /** Starts the resolved activity as Android would, and answers it. */
    static Activity start(ResolveInfo info, Intent intent) throws ClassNotFoundException {
        // Throws ClassCastException if the resolved name is not an Activity.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void openFromWeChat() throws ClassNotFoundException {
        Intent intent = weChatIntent(System.getProperty("package", "com.telnovik.mobile"));
        ResolveInfo info = resolve(intent);
        // A missing activity is printed, not failed, so the example can be run against any
        // -Dpackage.
        if (info == null) {
            System.out.println("nothing resolved for " + intent.getComponent().flattenToShortString());
            return;
        }
        System.out.println("resolved to " + info.activityInfo.packageName + "/" + info.activityInfo.name
                + ", exported: " + info.activityInfo.exported);
        System.out.println("finished: " + start(info, intent).isFinishing());
    }
}
