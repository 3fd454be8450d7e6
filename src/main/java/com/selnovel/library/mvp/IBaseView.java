/*
 * Marks an MVP view; getActivity returns null unless overridden.
 */
package com.selnovel.library.mvp;

import android.app.Activity;

public interface IBaseView {

    default public Activity getActivity() {
        return null;
    }
}
