/*
 * Service version of MvpBaseActivity, without AppManager. onCreate gets the main presenter from
 * createPresenter and attaches this service as its view. addPlusPresenters attaches more
 * presenters into a list created on first use, and onDestroy detaches the main presenter and then
 * each extra one.
 */
package com.selnovel.library.mvp;

import android.app.Service;

import com.selnovel.library.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class MvpBaseService<P extends MvpBasePresenter> extends Service implements IBaseView {

   protected P mBasePresenter;
   protected List<MvpBasePresenter> mPlusPresenters;

   @Override
   public void onCreate() {
      super.onCreate();
      mBasePresenter = createPresenter();
      // createPresenter must return non-null, since the result is used here and again in
      // onDestroy.
      mBasePresenter.attachView(this);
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
   public void onDestroy() {
      super.onDestroy();
      mBasePresenter.detachView();
      if (!CollectionUtil.isEmpty(mPlusPresenters)){
         for (MvpBasePresenter plusPresenter : mPlusPresenters) {
            plusPresenter.detachView();
         }
      }
   }
}
