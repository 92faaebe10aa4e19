// Stand-in for Umeng share's WeChat callback screen (com.umeng.weixin.callback.WXCallbackActivity):
// WeChat would return here after a share; nothing is pending, so it closes at once.
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
