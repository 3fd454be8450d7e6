/*
 * Shows the chat contact list with a no-messages placeholder, a stamp counter, and shortcuts to
 * fans, news and a "see" list. The adapter is built over the shared MessageUtil.contacts list.
 * ContactEvent messages delivered on the main thread drive updates: type 1 opens a profile, type 3
 * refreshes the stamp text, and any type other than 1, 2 or 3 reloads the contacts and toggles the
 * placeholder. The fragment registers for events in onCreate, so handlers must cope with a view
 * that is not yet bound. onResume and onHiddenChanged redraw the list from whatever the shared
 * list holds at that moment.
 */
package com.selnovel.beginlive.start.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.response.QueryInfroChatnowBean;
import com.selnovel.beginlive.start.activity.FansFollowChhalsjkskstnowActivity;
import com.selnovel.beginlive.start.activity.InteraclsjkskstChatnowActivity;
import com.selnovel.beginlive.start.activity.ProfileInfoChatnowActivity;
import com.selnovel.beginlive.start.adapter.MyMessageAdapter;
import com.selnovel.beginlive.start.presenter.ContactChatnowPresenter;
import com.selnovel.beginlive.start.presenter.IContactChatnowView;
import com.selnovel.library.Utils;
import com.selnovel.library.beans.User;
import com.selnovel.library.interact.AppInteract;
import com.selnovel.library.mvp.MvpBaseFragment;
import com.selnovel.library.utils.CollectionUtil;
import com.chat.beans.ConfigInfo;
import com.chat.contact.ContactAdapter;
import com.chat.events.ContactEvent;
import com.chat.utils.MessageUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactChatnowFragment extends MvpBaseFragment<ContactChatnowPresenter> implements IContactChatnowView {
	
	@BindView(R.id.message_recycler_view)
	RecyclerView mRecyclerView;
	@BindView(R.id.contact_no_message)
	LinearLayout noMessage;

	@Override
	protected ContactChatnowPresenter createPresenter() {
		return new ContactChatnowPresenter();
	}
	
	@BindView(R.id.contact_stamp_layout)
	RelativeLayout stampLayout;

	@BindView(R.id.contact_stamp_remaining)
	TextView stampReminding;

	@BindView(R.id.llMatch)
	LinearLayout llMatch;
	@BindView(R.id.tvTitle)
	TextView tvTitle;

	private ContactAdapter mAdapter;
	private MyMessageAdapter messageAdapter;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration happens before any view exists, so events can be delivered while the bound
		// fields are still null. onUpdateContact checks for that.
		registEventBus();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.contact_fragment, container, false);
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		// The adapter is given MessageUtil.contacts directly, and the default event branch passes
		// the same list in again with setContacts.
		mAdapter = new ContactAdapter(getContext(), MessageUtil.contacts);
		mRecyclerView.setAdapter(mAdapter);
		Utils.belowStatusBar(tvTitle);
		// The placeholder follows the contact list: it is visible when the list is empty and gone
		// otherwise. The same check runs again when a contact event reloads the list.
		if (CollectionUtil.isEmpty(mAdapter.getContacts())) {
			noMessage.setVisibility(View.VISIBLE);
		} else {
			noMessage.setVisibility(View.GONE);
		}
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setNestedScrollingEnabled(false);
	}

	@OnClick({R.id.contact_stamp_layout, R.id.tvFans, R.id.tvNews, R.id.tvSee})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tvFans:
				// tvFans and tvSee open the same activity with the current user's id, differing
				// only in the type string "1" or "3".
				FansFollowChhalsjkskstnowActivity.start(getActivity(), "1", String.valueOf(User.getInstance().userId));
				break;
			case R.id.tvNews:
				startActivity(new Intent(getActivity(), InteraclsjkskstChatnowActivity.class));
				break;
			case R.id.tvSee:
				FansFollowChhalsjkskstnowActivity.start(getActivity(), "3", String.valueOf(User.getInstance().userId));
				break;

			case R.id.contact_stamp_layout:
				AppInteract.getInstance().showPurchaseDialog(this.getActivity(), 3);
				break;

			default:
				break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUpdateContact(ContactEvent event) {
		switch (event.getType()) {
			case 1:
				ProfileInfoChatnowActivity.intentProfileInfoActivity(getActivity(), event.getUiserId());
				break;

			case 2:
				break;

			case 3:
				// This field is null when an event arrives before ButterKnife has bound the view
				// or after unbind has cleared it.
				if (stampReminding != null) {
					// The remaining count is appended directly after the localized prefix and is
					// read from the User singleton at the time of the event.
					stampReminding.setText(getString(R.string.lamo_reminding) + User.getInstance().stampNumber);
				}
				break;

			default:
				// mAdapter is only set once the view exists, so reload events that arrive earlier
				// are skipped.
				if (mAdapter != null) {
					mAdapter.setContacts(MessageUtil.contacts);
					if (CollectionUtil.isEmpty(mAdapter.getContacts())) {
						noMessage.setVisibility(View.VISIBLE);
					} else {
						noMessage.setVisibility(View.GONE);
					}
				}
				break;
		}

	}

	public void getUserInfrcation(QueryInfroChatnowBean result){

	}

	@Override
	public void onResume() {
		super.onResume();
		if (mAdapter != null) {
			mAdapter.notifyDataSetChanged();
		}


		// The stamp row is made visible only when the user's gender is 1 and the config's
		// stampStatus is 1. Otherwise the row keeps whatever visibility it already had.
		if (User.getInstance().gender == 1 && ConfigInfo.getInstance().stampStatus == 1) {
			stampLayout.setVisibility(View.VISIBLE);
			stampReminding.setText(getString(R.string.lamo_reminding) + User.getInstance().stampNumber);
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// A fragment switched with hide/show gets no onResume, so the list is also redrawn here
		// when the fragment becomes visible again.
		if (!hidden && mAdapter != null) {
			mAdapter.notifyDataSetChanged();
		}
	}
}
