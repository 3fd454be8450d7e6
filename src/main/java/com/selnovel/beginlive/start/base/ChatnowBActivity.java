/*
 * Local subclass of the library BaseActivity that adds no behaviour.
 */
package com.selnovel.beginlive.start.base;

import com.selnovel.library.mvp.BaseActivity;

public class ChatnowBActivity extends BaseActivity {
}
