/*
 * Turns Retrofit responses wrapped in Data into calls on subclass hooks. onResponse branches on
 * the body's code: 0 delivers either a rule or the data, and any other code, a null body or null
 * data ends in onError. Network failures reach onError only while isAlive returns true.
 */
package com.belvivio.common.net.callback

import android.text.TextUtils
import com.belvivio.common.net.Data
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class HttpCallback<T:Any?> : Callback<Data<T>> {
    abstract fun onSuccess(nextPage: Int, bean:T,code:Int)
    open fun onSuccessHasMsg(msg:String,bean:T,code:Int){}
    open fun onGetRuleSuccess(rule:String,code:Int){}
    open fun noMore(){}
    abstract fun onError(msg:String,throwable:Throwable,code:Int)
    abstract fun isAlive():Boolean
    override fun onResponse(call: Call<Data<T>>, response: Response<Data<T>>) {
        val body = response.body()
        if (body==null){
            onError("data failed~",NullPointerException("data failed~"),500)
            return
        }
        when(body.code){
            0->
            {
                if (body.data==null){
                    onError(body.msg,NullPointerException("data == null"),500)
                    return
                }
                var logCode = 0
                // An empty list still counts as success, but it is reported with code 501 instead
                // of 0.
                if (body.data is List<*>&&(body.data as List<*>).size==0){
                    logCode = 501
                }
                if (!TextUtils.isEmpty(body.rule)){
                    onGetRuleSuccess(body.rule,logCode)
                } else {
                    // The next page is the current page plus one, so current 2 gives 3;
                    // onSuccessHasMsg then also receives the server message.
                    onSuccess(body.page.current+1,body.data!!,logCode)
                    onSuccessHasMsg(body.msg,body.data!!,logCode)
                }
                //最后一页通知
                if (body.page.current==body.page.last){
                    // This is reached after either success branch whenever the current page equals
                    // the last page.
                    noMore()
                }
            }
            1001->
            {
                onError(body.msg,NullPointerException(body.msg),body.code)
            }
            else->
            {
                onError(body.msg,NullPointerException("request failed"),body.code)
            }
        }
    }

    override fun onFailure(call: Call<Data<T>>, t: Throwable) {
        // Drops the failure once the owner reports it is no longer alive.
        if (!isAlive()){
            return
        }
        onError("net failed~",t,500)
    }
}
