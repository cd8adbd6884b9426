package com.belvivio.common.net.utils;

import com.belvivio.common.data.Api;

import java.io.File;
import java.util.List;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class FileUploadUtils {
    /**
     * Posts the files as multipart field "file" to the backend, with the session token. The
     * callback runs on an OkHttp thread; the answer is {"code":0,"data":"<file url>"}.
     */
    public static void uploadFiles(List<String> paths, Callback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String path : paths) {
            File file = new File(path);
            builder.addFormDataPart("file", file.getName(),
                    RequestBody.create(file, MediaType.parse("application/octet-stream")));
        }
        Request request = new Request.Builder()
                .url(Api.RELEASE_URL + "app-api/infra/file/upload")
                .post(builder.build())
                .build();
        new OkHttpClient.Builder().addInterceptor(new headIntercept()).build()
                .newCall(request).enqueue(callback);
    }
}
