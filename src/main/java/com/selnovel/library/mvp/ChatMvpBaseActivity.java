/*
 * Attaches the presenter from createPresenter to the activity in onCreate, plus any extra
 * presenters added through addPlusPresenters, and detaches all of them in onDestroy after the base
 * teardown.
 */
package com.selnovel.library.mvp;

import android.os.Bundle;

import com.selnovel.library.utils.AppManager;
import com.selnovel.library.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatMvpBaseActivity<P extends MvpBasePresenter> extends ChatBaseActivity
        implements IBaseView {

    protected P mBasePresenter;
    protected List<MvpBasePresenter> mPlusPresenters;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createPresenter must not return null: the presenter is attached right here and detached
        // unconditionally in onDestroy.
        mBasePresenter = createPresenter();
        mBasePresenter.attachView(this);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void addPlusPresenters(MvpBasePresenter presenter) {
        // The extra list is created on first use; onDestroy detaches each entry after the base
        // presenter.
        if (mPlusPresenters == null) {
            mPlusPresenters = new ArrayList<>();
        }
        mPlusPresenters.add(presenter);
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
        mBasePresenter.detachView();
        if (!CollectionUtil.isEmpty(mPlusPresenters)) {
            for (MvpBasePresenter presenter : mPlusPresenters) {
                presenter.detachView();
            }
        }
    }

    @Override
    protected abstract P createPresenter();

}
