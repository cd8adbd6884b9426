/*
 * Wraps a Retrofit-generated IService behind one shared NetService object and turns plain Kotlin
 * arguments into request data for each server call. Each public method builds either a string map
 * or a JSON body, passes it to the IService method of the same name, and enqueues the resulting
 * call with the caller's HttpCallback. The method therefore returns at once, and the result or
 * failure arrives later through that callback. Callers must get the object through getInstance,
 * which builds it once from a Context. The only state held is that single instance and its
 * mService. Optional arguments are dropped from the request when empty or zero, and most numbers
 * travel as strings.
 */
package com.belvivio.common.net

import android.content.Context
import androidx.collection.ArrayMap
import com.belvivio.common.entity.AppVersionBean
import com.belvivio.common.entity.BookFreeBean
import com.belvivio.common.entity.BookInfoBean
import com.belvivio.common.entity.BookListBean
import com.belvivio.common.entity.BooleanBean
import com.belvivio.common.entity.CateMenuBean
import com.belvivio.common.entity.CategoryListBean
import com.belvivio.common.entity.ChapterBuyBean
import com.belvivio.common.entity.ChapterListBean
import com.belvivio.common.entity.ChapterPage
import com.belvivio.common.entity.CoinBean
import com.belvivio.common.entity.CommentDetail
import com.belvivio.common.entity.CommitListBean
import com.belvivio.common.entity.CouponListBean
import com.belvivio.common.entity.GuessListBean
import com.belvivio.common.entity.HomeRecommendBean
import com.belvivio.common.entity.LoginBean
import com.belvivio.common.entity.NovelBillListBean
import com.belvivio.common.entity.OrderBean
import com.belvivio.common.entity.ProductBean
import com.belvivio.common.entity.ProductListBean
import com.belvivio.common.entity.ReportBean
import com.belvivio.common.entity.SearchListBean
import com.belvivio.common.entity.SearchMenuBean
import com.belvivio.common.entity.SignBean
import com.belvivio.common.entity.SignCreateBean
import com.belvivio.common.entity.SignRecodeListBean
import com.belvivio.common.entity.SignSummaryBean
import com.belvivio.common.entity.TaskCompleteBean
import com.belvivio.common.entity.TaskListBean
import com.belvivio.common.entity.TaskRewardListBean
import com.belvivio.common.entity.TransactionBean
import com.belvivio.common.entity.TransactionListBean
import com.belvivio.common.entity.UserBean
import com.belvivio.common.entity.UserBookListBean
import com.belvivio.common.entity.UserUpdateBean
import com.belvivio.common.net.callback.HttpCallback
import com.belvivio.common.net.utils.NetUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One instance serves the whole process. It holds no per-request state, so any number of calls can
 * be in flight at once, each reporting only to its own HttpCallback.
 */
class NetService {
    /**
     * The Retrofit proxy that every method below calls through. It is public and mutable, so any
     * reassignment redirects every later request made through this instance.
     */
    var mService: IService

    /**
     * Private, so the companion's getInstance is the only way to build a NetService. The Context
     * goes to BaseService, whose Retrofit instance creates the IService implementation.
     */
    private constructor(context: Context)
    {
        mService = BaseService.getInstance(context).mRetrofit.create(IService::class.java)
    }
    /**
     * Serializes the object with JSONObject.toString and tags it as UTF-8 JSON. An empty
     * JSONObject becomes the two-character body {}, which signRecordCreate relies on.
     */
    private fun getRequestBody(jsonObject: JSONObject):RequestBody{
        return jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    /**
     * Unlike getMailCode, the caller supplies the scene, so one method serves every SMS purpose
     * the server distinguishes by that field.
     */
    fun getSmsCode(mobile:String,scene:String, httpCallback:HttpCallback<BooleanBean>){
        var jsonObject:JSONObject= JSONObject()
        jsonObject.put("mobile",mobile)
        jsonObject.put("scene",scene)
        mService.getSmsCode(getRequestBody(jsonObject)).enqueue(httpCallback)
    }
    /**
     * The scene is fixed here to the same value on every call, so callers cannot request mail
     * codes for other scenes through this method.
     */
    fun getMailCode(email:String, httpCallback:HttpCallback<BooleanBean>)
    {
        var jsonObject:JSONObject= JSONObject()
        jsonObject.put("email",email)
        jsonObject.put("scene","101")
        mService.getMailCode(getRequestBody(jsonObject)).enqueue(httpCallback)
    }

    /**
     * The code is presumably one obtained through getSmsCode for the same mobile. Both values are
     * sent as given, without any checks here.
     */
    fun getLogin(mobile:String,code:String,httpCallback:HttpCallback<LoginBean>){
        var jsonObject:JSONObject= JSONObject()
        jsonObject.put("mobile",mobile)
        jsonObject.put("code",code)
        mService.getLogin(getRequestBody(jsonObject)).enqueue(httpCallback)
    }

    /**
     * The Google ID token is sent under the key idToken, and the LoginBean reply reaches the
     * callback.
     */
    fun loginGoogleCheck(idToken:String,httpCallback:HttpCallback<LoginBean>)
    {
        val jsonObject:JSONObject= JSONObject()
        jsonObject.put("idToken",idToken)
        mService.loginGoogleCheck(getRequestBody(jsonObject)).enqueue(httpCallback)
    }

    /**
     * The body key is accessToken, not the parameter's name, so the server sees {"accessToken":
     * "..."}.
     */
    fun loginFacebookCheck(userAccessToken:String,httpCallback:HttpCallback<LoginBean>){
        val jsonObject:JSONObject= JSONObject()
        jsonObject.put("accessToken",userAccessToken)
        mService.loginFacebookCheck(getRequestBody(jsonObject)).enqueue(httpCallback)
    }

    /**
     * Unlike the login calls, the token goes in a string map rather than a JSON body.
     */
    fun refreshToken(refreshToken:String,httpCallback:HttpCallback<LoginBean>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("refreshToken",refreshToken)
        mService.refreshToken(map).enqueue(httpCallback)
    }

    /**
     * An empty map still goes to IService, so the call carries no parameters of its own.
     */
    fun getUser(httpCallback: HttpCallback<UserBean>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        mService.getUser(map).enqueue(httpCallback)
    }
    fun getBalance(httpCallback: HttpCallback<CoinBean>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        mService.getBalance(map).enqueue(httpCallback)
    }
    /**
     * The Int id is turned into its decimal string. For example, 5 is sent as "5".
     */
    fun getCategory(id:Int,httpCallback:HttpCallback<CateMenuBean>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("id",id.toString())
        mService.getCategory(map).enqueue(httpCallback)
    }
    /**
     * pageNo and pageSize are passed through without range checks, so whatever paging base the
     * server uses must be respected by the caller.
     */
    fun getCategoryAll(pageNo:Int,pageSize:Int,httpCallback:HttpCallback<CategoryListBean>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("pageNo",pageNo.toString())
        map.put("pageSize",pageSize.toString())
        mService.getCategoryAll(map).enqueue(httpCallback)
    }

    /**
     * Builds a search whose filters are optional. Paging is always sent, and each filter is added
     * only when it is set. For example, bookSearch(1, 20, 0, "", "sea", 0) sends only pageNo=1,
     * pageSize=20 and name=sea.
     */
    fun bookSearch(pageNo:Int, pageSize:Int, categoryId:Int, completed:String, name:String,orderType:Int, httpCallback:HttpCallback<SearchListBean>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("pageNo",pageNo.toString())
        map.put("pageSize",pageSize.toString())
        // For a non-null String, isNullOrEmpty acts as isEmpty, so an empty string means no filter
        // on completion status.
        if(!completed.isNullOrEmpty()) {
            map.put("completed", completed)
        }
        if(!name.isNullOrEmpty()) {
            map.put("name", name)
        }
        // Zero or negative ids mean no category. Passing 0 searches across all categories rather
        // than sending categoryId=0.
        if(categoryId>0) {
            map.put("categoryId", categoryId.toString())
        }
        // As with categoryId, 0 or below leaves ordering to the server's default.
        if (orderType>0)
        {
            map.put("orderType", orderType.toString())
        }
        mService.bookSearch(map).enqueue(httpCallback)
    }

    /**
     * The reply type is a bare List, not a wrapper bean, so the callback is typed with
     * List<SearchMenuBean>.
     */
    fun getHotSearchKey(pageNo:Int, pageSize:Int,httpCallback:HttpCallback<List<SearchMenuBean>>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("pageNo",pageNo.toString())
        map.put("pageSize",pageSize.toString())
        mService.getHotSearchKey(map).enqueue(httpCallback)
    }

    /**
     * position is always sent, even when it is 0, unlike the optional filters in bookSearch.
     */
    fun getBookList(pageNo:Int, pageSize:Int,position:Int,httpCallback:HttpCallback<BookListBean>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("pageNo",pageNo.toString())
        map.put("pageSize",pageSize.toString())
        map.put("position",position.toString())
        mService.getBookList(map).enqueue(httpCallback)
    }

    fun getRecommend(httpCallback: HttpCallback<HomeRecommendBean>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        mService.getRecommend(map).enqueue(httpCallback)
    }

    /**
     * All four values are always sent as strings, and sortType and sortBy are passed through
     * unchecked.
     */
    fun  getUserBookPage(pageNo:Int, pageSize:Int,sortType:Int,sortBy:Int,httpCallback:HttpCallback<UserBookListBean>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("pageNo",pageNo.toString())
        map.put("pageSize",pageSize.toString())
        map.put("sortType",sortType.toString())
        map.put("sortBy",sortBy.toString())
        mService.getUserBookPage(map).enqueue(httpCallback)
    }
    /**
     * The bookId is sent alongside paging, so each page of guesses belongs to one book.
     */
    fun getBookGuess(pageNo:Int, pageSize:Int,bookId:Int,httpCallback:HttpCallback<GuessListBean>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("pageNo",pageNo.toString())
        map.put("pageSize",pageSize.toString())
        map.put("bookId",bookId.toString())
        mService.getBookGuess(map).enqueue(httpCallback)

    }
    /**
     * The id is already a String and is put in unchanged, unlike the Int ids elsewhere that go
     * through toString.
     */
    fun getProductById(id:String,httpCallback:HttpCallback<ProductBean>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("id",id)
        mService.getProductById(map).enqueue(httpCallback)
    }
    fun getBookInfo(id:Int,httpCallback:HttpCallback<BookInfoBean>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("id",id.toString())
        mService.getBookInfo(map).enqueue(httpCallback)
    }
    fun getBookFree(pageNo:Int,pageSize:Int,httpCallback:HttpCallback<BookFreeBean>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("pageNo",pageNo.toString())
        map.put("pageSize",pageSize.toString())
        mService.getBookFree(map).enqueue(httpCallback)
    }
    /**
     * Adding sends a JSON body while delBook sends a map, even though both carry only the id. The
     * id is quoted, so 12 becomes {"id":"12"}.
     */
    fun addBook(id:Int,httpCallback:HttpCallback<BooleanBean>){
        val jsonObject:JSONObject= JSONObject()
        jsonObject.put("id",id.toString())
        mService.addBook(getRequestBody(jsonObject)).enqueue(httpCallback)
    }
    fun delBook(id:Int,httpCallback:HttpCallback<BooleanBean>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("id",id.toString())
        mService.delBook(map).enqueue(httpCallback)
    }
    /**
     * The bookId selects the book, and pageNo and pageSize select the slice of its chapter list.
     */
    fun getChapterPage(pageNo:Int,pageSize:Int,bookId:Int,httpCallback:HttpCallback<ChapterListBean>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("pageNo",pageNo.toString())
        map.put("pageSize",pageSize.toString())
        map.put("bookId",bookId.toString())
        mService.getChapterPage(map).enqueue(httpCallback)
    }
    /**
     * The chapter id is sent as a JSON string, so chapterBuy(42) posts {"chapterId":"42"}.
     */
    fun chapterBuy(chapterId:Int,httpCallback:HttpCallback<ChapterBuyBean>){
        val jsonObject:JSONObject= JSONObject()
        jsonObject.put("chapterId",chapterId.toString())
        mService.chapterBuy(getRequestBody(jsonObject)).enqueue(httpCallback)
    }
    /**
     * This mirrors delChapter exactly, and the two differ only in which IService method receives
     * the map.
     */
    fun addChapter(id:Int,httpCallback:HttpCallback<BooleanBean>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("id",id.toString())
        mService.addChapter(map).enqueue(httpCallback)
    }
    fun delChapter(id:Int,httpCallback:HttpCallback<BooleanBean>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("id",id.toString())
        mService.delChapter(map).enqueue(httpCallback)
    }
    /**
     * Returns one chapter's content as a ChapterPage, and the chapter is chosen by the id sent as
     * a string.
     */
    fun chapterGet(id:Int,httpCallback:HttpCallback<ChapterPage>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("id",id.toString())
        mService.chapterGet(map).enqueue(httpCallback)
    }
    fun getProductList(pageNo:Int,pageSize:Int,httpCallback:HttpCallback<ProductListBean>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("pageNo",pageNo.toString())
        map.put("pageSize",pageSize.toString())
        mService.getProductList(map).enqueue(httpCallback)
    }
    /**
     * Creates a recharge order. couponId is always included, even when empty, while
     * rechargeConfigId is dropped when empty. For example, (3, "", "") posts
     * {"id":"3","couponId":""}.
     */
    fun  rechargeCreate(id:Int,couponId:String,rechargeConfigId:String,httpCallback:HttpCallback<OrderBean>){

        val jsonObject:JSONObject= JSONObject()
        jsonObject.put("id",id.toString())
        jsonObject.put("couponId",couponId)
        if(!rechargeConfigId.isNullOrEmpty()) {
            jsonObject.put("rechargeConfigId", rechargeConfigId)
        }
        mService.rechargeCreate(getRequestBody(jsonObject)).enqueue(httpCallback)
    }
    /**
     * The userId is always sent as a string. The orderNo is added only when non-empty, so an empty
     * one cancels with just {"userId":"..."}.
     */
    fun rechargeCancel(userId:Int,orderNo:String,httpCallback:HttpCallback<BooleanBean>){
        var jsonObject:JSONObject= JSONObject()
        jsonObject.put("userId",userId.toString())
        if(!orderNo.isNullOrEmpty()) {
            jsonObject.put("orderNo", orderNo)
        }
        mService.rechargeCancel(getRequestBody(jsonObject)).enqueue(httpCallback)
    }

    /**
     * Both values are sent exactly as given and without checks, pairing a purchase token with the
     * order number from rechargeCreate's OrderBean.
     */
    fun purchaseDone(purchaseToken:String,orderNo:String,httpCallback:HttpCallback<BooleanBean>){
        var jsonObject:JSONObject= JSONObject()
        jsonObject.put("purchaseToken",purchaseToken)
        jsonObject.put("orderNo",orderNo)
        mService.purchaseDone(getRequestBody(jsonObject)).enqueue(httpCallback)
    }
    /**
     * The userId is sent alongside paging, so the server receives which user's records to list
     * from the caller rather than deriving it here.
     */
    fun getRechargeRecode(pageNo:Int,pageSize:Int,userId:Int,httpCallback:HttpCallback<TransactionListBean>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("pageNo",pageNo.toString())
        map.put("pageSize",pageSize.toString())
        map.put("userId",userId.toString())
        mService.getRechargeRecode(map).enqueue(httpCallback)
    }
    /**
     * One order is looked up by its orderNo, passed unchanged in the map.
     */
    fun getRechargeDetail(orderNo:String,httpCallback:HttpCallback<TransactionBean>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("orderNo",orderNo)
        mService.getRechargeDetail(map).enqueue(httpCallback)
    }
    /**
     * The code goes in a map, not a JSON body, and is passed unchanged.
     */
    fun couponExchange(code:String,httpCallback:HttpCallback<BooleanBean>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("code",code)
        mService.couponExchange(map).enqueue(httpCallback)
    }
    /**
     * enable is always sent, so an empty string reaches the server as enable= rather than being
     * omitted.
     */
    fun getCouponList(pageNo:Int,pageSize:Int,userId:Int,enable:String,httpCallback:HttpCallback<CouponListBean>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("pageNo",pageNo.toString())
        map.put("pageSize",pageSize.toString())
        map.put("userId",userId.toString())
        map.put("enable",enable)
        mService.getCouponList(map).enqueue(httpCallback)
    }
    /**
     * comment is always included even when empty, and score is always included even when 0. There
     * is no optional-filter logic here as there is in bookSearch.
     */
    fun getCommitList(pageNo: Int, pageSize: Int,bookId: Int,comment:String,score:Int,httpCallback:HttpCallback<CommitListBean>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("pageNo",pageNo.toString())
        map.put("pageSize",pageSize.toString())
        map.put("bookId",bookId.toString())
        map.put("comment",comment)
        map.put("score",score.toString())
        mService.getCommitList(map).enqueue(httpCallback)

    }
    /**
     * parentCommentId selects the thread, and paging selects which replies under it are returned.
     */
    fun getCommitDetail(pageNo: Int, pageSize: Int, parentCommentId: Int, httpCallback:HttpCallback<CommentDetail>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("pageNo",pageNo.toString())
        map.put("pageSize",pageSize.toString())
        map.put("parentCommentId",parentCommentId.toString())
        mService.getCommitDetail(map).enqueue(httpCallback)

    }

    /**
     * commentId and reportType are mandatory. userId is added only when positive and content only
     * when non-empty, so (9, 0, 2, "") posts {"commentId":"9","reportType":"2"}.
     */
    fun commentReport(commentId: Int, userId: Int, reportType: Int, content: String, httpCallback:HttpCallback<BooleanBean>)
    {
        val jsonObject:JSONObject= JSONObject()
        jsonObject.put("commentId",commentId.toString())
        jsonObject.put("reportType",reportType.toString())
        if (userId>0) {
            jsonObject.put("userId", userId.toString())
        }
        if(!content.isNullOrEmpty())
        {
            jsonObject.put("content", content)
        }
        mService.commentReport(getRequestBody(jsonObject)).enqueue(httpCallback)
    }
    /**
     * Both ids are always sent, even when userId is 0, unlike commentReport.
     */
    fun commentShield(commentId: Int, userId: Int,httpCallback:HttpCallback<BooleanBean>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("userId",userId.toString())
        map.put("commentId",commentId.toString())
        mService.commentShield(map).enqueue(httpCallback)
    }
    /**
     * The empty map means the request has no parameters. The reply is a bare list of report
     * categories whose values feed commentReport's reportType.
     */
    fun commentReportType(httpCallback:HttpCallback<List<ReportBean>>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()

        mService.commentReportType(map).enqueue(httpCallback)
    }
    /**
     * The upvote sends both ids in a JSON body, while commentUpvoteDelete sends only commentId in
     * a map.
     */
    fun commentUpvote(userId: Int,commentId: Int,httpCallback:HttpCallback<BooleanBean>)
    {
        val jsonObject:JSONObject= JSONObject()
        jsonObject.put("userId",userId.toString())
        jsonObject.put("commentId",commentId.toString())
        mService.commentUpvote(getRequestBody(jsonObject)).enqueue(httpCallback)
    }

    fun commentUpvoteDelete(commentId: Int,httpCallback:HttpCallback<BooleanBean>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("commentId",commentId.toString())
        mService.commentUpvoteDelete(map).enqueue(httpCallback)
    }

    /**
     * Every field is sent, and the numbers are sent as strings, so a score of 5 becomes "5" in the
     * body.
     */
    fun commentCreate(userId: Int, bookId: Int, comment: String, score: Int,httpCallback:HttpCallback<BooleanBean>)
    {
        val jsonObject:JSONObject= JSONObject()
        jsonObject.put("userId",userId.toString())
        jsonObject.put("bookId",bookId.toString())
        jsonObject.put("comment",comment)
        jsonObject.put("score",score.toString())
        mService.commentCreate(getRequestBody(jsonObject)).enqueue(httpCallback)
    }

    /**
     * commentId names the comment being replied to. The comment text is sent even when empty.
     */
    fun commentFollowCreate(userId: Int, commentId: Int, comment: String,httpCallback:HttpCallback<BooleanBean>)
    {
        val jsonObject:JSONObject= JSONObject()
        jsonObject.put("userId",userId.toString())
        jsonObject.put("commentId",commentId.toString())
        jsonObject.put("comment",comment)
        mService.commentFollowCreate(getRequestBody(jsonObject)).enqueue(httpCallback)
    }

    /**
     * Only fields the caller actually set are included, so a partial update leaves the rest
     * unchanged. Empty strings and sex == 0 mean not set. For example, userUpdate("Ann", "", 0,
     * "", "", "", cb) posts only {"nickname":"Ann"}.
     */
    fun userUpdate(
        nickname: String,
        avatar: String,
        sex: Int,
        birthday: String,
        inviteCode: String,
        email: String,
        httpCallback: HttpCallback<UserUpdateBean>
    ) {
        val jsonObject:JSONObject= JSONObject()
        if(!nickname.isNullOrEmpty())
        {
            jsonObject.put("nickname",nickname)
        }
        if(!avatar.isNullOrEmpty())
        {
            jsonObject.put("avatar",avatar)
        }
        if(!birthday.isNullOrEmpty())
        {
            jsonObject.put("birthday",birthday)
        }
        if(!email.isNullOrEmpty())
        {
            jsonObject.put("email",email)
        }
        if(!inviteCode.isNullOrEmpty())
        {
            jsonObject.put("inviteCode",inviteCode)
        }
        // 0 is the not-set value for sex, so any other value, including negatives, is sent as a
        // string.
        if (sex!=0) {
            jsonObject.put("sex", sex.toString())
        }
        mService.userUpdate(getRequestBody(jsonObject)).enqueue(httpCallback)

    }
    /**
     * The code is presumably one delivered by getMailCode. Both keys are always sent.
     */
    fun emailUpdate(code: String, email: String,httpCallback: HttpCallback<BooleanBean>)
    {
        val jsonObject:JSONObject= JSONObject()
        jsonObject.put("email",email)
        jsonObject.put("code",code)
        mService.emailUpdate(getRequestBody(jsonObject)).enqueue(httpCallback)
    }
    /**
     * This matches emailUpdate but uses the mobile key, presumably with a code from getSmsCode.
     */
    fun phoneUpdate(code: String, mobile: String,httpCallback: HttpCallback<BooleanBean>){
        val jsonObject:JSONObject= JSONObject()
        jsonObject.put("mobile",mobile)
        jsonObject.put("code",code)
        mService.phoneUpdate(getRequestBody(jsonObject)).enqueue(httpCallback)
    }

    /**
     * The reply is a bare list, so the callback type is List<SignBean>.
     */
    fun getSignList( httpCallback:HttpCallback<List<SignBean>>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        mService.getSignList(map).enqueue(httpCallback)
    }
    fun getSignRecordPage(pageNo: Int, pageSize: Int,httpCallback:HttpCallback<SignRecodeListBean>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("pageNo",pageNo.toString())
        map.put("pageSize",pageSize.toString())
        mService.getSignRecordPage(map).enqueue(httpCallback)
    }
    /**
     * Like getUser, an empty map is sent, so the reply depends only on what the server can tell
     * from the request itself.
     */
    fun getSignRecordSummary(httpCallback:HttpCallback<SignSummaryBean>){
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        mService.getSignRecordSummary(map).enqueue(httpCallback)
    }

    /**
     * Sends the empty body {} through getRequestBody, because the call needs a body but carries no
     * fields.
     */
    fun signRecordCreate(httpCallback: HttpCallback<SignCreateBean>){
        val jsonObject:JSONObject= JSONObject()
        mService.signRecordCreate(getRequestBody(jsonObject)).enqueue(httpCallback)
    }


    /**
     * The userId is passed explicitly, as in getNovelBill and getRechargeRecode.
     */
    fun getTaskReward(pageNo: Int, pageSize: Int,userId:Int, httpCallback:HttpCallback<TaskRewardListBean>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("pageNo",pageNo.toString())
        map.put("pageSize",pageSize.toString())
        map.put("userId",userId.toString())
        mService.getTaskReward(map).enqueue(httpCallback)
    }
    fun getNovelBill(pageNo: Int, pageSize: Int,userId:Int, httpCallback:HttpCallback<NovelBillListBean>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        map.put("pageNo",pageNo.toString())
        map.put("pageSize",pageSize.toString())
        map.put("userId",userId.toString())
        mService.getNovelBill(map).enqueue(httpCallback)
    }
    /**
     * Takes no arguments. The AppVersionBean reply describes the version the server offers.
     */
    fun getSystemUpdate(httpCallback:HttpCallback<AppVersionBean>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()
        mService.getSystemUpdate(map).enqueue(httpCallback)
    }
    /**
     * content and email are always sent. Images appear only when the list is non-empty, so an
     * empty list yields {"content":"...","email":"..."} with no image key.
     */
    fun feedback(content: String,images:List<String>, email: String, httpCallback:HttpCallback<BooleanBean>)
    {
        val jsonObject:JSONObject= JSONObject()
        jsonObject.put("content",content)

        if (!images.isNullOrEmpty()) {
            // Builds an array in list order. Each path or URL string becomes one element under the
            // singular key image.
            val jsonArray = JSONArray()
            for (i in images)
            {
                jsonArray.put(i)
            }

            jsonObject.put("image", jsonArray)
        }
        jsonObject.put("email",email)
        mService.feedback(getRequestBody(jsonObject)).enqueue(httpCallback)
    }
    /**
     * JSONObject.put with an Int is declared to throw JSONException, and this annotation exposes
     * that declaration to Java callers.
     */
    @Throws(JSONException::class)
    fun completeTask(taskId: Int,httpCallback:HttpCallback<TaskCompleteBean>)
    {
        val jsonObject:JSONObject= JSONObject()
        // Unlike almost every other method, the Int is put as a JSON number, so taskId 7 is sent
        // as {"taskId":7}, not "7".
        jsonObject.put("taskId",taskId)

        mService.completeTask(getRequestBody(jsonObject)).enqueue(httpCallback)
    }
    fun completeADTask(taskId: Int,httpCallback:HttpCallback<TaskCompleteBean>)
    {
        // Any taskId of 0 or below, such as 0 or -1, leaves the body as {}. Positive ids are sent
        // as JSON numbers, as in completeTask.
        val jsonObject:JSONObject= JSONObject()

        // A mission row's ad names its task; the shop's own ad sends the empty object {}.
        if (taskId > 0) jsonObject.put("taskId",taskId)
        mService.completeADTask(getRequestBody(jsonObject)).enqueue(httpCallback)
    }
    /**
     * Sends an empty map, and the TaskListBean reply goes to the callback.
     */
    fun getTaskList(httpCallback:HttpCallback<TaskListBean>)
    {
        val map: MutableMap<String, String> = ArrayMap<String, String>()

        mService.getTaskList(map).enqueue(httpCallback)
    }

    /**
     * Holds the process-wide instance behind double-checked locking.
     */
    companion object {
        @Volatile
        private var instance: NetService? = null
        fun getInstance(context: Context): NetService
        {
            // This runs on every call, before and regardless of the singleton check, and its
            // result does not change which instance is returned.
            NetUtil.hasNetWork(context)
            // The first check skips the lock once the instance exists. The second check, inside
            // the lock, stops two racing threads from both constructing one.
            if (instance == null) {
                synchronized(NetService::class) {
                    if (instance == null) {
                        // Only the first caller's Context reaches the constructor. Contexts passed
                        // to later calls never change mService.
                        instance = NetService(context)
                    }
                }
            }
            // The non-null assertion holds because instance is only ever set here and is never
            // cleared, so it is non-null after the block.
            return instance!!
        }
    }
}
