/*
 * Shows the signed-in user's profile from UserConfig and lets each field be changed. initView
 * fills the views, builds the birthday picker, registers for bus event 111 and wires the clicks,
 * in that order. An avatar goes from a camera-or-gallery popup through a permission check and
 * PictureSelector, is uploaded on a worker thread, and the returned URL is passed to save. Gender,
 * birthday and avatar each call save with the other fields left empty or 0, and a successful save
 * sends bus event 112. Event 111 reloads the views from UserConfig, while name, phone and email
 * edits open other activities.
 */
package com.belvivio.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.language.LanguageConfig;
import com.luck.picture.lib.utils.MediaUtils;
import com.novemia.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.entity.FileUploadBean;
import com.belvivio.common.entity.UserUpdateBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.net.utils.FileUploadUtils;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.rxbus.RxEvent;
import com.belvivio.common.utils.PermissionCompat;
import com.belvivio.common.utils.PictureSelector.GlideEngine;
import com.belvivio.common.utils.PictureSelector.ImageFileCropEngine;
import com.belvivio.common.utils.PictureSelector.ImageFileCropSquareEngine;
import com.belvivio.common.utils.PictureSelector.MeSandboxFileEngine;
import com.belvivio.common.utils.TimeUtils;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.common.utils.glide.GlideUtils;
import com.belvivio.databinding.ActivityEditUserBinding;
import com.belvivio.ui.dialog.ChooseGenderPopup;
import com.belvivio.ui.dialog.TakePhotoPopup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Has no view model; all state lives in the fields below and in UserConfig.
 */
public class editUserActivity extends ActivityBase {

    private ActivityEditUserBinding binding;
    private final String TAG = "LOGCAT editUserActivity";
    /**
     * URL returned by the last successful upload, assigned on the UI thread before it is passed to
     * save.
     */
    private String avatarPath = "";
    /**
     * Written on the OkHttp callback thread by each upload response and read back inside the
     * UI-thread runnable it posts.
     */
    private FileUploadBean fileUploadBean;
    private TakePhotoPopup takePhotoPopup;
    /**
     * Set before the permission check so onRequestPermissionsResult can resume the same selection,
     * and cleared there after use.
     */
    private Integer photoPickType = null; // 0-take photo 1-pick gallery
    private TimePickerView pvTime;
    private ChooseGenderPopup chooseGenderPopup;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The cast holds only while getLayoutResId returns the layout this binding class was
        // generated from.
        binding = (ActivityEditUserBinding) baseBinding;

        // Concatenating with "" turns the id into text whatever its type.
        binding.tvId.setText(""+ UserConfig.getUserId());

        if (UserConfig.getUserBean()!=null){
            if (!TextUtils.isEmpty(UserConfig.getUserBean().getNickname())) {
                binding.tvName.setText(UserConfig.getUserBean().getNickname());
            }
            // A sex of 1 shows male and any other value, 0 included, shows female.
            binding.tvGender.setText(UserConfig.getUserBean().getSex()==1?getString(R.string.male):getString(R.string.female));
            if (!TextUtils.isEmpty(UserConfig.getUserBean().getMobile())) {
                binding.tvPhone.setText(UserConfig.getUserBean().getMobile());
            }

            if (!TextUtils.isEmpty(UserConfig.getUserBean().getEmail())) {
                binding.tvMail.setText(UserConfig.getUserBean().getEmail());
            }

            if (!TextUtils.isEmpty(UserConfig.getUserBean().getAvatar())) {
                GlideUtils.loadCircleImage(this, UserConfig.getUserBean().getAvatar(), binding.ivAvatar);
            }
        }

        // initTimePicker writes to binding, so it must run after the cast above, and pvTime must
        // exist before setClick lets the birthday row call show().
        initTimePicker();
        registerRxBus();
        setClick();
    }

    private void setClick(){
        binding.btnBack.setOnClickListener(view -> {
            finish();
        });

        binding.btnChangeAvatar.setOnClickListener(view -> {
            pickPhoto();
        });

        binding.avatarArea.setOnClickListener(view -> {
            pickPhoto();
        });

        binding.btnName.setOnClickListener(view -> {
            // Null means no extras are passed to the name screen.
            doIntent(EditNameActivity.class, null);
        });

        binding.btnGender.setOnClickListener(view -> {
            chooseGender();
        });

        binding.btnPhone.setOnClickListener(view -> {
            // The last argument 1 makes showUpdateAlert open the phone screen; 2 below opens the
            // email screen.
            showUpdateAlert(this, getString(R.string.change_phone), getString(R.string.change_phone_notice), 1);
        });

        binding.btnBirth.setOnClickListener(view -> {
            pvTime.show();
        });

        binding.btnEmail.setOnClickListener(view -> {
            showUpdateAlert(this, getString(R.string.change_mail), getString(R.string.change_mail_notice), 2);
        });
    }


    /**
     * Builds the date-only picker once: it is limited to the range from the same day 100 years ago
     * up to today and preselects the stored birthday, or today when there is none.
     */
    private void initTimePicker(){
        Calendar currentTime = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Example: on 15 March 2024 the start is 15 March 1924; set(year, month, day) keeps the
        // time of day taken from getInstance.
        startDate.set(currentTime.get(Calendar.YEAR) - 100, currentTime.get(Calendar.MONTH), currentTime.get(Calendar.DAY_OF_MONTH));
        endDate.set(currentTime.get(Calendar.YEAR), currentTime.get(Calendar.MONTH), currentTime.get(Calendar.DAY_OF_MONTH));

        if (UserConfig.getUserBean() != null && !TextUtils.isEmpty(UserConfig.getUserBean().getBirthday())) {
            try {
                // The birthday is stored as a millisecond string. Its formatted text is read by
                // position (day at 0–2, month at 3–5, year from 6), so a text such as 07-04-1990
                // gives day 7, month index 3 and year 1990.
                String birthdayText = TimeUtils.convertTimestampToShortUtc(Long.parseLong(UserConfig.getUserBean().getBirthday()));
                // the month in the text is 1-based, Calendar months are 0-based
                selectedDate.set(Integer.parseInt(birthdayText.substring(6)), Integer.parseInt(birthdayText.substring(3, 5)) - 1, Integer.parseInt(birthdayText.substring(0, 2)));
                // Reached only when every parse succeeded; on any exception the label keeps its
                // layout text and the picker falls back to preselecting today.
                binding.tvBirth.setText(TimeUtils.convertTimestampToShortUtc(Long.parseLong(UserConfig.getUserBean().getBirthday())));
            } catch (Exception e) {
                Log.d(TAG, "Time error:" + e);
            }
        } else {
            // With no stored birthday, today is both shown and preselected.
            selectedDate = endDate;
            binding.tvBirth.setText(TimeUtils.convertTimestampToShortUtc(endDate.getTimeInMillis()));
        }

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picker's date is shown, and its epoch milliseconds are sent as the birthday
                // string, with name and photo empty and sex 0.
                binding.tvBirth.setText(TimeUtils.getTimeFormat(date));
                save("", "", 0, "" + date.getTime());
            }
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setLabel("", "", "", "", "", "")
                .addOnCancelClickListener(view -> {

                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .setSubmitText(getString(R.string.ok))
                .setSubmitColor(getColor(R.color.text_red))
                .setCancelColor(getColor(R.color.text_gray))
                .setTitleBgColor(getColor(com.belvivio.R.color.white))
                .setRangDate(startDate, endDate)
                .build();

        // Must come after build(), because the builder itself carries only the range.
        pvTime.setDate(selectedDate);

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // Stretches the picker content to the full width with no side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            // The dialog slides in at the bottom and dims what is behind it to 30%.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * The popup and its listener are created once and then reused. When checkPermission returns
     * false, the selection resumes, if at all, from onRequestPermissionsResult using the type
     * stored here.
     */
    private void pickPhoto(){
        if (takePhotoPopup==null){
            takePhotoPopup = new TakePhotoPopup(this);
            takePhotoPopup.setOnClickListener(pickType -> {
                photoPickType = pickType;
                if (!checkPermission()){
                    return;
                }
                openPhotoSelector(pickType);
            });
        }
        takePhotoPopup.show(binding.getRoot());
    }

    /**
     * Created once; the chosen sex value goes straight to save with all other fields empty.
     */
    private void chooseGender() {
        if (chooseGenderPopup == null) {
            chooseGenderPopup = new ChooseGenderPopup(this);
            chooseGenderPopup.setOnClickListener(sex -> {
                save("", "", sex, "");
            });
        }
        chooseGenderPopup.show(binding.getRoot());
    }

    /**
     * Type 0 opens the camera with a free crop, type 1 opens the gallery for one square-cropped
     * non-WebP image, and any other value does nothing. Both pass their result list to
     * analyticalSelectResults, and cancelling does nothing.
     */
    private void openPhotoSelector(Integer photoPickType){
        switch (photoPickType){
            case 0:
                PictureSelector.create(this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCropEngine(new ImageFileCropEngine())
                        .setLanguage(LanguageConfig.ENGLISH)
                        .setSandboxFileEngine(new MeSandboxFileEngine())
                        .setOutputCameraDir(MeSandboxFileEngine.getSandboxCameraOutputPath(this))
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                Log.d(TAG,"result:"+new Gson().toJson(result));
                                analyticalSelectResults(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case 1:
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCropEngine(new ImageFileCropSquareEngine())
                        .setMaxSelectNum(1)
                        .isWebp(false)
                        .setLanguage(LanguageConfig.ENGLISH)
                        .setSandboxFileEngine(new MeSandboxFileEngine())
                        .setOutputCameraDir(MeSandboxFileEngine.getSandboxCameraOutputPath(this))
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                Log.d(TAG,"result:"+new Gson().toJson(result));
                                analyticalSelectResults(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
        }
    }

    /**
     * Only results for request code 97 are handled; any other code goes only to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        final int REQUEST_PERMISSION_CODE = 97;
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // An empty grantResults, from an interrupted request, grants nothing.
            boolean allGranted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }

            if (allGranted) {
                // Clearing the pending type keeps a later grant from reopening the selector.
                if (photoPickType!=null){
                    openPhotoSelector(photoPickType);
                    photoPickType = null;
                }
            } else {
                // Any denial points the user to the app's system settings.
                showRationaleDialog();
            }
        }
    }

    /**
     * Fills in a missing width or height by reading it from the file, then uploads each item on
     * its own, using the cropped file when there is one and the original path otherwise.
     */
    private void analyticalSelectResults(List<LocalMedia> result) {
        for (LocalMedia media : result) {
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            if (media.isCut()) {
                uploadPhotoList(media.getCutPath());
            } else {
                uploadPhotoList(media.getRealPath());
            }
        }
    }

    /**
     * Wraps the single path in a list for FileUploadUtils and runs on a newly created cached pool.
     * OkHttp calls back off the UI thread, so every view change and toast is posted with
     * runOnUiThread.
     */
    private void uploadPhotoList(String img) {
        Log.d(TAG, "image path:" + img);
        List<String> imgList = new ArrayList<>();
        imgList.add(img);
        ExecutorService execService = Executors.newCachedThreadPool();
        execService.execute(() -> {
            runOnUiThread(() -> {
                showLoading();
            });
            FileUploadUtils.uploadFiles(imgList , new okhttp3.Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    runOnUiThread(() -> {
                        closeLoading();
                        ToastUtil.toast("error:" + e.toString());
                    });
                    Log.d(TAG, "upload error:" + e.toString());
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    runOnUiThread(() -> {
                        closeLoading();
                    });
                    // The loading indicator is already being closed, whatever the body turns out
                    // to hold.
                    String result = response.body().string();
                    Log.d(TAG, "uploadPhotoList result:" + result);
                    try {
                        fileUploadBean = new Gson().fromJson(result, FileUploadBean.class);
                        Log.d(TAG, "uploadPhotoList onResponse:" + new Gson().toJson(fileUploadBean));
                        // Only code 0 goes on to save; any other code, or a body that fails to
                        // parse, is only logged.
                        if (fileUploadBean.getCode() == 0) {
                            runOnUiThread(() -> {
                                // The avatar view is updated before the empty check, and an empty
                                // URL produces a toast instead of a save.
                                avatarPath =fileUploadBean.getData();
                                GlideUtils.loadCircleImage(editUserActivity.this, avatarPath, binding.ivAvatar);
                                if (TextUtils.isEmpty(avatarPath)){
                                    ToastUtil.toast(getString(R.string.enter_avatar));
                                    return;
                                }
                                // Sends only the new photo URL; sex 0 and empty strings fill the
                                // other slots.
                                save("",avatarPath,0,"");
                            });
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "upload error:" + e.toString());
                    }
                }
            });
        });
    }

    /**
     * Sends the four given values and two empty strings to userUpdate. On code 0 it sends bus
     * event 112 with no content; an error message is toasted unless the activity is finishing.
     */
    private void save(String nickName, String photo, int sex, String birth) {
        NetService.Companion.getInstance(this).userUpdate(nickName, photo, sex, birth, "", "",new HttpCallback<UserUpdateBean>() {
            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onSuccess(int nextPages, UserUpdateBean bean, int code) {
                if (code == 0) {
                    RxBus.getInstance().send(112,null);
                }
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                if (editUserActivity.this == null) return;
                // Keeps toasts from appearing after the screen has started closing.
                if (editUserActivity.this.isFinishing()) return;
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.toast(msg);
                }
            }
        });
    }

    /**
     * Refuses an empty email label. Otherwise it sends the verification code with the label's
     * text, and on code 0 broadcasts event 112 and closes this screen.
     */
    private void saveEmail(String code){

        if (TextUtils.isEmpty(binding.tvMail.getText().toString())){
            ToastUtil.toast(getString(R.string.enter_email));
            return;
        }

        NetService.Companion.getInstance(this).emailUpdate(code, binding.tvMail.getText().toString(), new HttpCallback<BooleanBean>() {
            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onSuccess(int nextPages, BooleanBean bean, int code) {
                if (code==0){
                    RxBus.getInstance().send(112,null);
                    finish();
                }
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
                if (editUserActivity.this == null) return;
                if (editUserActivity.this.isFinishing()) return;
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.toast(msg);
                }
            }
        });
    }

    /**
     * From Android 13 (TIRAMISU) the image permission is checked; below that the gallery
     * permission is checked.
     */
    private boolean checkPermission(){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            return PermissionCompat.getInstance().checkImagePermission(this);
        }else {
            return PermissionCompat.getInstance().checkGalleryPermission(this);
        }
    }

    /**
     * Opens this app's page in system settings, where the user can grant a permission that was
     * denied.
     */
    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * The positive button opens the app's settings; the negative button only dismisses the dialog.
     */
    private void showRationaleDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.permission_alert_title))
                .setMessage(getString(R.string.permission_alert_notice))
                .setPositiveButton(getString(R.string.setting), (dialog, which) -> openAppSettings())
                .setNegativeButton(getString(R.string.cancel), null)
                .create()
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event 111 from reaching the destroyed activity and its bindings.
        unRegisterRxBus();
    }

    // 1:phone 2:mail
    public void showUpdateAlert(Context context, String title,String msg, int functionType) {
        // 创建一个 AlertDialog.Builder 实例
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // 设置对话框标题
        builder.setTitle(title);

        // 设置对话框消息内容
        builder.setMessage(msg);

        // 设置确定按钮及其点击事件

        builder.setPositiveButton(context.getString(R.string.ok), (dialog, which) -> {
            // Any functionType other than 1 opens the email screen.
            if (functionType==1){
                doIntent(EditPhoneActivity.class, null);
            }else {
                doIntent(EditEmailActivity.class, null);
            }
        });

        // 设置取消按钮及其点击事件
        builder.setNegativeButton(context.getString(R.string.cancel), (dialog, which) -> {
            // 单击取消按钮时的响应代码
            dialog.dismiss(); // 关闭对话框
        });

        // 创建并显示对话框
        builder.create().show();
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Adds event 111 on top of whatever the base class registers.
        RxBus.getInstance().register(111,this);
    }

    @Override
    public void unRegisterRxBus() {
        super.unRegisterRxBus();
        RxBus.getInstance().unregister(111, this);
    }

    @Override
    public void onRxEvent(RxEvent rxEvent, EventInfo info) {
        //收消息
        switch (rxEvent.getType()){
            // Reloads every label from UserConfig; unlike initView it also refreshes the birthday
            // text, but it leaves the picker's preselected date as it was.
            case 111: //用户信息更新
                if (UserConfig.getUserBean()!=null){
                    if (!TextUtils.isEmpty(UserConfig.getUserBean().getNickname())) {
                        binding.tvName.setText(UserConfig.getUserBean().getNickname());
                    }
                    binding.tvGender.setText(UserConfig.getUserBean().getSex()==1?getString(R.string.male):getString(R.string.female));
                    if (!TextUtils.isEmpty(UserConfig.getUserBean().getBirthday())) {
                        binding.tvBirth.setText(TimeUtils.convertTimestampToShortUtc(Long.parseLong(UserConfig.getUserBean().getBirthday())));
                    }
                    if (!TextUtils.isEmpty(UserConfig.getUserBean().getMobile())) {
                        binding.tvPhone.setText(UserConfig.getUserBean().getMobile());
                    }
                    if (!TextUtils.isEmpty(UserConfig.getUserBean().getEmail())) {
                        binding.tvMail.setText(UserConfig.getUserBean().getEmail());
                    }
                    if (!TextUtils.isEmpty(UserConfig.getUserBean().getAvatar())) {
                        GlideUtils.loadCircleImage(this, UserConfig.getUserBean().getAvatar(), binding.ivAvatar);
                    }
                }
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        // Must stay in step with the ActivityEditUserBinding cast in initView.
        return com.belvivio.R.layout.activity_edit_user;
    }

    @Override
    public BaseVM initViewModel() {
        // Null: the screen calls NetService directly and uses no view model.
        return null;
    }
}
