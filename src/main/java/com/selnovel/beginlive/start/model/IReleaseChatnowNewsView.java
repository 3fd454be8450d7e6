/*
 * Callbacks that report success or failure of publishing a post.
 */
package com.selnovel.beginlive.start.model;

import com.selnovel.library.mvp.IBaseView;

public interface IReleaseChatnowNewsView extends IBaseView {
    void upReleaseResult();
    void error();
}
