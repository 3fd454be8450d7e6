/*
 * Base fragment for MVP screens. onCreate builds the presenter from createPresenter, which may
 * return null. The presenter is attached in onCreate and again in onViewCreated, then detached in
 * onDestroyView, so it follows the fragment's view lifecycle.
 */
package com.selnovel.library.mvp;

import android.os.Bundle;
import android.view.View;

public abstract class MvpBaseFragment<P extends MvpBasePresenter> extends BaseFragment implements IBaseView {

    protected P mPresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    /**
     * 创建对应的 Presenter 对象
     *
     * @return P
     */
    protected abstract P createPresenter();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Re-attaches when a new view is created, since onDestroyView cleared the reference while
        // mPresenter lives on.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }


}
