/*
 * Builds one process-wide OkHttpClient and Retrofit pair, handed out through a double-checked lazy
 * singleton. The constructor reads AppConfig.debug once: debug clients add MoreBaseUrlInterceptor
 * between the header and logging interceptors. Both variants share 6-second connect, read and
 * write timeouts and a 10 MiB disk cache in the net folder under the context's cache directory.
 * Retrofit is bound to that client with a base of Api.RELEASE_URL plus app-api/.
 */
package com.belvivio.common.net

import android.content.Context
import android.util.Log
import com.belvivio.common.data.Api
import com.belvivio.common.data.AppConfig
import com.belvivio.common.net.utils.MoreBaseUrlInterceptor
import com.belvivio.common.net.utils.MrRequestFactory
import com.belvivio.common.net.utils.headIntercept
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/*网络请求  使用单例*/
class BaseService private constructor(context: Context) {
    var mHttpClient: OkHttpClient
    var mRetrofit: Retrofit

    init {
        Log.d("LOGCAT","base AppConfig.debug:"+AppConfig.debug )
        if (AppConfig.debug){
            mHttpClient = OkHttpClient.Builder()
                .connectTimeout(6, TimeUnit.SECONDS)
                .readTimeout(6, TimeUnit.SECONDS)
                .writeTimeout(6, TimeUnit.SECONDS)
                .addInterceptor(headIntercept())
                .addInterceptor(MoreBaseUrlInterceptor())
                .addInterceptor(getLogInterceptor())
                .cache(Cache(File(context.cacheDir, "net"), 10 * 1024 * 1024))
                .build()
        }else{
            mHttpClient = OkHttpClient.Builder()
                .connectTimeout(6, TimeUnit.SECONDS)
                .readTimeout(6, TimeUnit.SECONDS)
                .writeTimeout(6, TimeUnit.SECONDS)
                .addInterceptor(headIntercept())
                .addInterceptor(getLogInterceptor())
                .cache(Cache(File(context.cacheDir, "net"), 10 * 1024 * 1024))
                .build()
        }




        // validateEagerly makes Retrofit check each service interface's annotations when create()
        // is called, not on the first method call.
        mRetrofit = Retrofit.Builder()
            .baseUrl(Api.RELEASE_URL+"app-api/")
            .client(mHttpClient)
            .addConverterFactory(MrRequestFactory.create())
            .validateEagerly(true)
            .build()
    }

    private fun getLogInterceptor(): Interceptor{
        val logInterceptor = HttpLoggingInterceptor()
        // Bodies and headers, tokens among them, are logged by debug builds only.
        logInterceptor.level = if (AppConfig.debug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return logInterceptor
    }

    companion object {
        @Volatile private var instance: BaseService? = null

        /**
         * The context only matters on the first call, which picks the cache directory; later calls
         * return the same instance whatever context they pass.
         */
        fun getInstance(context: Context): BaseService {
            if (instance == null) {
                synchronized(BaseService::class){
                    if (instance == null){
                        instance =
                            BaseService(context)
                    }
                }

            }
            return instance!!
        }
    }
}
