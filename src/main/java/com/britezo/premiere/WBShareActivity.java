/*
 * Empty subclass that takes all of its behaviour from the library's WBShareCallBackActivity and
 * adds no members of its own.
 */
package com.britezo.premiere;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
