/*
 * Lets the user edit their profile: avatar, job, nickname, signature, hobby, height, weight,
 * income and marital status. onResume copies the values held by the User singleton into the rows,
 * and onClick sends each row to an edit screen, a one-column wheel picker or the image picker. A
 * picker's confirm button leads to modify, which sends a numeric type code and a string value to
 * ReaNetworkApi and, on success, writes the value back into User and the row. A new avatar is
 * shown at once from the local file, then uploaded by uploadImage and saved with putHeaderImage.
 * The shared loading dialog is shown during each request and dismissed when it ends.
 */
package com.selnovel.beginlive.start.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnovel.beginlive.R;
import com.selnovel.beginlive.custom.dialog.ChatnowLoadingDialog;
import com.selnovel.beginlive.custom.view.SettingClsjkskshatnowBar;
import com.selnovel.beginlive.utils.PhotoViewChatnowUtils;
import com.selnovel.beginlive.utils.ReaNetworkApi;
import com.selnovel.beginlive.utils.UploadFileChatnowUtils;
import com.selnovel.library.beans.User;
import com.selnovel.library.mvp.BaseActivity;
import com.selnovel.library.mvp.BaseResponse;
import com.selnovel.library.net.ErrorResponse;
import com.selnovel.library.net.NetWorkCallback;
import com.selnovel.library.utils.GlideUtil;
import com.selnovel.library.utils.GsonUtil;
import com.selnovel.library.utils.LogUtil;
import com.selnovel.library.utils.StatusBarUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chat.events.UpDateFollow;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ProfileEditChatnowActivity extends BaseActivity {
    @BindView(R.id.set_up_account)
    SettingClsjkskshatnowBar mSetUpAccount;
    @BindView(R.id.profile_edit_binding)
    SettingClsjkskshatnowBar mProfileEditBinding;
    @BindView(R.id.imgHeard)
    ImageView imgHeard;
    @BindView(R.id.sbMyIden)
    SettingClsjkskshatnowBar sbMyIden;
    @BindView(R.id.sbName)
    SettingClsjkskshatnowBar sbName;
    @BindView(R.id.sbSinna)
    SettingClsjkskshatnowBar sbSinna;
    @BindView(R.id.sbWeight)
    SettingClsjkskshatnowBar sbWeight;
    @BindView(R.id.sbHeight)
    SettingClsjkskshatnowBar sbHeight;
    @BindView(R.id.sbIncom)
    SettingClsjkskshatnowBar sbIncom;
    @BindView(R.id.sStatus)
    SettingClsjkskshatnowBar sStatus;
    @BindView(R.id.sbHobby)
    SettingClsjkskshatnowBar sbHobby;
    /**
     * Built once in onCreate by the initX methods; onClick only calls show(), so these must exist
     * before any row is tapped.
     */
    private OptionsPickerView heightOptions,weightOptions,incomOptions,marriedOptions;
    /**
     * Loading dialog shared by modify and uploadImage; each shows it before a request and
     * dismisses it in its callbacks.
     */
    private ChatnowLoadingDialog singleton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.profile_edit_activity);
        // Must follow setContentView so the bound views can be found in the inflated layout.
        ButterKnife.bind(this);
        initHeight(getString(R.string.lamo_please_height));
        initWeight(getString(R.string.lamo_please_weight));
        initState(getString(R.string.lamo_please_status));
        initIncome(getString(R.string.lamo_please_income));
        // Assigned after the pickers are built; it is first used only when a picker confirms or an
        // image is picked, so this order works.
        singleton = ChatnowLoadingDialog.getSingleton(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sbMyIden.setRightText(User.getInstance().work);
        sbName.setRightText(User.getInstance().nickname);
        sbSinna.setRightText(User.getInstance().profile);
        // A weight of 0 is treated as unset, so the row keeps its layout default rather than
        // showing "0KG"; height below works the same way.
        if(User.getInstance().weight!=0) {
            sbWeight.setRightText(User.getInstance().weight + "KG");
        }
        if(User.getInstance().height!=0) {
            sbHeight.setRightText(User.getInstance().height + "CM");
        }
        sbIncom.setRightText(User.getInstance().inCome);
        sbHobby.setRightText(User.getInstance().hobby);
        // Codes 0 to 4 match the marital picker's row order in initState, since modify(7) sends
        // the picked row index; any other value leaves the row unchanged.
        switch (User.getInstance().maritalStatus){
            case 0:
                sStatus.setRightText(R.string.lamo_keepsecret);
                break;
            case 1:
                sStatus.setRightText(R.string.lamo_single);
                break;
            case 2:
                sStatus.setRightText(R.string.lamo_passionate);
                break;
            case 3:
                sStatus.setRightText(R.string.lamo_married);
                break;
            case 4:
                sStatus.setRightText(R.string.lamo_divorced);
                break;
        }
        if(imgHeard!=null){
            Log.e("111111",""+User.getInstance().headImg);
            GlideUtil.load(this, imgHeard, User.getInstance().headImg, R.mipmap.woman_icolamsouhchatnown_s);
        }
    }

    @OnClick({2131363073, 2131363105, 2131362933, 2131363076, 2131363077, 2131363070, 2131363074, 2131363075,
            2131363241, 2131363071, 2131363078, 2131363064, 2131363072})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.set_up_account:
                // The callback reads only the first selected item, so it needs a non-empty list.
                PhotoViewChatnowUtils.initImg(ProfileEditChatnowActivity.this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> localMedia) {
                        // This local list shadows the field sStatus; inside this callback the name
                        // means the list of paths, not the status row.
                        List<String> sStatus = new ArrayList<>();
                        sStatus.add(localMedia.get(0).getRealPath());
                        Log.e("25555",""+GsonUtil.GsonToString(localMedia));
                        // The picked file is decoded and shown as a preview before the upload
                        // finishes; if the upload or the save fails, the preview may not match the
                        // stored avatar.
                        if(!TextUtils.isEmpty(localMedia.get(0).getRealPath())){
                            imgHeard.setImageBitmap(getLoacalBitmap(localMedia.get(0).getRealPath()));
                            uploadImage((ArrayList<String>) sStatus);
                            EventBus.getDefault().post(new UpDateFollow());
                        }
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.show(getString(R.string.lamo_pictureselector));
                    }
                });
                break;
            case R.id.profile_edit_binding:
                startActivity(MobileBindilsjksksngChatnowActivity.class);
                break;
            // Handles the title bar tap by closing the screen.
            case R.id.tbTitle:
                finish();
                break;
            case R.id.sbMyIden:
                // The number tells the edit screen which field it is editing: 9 for job, 1 for
                // nickname, 8 for signature, 10 for hobby.
                startEditView(getString(R.string.lamo_jobs),9);
                break;
            case R.id.sbName:
                startEditView(getString(R.string.lamo_changename),1);
                break;
            case R.id.sbSinna:
                startEditView(getString(R.string.lamo_singnature),8);
                break;
            case R.id.sbHobby:
                startEditView(getString(R.string.lamo_hobby),10);
                break;
            case R.id.sbWeight:
                // The four picker rows open the wheels built in onCreate; their confirm buttons
                // lead on to modify.
                weightOptions.show();
                break;
            case R.id.sbHeight:
                heightOptions.show();
                break;
            case R.id.sbIncom:
                incomOptions.show();
                break;
            case R.id.sStatus:
                marriedOptions.show();
                break;
        }
    }

    /**
     * Passes the title and the field code as the extras "title" and "type" to the edit screen.
     */
    public void startEditView(String title,int type){
        Intent intent = new Intent(this, ChatnowEditTlsjksksextActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("type",type);
        startActivity(intent);
    }

    /**
     * Builds a single-column picker of 50 rows, "150CM" to "199CM".
     */
    public void initHeight(String title){
        List<String> optionsList=new ArrayList<>();
        for (int i = 150; i < 200; i++) {
            optionsList.add(i+"CM");
        }
        heightOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Strips the unit before parsing, e.g. "170CM".split("C")[0] gives "170", sent as
                // type 5.
                int height = Integer.parseInt(optionsList.get(options1).split("C")[0]);
                modify(5,height+"");
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tvSure);
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                tvTitle.setText(title);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData passes the current wheel position to the
                        // OnOptionsSelectListener above, which calls modify; dismiss then closes
                        // the wheel.
                        heightOptions.returnData();
                        heightOptions.dismiss();
                    }
                });
            }
        }).setItemVisibleCount(7).build();
        heightOptions.setNPicker(optionsList, null, null);
        // The first argument is the starting row index: 20 selects 150 + 20, "170CM".
        heightOptions.setSelectOptions(20,1,1);
    }

    /**
     * The ten income bands are sent as the band text itself, not as an index or a number.
     */
    public void initIncome(String title){
        List<String> optionsList= new ArrayList<>();
        optionsList.add("0～10000");
        optionsList.add("10000～20000");
        optionsList.add("20000～30000");
        optionsList.add("30000～40000");
        optionsList.add("40000～50000");
        optionsList.add("50000～60000");
        optionsList.add("60000～70000");
        optionsList.add("70000～80000");
        optionsList.add("80000～90000");
        optionsList.add("90000～100000");
        incomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                Log.e("onOptionsSelect",""+optionsList.get(options1));
                // Type 11; modify stores this text unchanged in User.inCome.
                modify(11,optionsList.get(options1));
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tvSure);
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                tvTitle.setText(title);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        incomOptions.returnData();
                        incomOptions.dismiss();
                    }
                });
            }
        }).setItemVisibleCount(7).build();
        incomOptions.setNPicker(optionsList, null, null);
        // Row index 3 starts the wheel on "30000～40000".
        incomOptions.setSelectOptions(3,1,1);
    }

    /**
     * Builds a single-column picker of 60 rows, "40KG" to "99KG".
     */
    public void initWeight(String title){
        List<String> optionsList = new ArrayList<>();
        for (int i = 40; i < 100; i++) {
            optionsList.add(i+"KG");
        }
        weightOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // E.g. "60KG".split("K")[0] gives "60", sent as type 6.
                int weight = Integer.parseInt(optionsList.get(options1).split("K")[0]);
                modify(6,weight+"");
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tvSure);
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                tvTitle.setText(title);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        weightOptions.returnData();
                        weightOptions.dismiss();
                    }
                });
            }
        }).setItemVisibleCount(7).build();
        weightOptions.setNPicker(optionsList, null, null);
        // Row index 20 starts the wheel on 40 + 20, "60KG".
        weightOptions.setSelectOptions(20,1,1);
    }

    public void initState(String title){
        // The row order here fixes the codes 0 to 4 read back by the switches in onResume and
        // modify.
        List<String> optionsMarry=new ArrayList<>();
        optionsMarry.add(getResources().getString(R.string.lamo_keepsecret));
        optionsMarry.add(getResources().getString(R.string.lamo_single));
        optionsMarry.add(getResources().getString(R.string.lamo_passionate));
        optionsMarry.add(getResources().getString(R.string.lamo_married));
        optionsMarry.add(getResources().getString(R.string.lamo_divorced));
        marriedOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Sends the row index, not the label, as type 7, e.g. choosing the fourth row
                // sends "3", later shown as lamo_married.
                modify(7,options1+"");
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tvSure);
                TextView tvTitle = v.findViewById(R.id.tvTitle);
                tvTitle.setText(title);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        marriedOptions.returnData();
                        marriedOptions.dismiss();
                    }
                });
            }
        }).setItemVisibleCount(7).build();
        marriedOptions.setNPicker(optionsMarry, null, null);
        // Row index 2 starts the wheel on the lamo_passionate label.
        marriedOptions.setSelectOptions(2,1,1);
    }

    /**
     * Sends one profile field to the server; type is the field code and content its string value.
     * User and the row are updated only in onSuccess, so a failed request leaves the old value on
     * screen.
     */
    private void modify(final int type, final String content){
        singleton.showPopupWindow();
        ReaNetworkApi.modifyUserInfo(type, content, new NetWorkCallback<BaseResponse>() {
            @Override
            public boolean onSuccess(String s, BaseResponse baseResponse) {
                if(type==5){
                    // For types 5, 6 and 7 content must be a decimal integer, which the picker
                    // callbacks always send.
                    User.getInstance().height=Integer.parseInt(content);
                    if(User.getInstance().height!=0) {
                        sbHeight.setRightText(User.getInstance().height + "CM");
                    }
                }else if(type==6){
                    User.getInstance().weight=Integer.parseInt(content);
                    if(User.getInstance().weight!=0) {
                        sbWeight.setRightText(User.getInstance().weight + "KG");
                    }
                }else if(type==11){
                    User.getInstance().inCome=content;
                    sbIncom.setRightText(User.getInstance().inCome);
                }else if(type==7){
                    User.getInstance().maritalStatus=Integer.parseInt(content);
                    switch (User.getInstance().maritalStatus){
                        case 0:
                            sStatus.setRightText(getResources().getString(R.string.lamo_keepsecret));
                            break;
                        case 1:
                            sStatus.setRightText(getResources().getString(R.string.lamo_single));
                            break;
                        case 2:
                            sStatus.setRightText(getResources().getString(R.string.lamo_passionate));
                            break;
                        case 3:
                            sStatus.setRightText(getResources().getString(R.string.lamo_married));
                            break;
                        case 4:
                            sStatus.setRightText(getResources().getString(R.string.lamo_divorced));
                            break;
                    }
                }
                // Dismissed on both success and failure so the dialog never stays open after the
                // request ends.
                singleton.dismiss();
                return false;
            }

            @Override
            public boolean onFailure(String s, ErrorResponse errorResponse) {
                singleton.dismiss();
                return false;
            }
        });
    }

    /**
     * Uploads the picked files, joins the returned URLs and saves them as the avatar, then reloads
     * the profile info.
     */
    private void uploadImage(ArrayList<String> photo) {
        singleton.showPopupWindow();
        UploadFileChatnowUtils.getInstance().uploadFile(photo, UploadFileChatnowUtils.UPLOAD_PIC, new UploadFileChatnowUtils.OnUploadVideoListener() {
            @Override
            public void uploadSuccess(ArrayList<String> urlList) {
                // The dialog closes once the file upload returns; the later putHeaderImage and
                // getProfileInfo calls run with no dialog showing.
                singleton.dismiss();
                StringBuilder builder = new StringBuilder();
                // Joins the URLs with commas and no trailing comma, e.g. ["a", "b"] gives "a,b"
                // and a single URL gives just "a".
                for (int i = 0; i < urlList.size(); i++) {
                    if (i == urlList.size() - 1) {
                        builder.append(urlList.get(i));
                    } else {
                        builder.append(urlList.get(i) + ",");
                    }
                }
                ReaNetworkApi.putHeaderImage(builder.toString(), new NetWorkCallback<BaseResponse>() {
                    @Override
                    public boolean onSuccess(String s, BaseResponse baseResponse) {
                        // After the save succeeds, the profile is fetched again, and UpDateFollow
                        // is posted only if that fetch also succeeds.
                        ReaNetworkApi.getProfileInfo(User.getInstance().userId, new NetWorkCallback<BaseResponse>() {
                            @Override
                            public boolean onSuccess(String s, BaseResponse baseResponse) {
                                EventBus.getDefault().post(new UpDateFollow());
                                return false;
                            }
                            @Override
                            public boolean onFailure(String s, ErrorResponse errorResponse) {
                                return false;
                            }
                        });
                        return false;
                    }
                    @Override
                    public boolean onFailure(String s, ErrorResponse errorResponse) {
                        // Reloads the avatar from User.headImg into imgHeard, which replaces the
                        // local preview set in onClick.
                        GlideUtil.load(ProfileEditChatnowActivity.this, imgHeard, User.getInstance().headImg, R.mipmap.woman_icolamsouhchatnown_s);
                        return false;
                    }
                });

            }

            @Override
            public void uploadFail(String key, ResponseInfo info, JSONObject response) {
                LogUtil.i(key + "--" + info);
                singleton.dismiss();
            }
        });
    }

    /**
     * Decodes a file from a local path; the stream is closed by try-with-resources, and null is
     * returned if the file cannot be read or BitmapFactory cannot decode it.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Downloads and decodes an image from a URL; it returns null if the connection, the read or
     * the decode fails.
     */
    public static Bitmap getHttpBitmap(String url) {
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) myFileUrl
                    .openConnection();
            conn.setConnectTimeout(0);
            conn.setDoInput(true);
            conn.connect();
            // The stream is closed only after a decode that throws no exception.
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
