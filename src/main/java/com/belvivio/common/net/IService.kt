/*
 * Declares the app's HTTP endpoints as a Retrofit interface, one abstract method per call, each
 * returning a Call that wraps the server's Data envelope around a typed bean or, for three
 * endpoints, a list of beans. Nothing goes over the network until the caller runs execute() or
 * enqueue() on the returned Call, and a Call runs only once, so a retry needs clone(). Paths lack
 * a leading slash, so Retrofit resolves them beneath the base URL's path; with BaseService's base
 * ending in app-api/, member/user/get becomes app-api/member/user/get.
 */
package com.belvivio.common.net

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
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

/**
 * Each GET and DELETE, plus the POSTs refreshToken, addChapter and couponExchange, sends its
 * arguments as a query string from the map, with keys and values URL-encoded and an empty map
 * adding no parameters; every PUT and the other POSTs send a caller-built RequestBody whose
 * content type and encoding the caller chooses. Some paths are shared by two methods told apart by
 * verb: novel/book/collect and novel/chapter/collect each have a POST and a DELETE. When built
 * from a Retrofit with validateEagerly, as BaseService sets, a bad annotation here fails at
 * create().
 */
interface IService {


    /**
     * 获取用户信息
     */
    @GET("member/user/get")
    fun getUser(@QueryMap queries: Map<String, String>): Call<Data<UserBean>>

    /**
     * 用户-更新
     */
    @PUT("member/user/update")
    fun userUpdate(@Body body: RequestBody): Call<Data<UserUpdateBean>>

    /**
     * 用户-更换邮箱
     */
    @PUT("member/user/update-email")
    fun emailUpdate(@Body body: RequestBody): Call<Data<BooleanBean>>

    /**
     * 用户-更换手机
     */
    @PUT("member/user/update-mobile")
    fun phoneUpdate(@Body body: RequestBody): Call<Data<BooleanBean>>

    /**
     * 获取用户金币数量（余额）
     */
    @GET("member/user/coin")
    fun getBalance(@QueryMap queries: Map<String, String>): Call<Data<CoinBean>>

    /**
     * 登录/注册 校验
     */
    @POST("member/auth/sms-login")
    fun getLogin(@Body body: RequestBody): Call<Data<LoginBean>>

    /**
     * 登录/注册-重发验证码
     */
    @POST("member/auth/send-sms-code")
    fun getSmsCode(@Body body: RequestBody): Call<Data<BooleanBean>>

    /**
     * 登录/注册-邮箱重发验证码
     */
    @POST("member/auth/send-email-code")
    fun getMailCode(@Body body: RequestBody): Call<Data<BooleanBean>>

    /**
     * 三方登录 google校验
     */
    @POST("member/auth/google-login")
    fun loginGoogleCheck(@Body body: RequestBody): Call<Data<LoginBean>>

    /**
     * 三方登录 facebook校验
     */
    @POST("member/auth/facebook-login")
    fun loginFacebookCheck(@Body body: RequestBody): Call<Data<LoginBean>>

    /**
     * 刷新令牌
     */
    @POST("member/auth/refresh-token")
    fun refreshToken(@QueryMap queries: Map<String, String>): Call<Data<LoginBean>>

    /**
     * 我的页面 用户书籍
     */
    @GET("novel/user-book/page")
    fun getUserBookPage(@QueryMap queries: Map<String, String>): Call<Data<UserBookListBean>>

    /**
     * 意见反馈
     */
    @POST("novel/feedback/create")
    fun feedback(@Body body: RequestBody): Call<Data<BooleanBean>>

    /**
     * 书籍-搜索
     */
    @GET("novel/book/search")
    fun bookSearch(@QueryMap queries: Map<String, String>): Call<Data<SearchListBean>>

    /**
     * 书籍-热搜关键字
     */
    @GET("novel/ad/hotSearchKey")
    fun getHotSearchKey(@QueryMap queries: Map<String, String>): Call<Data<List<SearchMenuBean>>>

    /**
     * 书籍-首页
     */
    @GET("novel/ad/page")
    fun getBookList(@QueryMap queries: Map<String, String>): Call<Data<BookListBean>>

    /**
     * 书籍-书籍首页 推荐
     */
    @GET("novel/ad/home")
    fun getRecommend(@QueryMap queries: Map<String, String>): Call<Data<HomeRecommendBean>>

    /**
     * 书籍-单书查询
     */
    @GET("novel/book/get")
    fun getBookInfo(@QueryMap queries: Map<String, String>): Call<Data<BookInfoBean>>

    /**
     * 书籍-免费
     */
    @GET("novel/book/free")
    fun getBookFree(@QueryMap queries: Map<String, String>): Call<Data<BookFreeBean>>

    /**
     * 书籍-猜你喜欢
     */
    @GET("novel/book/guess")
    fun getBookGuess(@QueryMap queries: Map<String, String>): Call<Data<GuessListBean>>

    /**
     * 签到-签到配置查询
     */
    @GET("member/sign-in/config/list")
    fun getSignList(@QueryMap queries: Map<String, String>): Call<Data<List<SignBean>>>

    /**
     * 签到-签到
     */
    @POST("member/sign-in/record/create")
    fun signRecordCreate(@Body body: RequestBody): Call<Data<SignCreateBean>>

    /**
     * 签到-签到记录
     */
    @GET("member/sign-in/record/page")
    fun getSignRecordPage(@QueryMap queries: Map<String, String>): Call<Data<SignRecodeListBean>>

    /**
     * 签到-签到记录汇总
     */
    @GET("member/sign-in/record/get-summary")
    fun getSignRecordSummary(@QueryMap queries: Map<String, String>): Call<Data<SignSummaryBean>>

    /**
     * 充值-商品配置查询
     */
    @GET("novel/recharge/config/page")
    fun getProductList(@QueryMap queries: Map<String, String>): Call<Data<ProductListBean>>

    /**
     * 充值-商品配置查询
     */
    @GET("novel/recharge/config/get")
    fun getProductById(@QueryMap queries: Map<String, String>): Call<Data<ProductBean>>

    /**
     * 充值-创建 充值订单
     */
    @POST("novel/recharge/create")
    fun rechargeCreate(@Body body: RequestBody): Call<Data<OrderBean>>

    /**
     * 充值-取消 充值订单
     */
    @POST("novel/recharge/cancel")
    fun rechargeCancel(@Body body: RequestBody): Call<Data<BooleanBean>>

    /**
     * 充值-查询 充值记录列表
     */
    @GET("novel/recharge/record/page")
    fun getRechargeRecode(@QueryMap queries: Map<String, String>): Call<Data<TransactionListBean>>

    /**
     * 充值-查询 充值记录详情
     */
    @GET("novel/recharge/record/detail")
    fun getRechargeDetail(@QueryMap queries: Map<String, String>): Call<Data<TransactionBean>>

    /**
     * 充值-google内购-内购凭证验证
     */
    @POST("novel/pay/google/purchase")
    fun purchaseDone(@Body body: RequestBody): Call<Data<BooleanBean>>

    /**
     * 记账-记录
     */
    @GET("novel/bill/page")
    fun getNovelBill(@QueryMap queries: Map<String, String>): Call<Data<NovelBillListBean>>

    /**
     * 书城页面 分类表头
     */
    @GET("novel/category/all")
    fun getCategoryAll(@QueryMap queries: Map<String, String>): Call<Data<CategoryListBean>>

    /**
     * 书城页面 分类 内容
     */
    @GET("novel/category/get")
    fun getCategory(@QueryMap queries: Map<String, String>): Call<Data<CateMenuBean>>

    /**
     * 收藏-书籍
     */
    @POST("novel/book/collect")
    fun addBook(@Body body: RequestBody): Call<Data<BooleanBean>>

    /**
     * 删除-收藏书籍
     */
    @DELETE("novel/book/collect")
    fun delBook(@QueryMap queries: Map<String, String>): Call<Data<BooleanBean>>

    /**
     * 书籍-章节列表
     */
    @GET("novel/chapter/page")
    fun getChapterPage(@QueryMap queries: Map<String, String>): Call<Data<ChapterListBean>>

    /**
     * 收藏-章节
     */
    @POST("novel/chapter/collect")
    fun addChapter(@QueryMap queries: Map<String, String>): Call<Data<BooleanBean>>

    /**
     * 删除-收藏章节
     */
    @DELETE("novel/chapter/collect")
    fun delChapter(@QueryMap queries: Map<String, String>): Call<Data<BooleanBean>>

    /**
     * 章节内容
     */
    @GET("novel/chapter/get")
    fun chapterGet(@QueryMap queries: Map<String, String>): Call<Data<ChapterPage>>

    /**
     * 书籍-兑换券
     */
    @POST("member/coupon/exchange")
    fun couponExchange(@QueryMap queries: Map<String, String>): Call<Data<BooleanBean>>

    /**
     * 购买章节
     */
    @POST("novel/chapter/buy")
    fun chapterBuy(@Body body: RequestBody): Call<Data<ChapterBuyBean>>

    /**
     * 任务列表
     */
    @GET("member/task/getTaskList")
    fun getTaskList(@QueryMap queries: Map<String, String>): Call<Data<TaskListBean>>

    /**
     * 任务完成
     */
    @POST("member/task/completeTask")
    fun completeTask(@Body body: RequestBody): Call<Data<TaskCompleteBean>>

    /**
     * 广告任务完成
     */
    @POST("member/task/viewAd")
    fun completeADTask(@Body body: RequestBody): Call<Data<TaskCompleteBean>>

    /**
     * 福利中心奖励
     */
    @GET("member/task/reward/page")
    fun getTaskReward(@QueryMap queries: Map<String, String>): Call<Data<TaskRewardListBean>>

    /**
     * 优惠券列表
     */
    @GET("member/coupon/page")
    fun getCouponList(@QueryMap queries: Map<String, String>): Call<Data<CouponListBean>>

    /**
     * 系统-版本升级
     */
    @GET("system/update")
    fun getSystemUpdate(@QueryMap queries: Map<String, String>): Call<Data<AppVersionBean>>

    /**
     * 评论列表
     */
    @GET("novel/comment/list")
    fun getCommitList(@QueryMap queries: Map<String, String>): Call<Data<CommitListBean>>

    /**
     * 创建评论
     */
    @POST("novel/comment/create")
    fun commentCreate(@Body body: RequestBody): Call<Data<BooleanBean>>

    /**
     * 评论详情
     */
    @GET("novel/comment/detail")
    fun getCommitDetail(@QueryMap queries: Map<String, String>): Call<Data<CommentDetail>>

    /**
     * 评论点赞
     */
    @POST("novel/comment-upvote/create")
    fun commentUpvote(@Body body: RequestBody): Call<Data<BooleanBean>>

    /**
     * 评论取消点赞
     */
    @DELETE("novel/comment-upvote/delete")
    fun commentUpvoteDelete(@QueryMap queries: Map<String, String>): Call<Data<BooleanBean>>

    /**
     * 评论举报
     */
    @POST("novel/comment/report")
    fun commentReport(@Body body: RequestBody): Call<Data<BooleanBean>>

    /**
     * 评论屏蔽用户
     */
    @DELETE("novel/comment/shield")
    fun commentShield(@QueryMap queries: Map<String, String>): Call<Data<BooleanBean>>

    /**
     * 评论举报类型
     */
    @GET("novel/comment/report-type")
    fun commentReportType(@QueryMap queries: Map<String, String>): Call<Data<List<ReportBean>>>

    /**
     * 评论用户关注
     */
    @POST("novel/comment/follow")
    fun commentFollowCreate(@Body body: RequestBody): Call<Data<BooleanBean>>

}
