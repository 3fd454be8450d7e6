/*
 * Base activity for MVP screens: onCreate gets the main presenter from createPresenter and
 * attaches this activity as its view, addPlusPresenters attaches more presenters, and onDestroy
 * detaches all of them. The activity also registers with AppManager on create and calls its
 * finishActivity on destroy.
 */
package com.selnovel.library.mvp;

import android.os.Bundle;

import com.selnovel.library.utils.AppManager;
import com.selnovel.library.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class MvpBaseActivity<P extends MvpBasePresenter> extends BaseActivity implements IBaseView {

   protected P mBasePresenter;
   protected List<MvpBasePresenter> mPlusPresenters;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // createPresenter must not return null, because attachView is called on its result here and
      // detachView in onDestroy.
      mBasePresenter = createPresenter();
      mBasePresenter.attachView(this);
      AppManager.getAppManager().addActivity(this);
   }

   public void addPlusPresenters(MvpBasePresenter mvpBasePresenter){
      if (mPlusPresenters == null ){
         mPlusPresenters = new ArrayList<>();
      }

      mPlusPresenters.add(mvpBasePresenter);
      mvpBasePresenter.attachView(this);

   }

   protected abstract P createPresenter();


   @Override
   protected void onDestroy() {
      super.onDestroy();
      AppManager.getAppManager().finishActivity(this);
      mBasePresenter.detachView();
      if (!CollectionUtil.isEmpty(mPlusPresenters)){
         for (MvpBasePresenter plusPresenter : mPlusPresenters) {
            plusPresenter.detachView();
         }
      }
   }

}
