/*
 * Presenter base that holds its view only through a WeakReference, so the activity, fragment or
 * service it serves can be collected while the presenter still lives. Callers attach a view, read
 * it back with getView, and detachView drops it. Network callbacks come from Presenter.
 */
package com.selnovel.library.mvp;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

public class MvpBasePresenter<V extends IBaseView> extends Presenter {

    private WeakReference<V> viewRef;

    /**
     * 绑定 View
     *
     * @param view 视图
     */
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * 获取 View
     *
     * @return V
     */
    @SuppressWarnings({"unchecked"})
    protected V getView() {
        // Returns null before attachView, after detachView, and after the referent has been
        // collected.
        return viewRef == null ? null : viewRef.get();
    }


    @SuppressWarnings({"unchecked"})
    public FragmentActivity getFragmentActivity() {
        // Returns null when the view is not a FragmentActivity, for example when it is a fragment
        // or a service.
        if (getView() != null && getView() instanceof FragmentActivity) {
            return (FragmentActivity) getView();
        } else {
            return null;
        }

    }

    @SuppressWarnings({"unchecked"})
    public Activity getActivity() {
        if (getView() != null && getView() instanceof Activity) {
            return (Activity) getView();
        } else {
            return null;
        }
    }


    /**
     * 判断是否与 View 建立连接
     *
     * @return true 与View 建立连接, false 与 View 没有建立连接
     */
    protected boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    /**
     * 解除绑定
     */
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }


}
