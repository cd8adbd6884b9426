/*
 * Collects a feedback message, a contact email and up to three images, then sends them through
 * NetService.feedback. Images come from TakePhotoPopup, then a permission check, then a
 * PictureSelector camera or gallery screen. Each picked file is uploaded on its own, and only the
 * URL the server returns is kept, both in allList and in the AlbumAdapter grid. allList is the
 * shared state: the grid's add tile, the gallery's selection limit and save all read it. When
 * permission is missing, photoPickType holds the chosen source so a granted result can resume the
 * pick.
 */
package com.belvivio.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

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
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.entity.FileUploadBean;
import com.belvivio.common.entity.SimpleImageBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.net.utils.FileUploadUtils;
import com.belvivio.common.utils.PermissionCompat;
import com.belvivio.common.utils.PictureSelector.GlideEngine;
import com.belvivio.common.utils.PictureSelector.MeSandboxFileEngine;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.databinding.ActivityFeedbackBinding;
import com.belvivio.ui.adapter.AlbumAdapter;
import com.belvivio.ui.dialog.TakePhotoPopup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FeedbackActivity extends ActivityBase{

    private final String TAG = "LOGCAT FeedbackActivity";
    private ActivityFeedbackBinding binding;
    private AlbumAdapter listAdapter;
    /**
     * Uploaded image URLs in grid order, kept in step with the adapter by adding and removing at
     * matching positions; its size caps picks at three.
     */
    private List<SimpleImageBean> allList = new ArrayList<>();
    private FileUploadBean fileUploadBean;
    private String avatarPath = "";
    /**
     * Built lazily on the first pick and reused afterwards, so its listener is attached only once.
     */
    private TakePhotoPopup takePhotoPopup;
    /**
     * Pick source held across a permission request (0 camera, 1 gallery); null means no pick is
     * pending.
     */
    private Integer photoPickType = null;

    @Override
    public int getLayoutResId() {
        return com.belvivio.R.layout.activity_feedback;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityFeedbackBinding) this.baseBinding;

        // Starts in edit mode with the grey button, the same background the text watchers use for
        // "not ready".
        binding.bgDone.setVisibility(View.GONE);
        binding.editArea.setVisibility(View.VISIBLE);
        binding.btnSave.setBackground(getDrawable(R.drawable.bg_gray_corner_15));

        // Three columns, matching the three-image cap checked in the item listener.
        binding.recyclerAlbum.setLayoutManager(new GridLayoutManager(this, 3));
        listAdapter = new AlbumAdapter(this);
        binding.recyclerAlbum.setAdapter(listAdapter);
        listAdapter.updateList(allList);

        setClick();
    }

    private void setClick(){
        binding.btnBack.setOnClickListener(v -> finish());

        // Type 0 opens the picker only while fewer than three images are held; any other type
        // deletes the image at position from both the list and the adapter, so later positions
        // stay aligned.
        listAdapter.setOnItemClickListener((type, position) -> {
            if (type == 0){
                if (allList.size() < 3){
                    pickPhoto();
                }
            }else {
                allList.remove(position);
                listAdapter.removeItem(position);
            }
        });
        binding.btnSave.setOnClickListener(v -> save());

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same both-fields check runs in the mail watcher, so editing either field can
                // enable or disable the button.
                if (!TextUtils.isEmpty(binding.etContent.getText().toString()) && !TextUtils.isEmpty(binding.etMail.getText().toString())){
                    binding.btnSave.setBackground(getDrawable(R.drawable.bg_gradient_red));
                } else {
                    binding.btnSave.setBackground(getDrawable(R.drawable.bg_gray_corner_15));
                }

                // The counter shows character count against 500, e.g. 12 typed characters show
                // "12/500"; it is updated only while the content is non-empty.
                if (!TextUtils.isEmpty(binding.etContent.getText().toString())){
                    binding.tvLetterCount.setText(binding.etContent.getText().toString().length() + "/500");
                }
            }
        });

        binding.etMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the content watcher's readiness check so the button colour follows
                // whichever field changes last.
                if (!TextUtils.isEmpty(binding.etContent.getText().toString()) && !TextUtils.isEmpty(binding.etMail.getText().toString())){
                    binding.btnSave.setBackground(getDrawable(R.drawable.bg_gradient_red));
                } else {
                    binding.btnSave.setBackground(getDrawable(R.drawable.bg_gray_corner_15));
                }
            }
        });
    }

    private void pickPhoto() {
        if (null == takePhotoPopup) {
            takePhotoPopup = new TakePhotoPopup(this);
            // The pick type is stored before the permission check so a later grant can reopen the
            // same source.
            takePhotoPopup.setOnClickListener(pickType -> {
                photoPickType = pickType;
                // Without permission the selector is not opened here; reopening depends on
                // onRequestPermissionsResult.
                if(!checkPermission()){
                    return;
                }
                openPhotoSelector(pickType);
            });
        }
        takePhotoPopup.show(binding.getRoot());
    }

    private void openPhotoSelector(Integer pickType) {
        // 0 opens the camera, 1 the gallery; any other value does nothing.
        switch (pickType) {
            case 0:
                // The camera returns one photo, so no selection limit is set on this path.
                PictureSelector.create(FeedbackActivity.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setLanguage(LanguageConfig.ENGLISH)
                        .setSandboxFileEngine(new MeSandboxFileEngine())
                        .setOutputCameraDir(MeSandboxFileEngine.getSandboxCameraOutputPath(FeedbackActivity.this))
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                Log.d(TAG, "result:" + new Gson().toJson(result));
                                analyticalSelectResults(result);
                            }
                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case 1:
                PictureSelector.create(FeedbackActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(3-allList.size())
                        .isWebp(false)
                        .setLanguage(LanguageConfig.ENGLISH)
                        .setSandboxFileEngine(new MeSandboxFileEngine())
                        .setOutputCameraDir(MeSandboxFileEngine.getSandboxCameraOutputPath(FeedbackActivity.this))
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                Log.d(TAG, "result:" + new Gson().toJson(result));
                                analyticalSelectResults(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 97 is handled here; other results go to the superclass alone.
        if (requestCode == 97) {
            boolean allPermissionsGranted = true; // 假设所有权限都已授予

            // 检查每个权限的授予结果
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false; // 至少有一个权限未被授予
                    break; // 无需再检查其他权限
                }
            }
            if (allPermissionsGranted) {
                // The pending type is cleared after use so a later grant does not reopen the
                // selector.
                if (null != photoPickType) {
                    openPhotoSelector(photoPickType);
                    photoPickType = null;
                }
            } else {
                showRationaleDialog();
            }
        }
    }

    /**
     * 解析选择结果
     */
    private void analyticalSelectResults(List<LocalMedia> result) {
        // Each result is processed and uploaded separately, so three picks mean three independent
        // uploads.
        for (LocalMedia media : result) {
            // A zero width or height is filled in from the file itself, reading it as an image or
            // a video according to its MIME type.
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
            // A cropped item uploads its crop output; otherwise the real path on disk is sent.
            if (media.isCut()) {
                uploadPhotoList(media.getCutPath());
            }else{
                uploadPhotoList(media.getRealPath());
            }
        }
    }

    /**
     * Wraps the single path in a list for FileUploadUtils and starts the upload off the main
     * thread; loading UI and list changes are posted back with runOnUiThread.
     */
    private void uploadPhotoList(String image) {
        Log.d(TAG, "image path:" + image);
        List<String> list = new ArrayList<>();
        list.add(image);

        ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
        cachedThreadPool.execute(() -> {
            runOnUiThread(() -> showLoading());
            FileUploadUtils.uploadFiles(list, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(() -> {
                        closeLoading();
                        ToastUtil.toast("error:" + e.toString());
                    });
                    Log.d(TAG, "upload error:" + e.toString());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Loading is closed before parsing so it disappears even when the body cannot
                    // be parsed.
                    runOnUiThread(() -> closeLoading());
                    String body = response.body().string();
                    Log.d(TAG, "uploadPhotoList result:" + body);
                    Gson gson = new Gson();
                    try {
                        // Locals, as several uploads can answer at once on their own threads.
                        FileUploadBean fileUploadBean = gson.fromJson(body, FileUploadBean.class);
                        Log.d(TAG, "uploadPhotoList onResponse:" + gson.toJson(fileUploadBean));
                        // Code 0 means success and data holds the image URL; any other code leaves
                        // the grid unchanged.
                        if (fileUploadBean.getCode() == 0) {
                            String imageUrl = fileUploadBean.getData();
                            SimpleImageBean imageBean = new SimpleImageBean();
                            imageBean.setUrl(imageUrl);
                            // The list and adapter are updated together on the UI thread so their
                            // positions match for later removal.
                            runOnUiThread(() -> {
                                allList.add(imageBean);
                                listAdapter.addToData(imageBean);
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
     * Checks the content, then the email, and toasts the first one that is empty; image URLs are
     * then sent in grid order.
     */
    private void save(){
        if(TextUtils.isEmpty(binding.etContent.getText().toString())){
            ToastUtil.toast(getString(R.string.feedback_toast));
            return;
        }

        if (TextUtils.isEmpty(binding.etMail.getText().toString())){
            ToastUtil.toast(getString(R.string.enter_email));
            return;
        }

        List<String> image = new ArrayList<>();

        if (allList != null && allList.size()>0){
            for (int i=0;i<allList.size();i++){
                image.add(allList.get(i).getUrl());
            }
        }

        NetService.Companion.getInstance(this).feedback(binding.etContent.getText().toString(), image, binding.etMail.getText().toString(), new HttpCallback<BooleanBean>() {
            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                // Only code 0 switches to the done view and turns the save button into a close
                // button; other codes change nothing.
                if (code == 0){
                    binding.editArea.setVisibility(View.GONE);
                    binding.bgDone.setVisibility(View.VISIBLE);
                    binding.btnSave.setText(getString(R.string.close));
                    binding.btnSave.setOnClickListener(v -> finish());
                }
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {
                if (FeedbackActivity.this == null){
                    return;
                }
                if(FeedbackActivity.this.isFinishing()){
                    return;
                }
                // An error is shown only when the message text is non-empty.
                if (!TextUtils.isEmpty(msg)){
                    ToastUtil.toast(msg);
                }
            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    private boolean checkPermission() {
        // API 33 (TIRAMISU) and later use the image permission check; older versions use the
        // gallery check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return PermissionCompat.getInstance().checkImagePermission(this);
        } else {
            return PermissionCompat.getInstance().checkGalleryPermission(this);
        }
    }

    /**
     * Opens this app's system details page so the user can grant permissions that were denied.
     */
    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    private void showRationaleDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The positive button leads to app settings; the negative button only dismisses.
        builder.setTitle(getString(R.string.permission_alert_title))
                .setMessage(getString(R.string.permission_alert_notice))
                .setPositiveButton(getString(R.string.setting), (dialog, which) -> openAppSettings())
                .setNegativeButton(getString(R.string.cancel), null)
                .create()
                .show();
    }


}
