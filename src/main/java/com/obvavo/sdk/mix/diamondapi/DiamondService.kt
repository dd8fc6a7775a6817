/*
 * Declares the Retrofit endpoints of the diamond API, all POST calls under /diamond/v1 that take a
 * prebuilt OkHttp RequestBody and return a cold RxJava Observable. Callers must encode the body
 * themselves, since nothing here converts parameters. Each path starts with a slash, so Retrofit
 * resolves it from the host root of the base URL and drops any path segment the base URL has.
 */
package com.obvavo.sdk.mix.diamondapi

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import okhttp3.RequestBody
import com.synevia.main.bean.CashExchangeCoinResponse
import com.synevia.main.bean.CheckUpdateResponse
import com.synevia.main.bean.CommonResponseWrapper
import com.synevia.main.bean.CommonResponseWrapper2
import com.synevia.main.bean.GameListResponse2
import com.synevia.main.bean.PictureDetail
import com.synevia.main.bean.UserAssets
import com.synevia.main.bean.UserInfo

/**
 * Each endpoint takes one request body and returns its reply inside Observable. Endpoints with no typed
 * payload reply with CommonResponseWrapper2.
 */
interface DiamondService {

  /**
   * Replies with CommonResponseWrapper typed to UserInfo, so the caller reads the profile from the
   * wrapper rather than from the raw body.
   */
  @POST("/diamond/v1/pp/info")
  fun getUserInfo(@Body body: RequestBody): Observable<CommonResponseWrapper<UserInfo>>

  @POST("/diamond/v1/pp/play")
  fun play(@Body body: RequestBody): Observable<CommonResponseWrapper2>

  /**
   * Sits under /coin/user rather than /pp, like seeAd and queryScore, so all three share that path
   * prefix.
   */
  @POST("/diamond/v1/coin/user/buycoin")
  fun buyCoin(@Body body: RequestBody): Observable<CommonResponseWrapper<CashExchangeCoinResponse>>

  @POST("/diamond/v1/pp/evdayfcoin")
  fun evDayFCoin(@Body body: RequestBody): Observable<CommonResponseWrapper2>

  //使用道具
  @POST("/diamond/v1/pp/useprop")
  fun useProp(@Body body: RequestBody): Observable<CommonResponseWrapper2>

  @POST("/diamond/v1/pp/checkupdate")
  fun checkUpdate(@Body body: RequestBody): Observable<CommonResponseWrapper<CheckUpdateResponse>>

  @POST("/diamond/v1/pp/nurcoin")
  fun nurCoin(@Body body: RequestBody): Observable<CommonResponseWrapper2>

  @POST("/diamond/v1/pp/getonlinehb")
  fun getOnlineHb(@Body body: RequestBody): Observable<CommonResponseWrapper2>

  /**
   * seeAd and queryScore both reply with UserAssets, so one parsing path can handle either result.
   */
  @POST("/diamond/v1/coin/user/seead")
  fun seeAd(@Body body: RequestBody): Observable<CommonResponseWrapper<UserAssets>>

  @POST("/diamond/v1/coin/user/queryscore")
  fun queryScore(@Body body: RequestBody): Observable<CommonResponseWrapper<UserAssets>>

  //购买专题
  @POST("/diamond/v1/pp/buytopic")
  fun buyTopic(@Body body: RequestBody): Observable<CommonResponseWrapper2>

  /**
   * Returns the topic list as GameListResponse2, the same payload type a game list screen can
   * parse.
   */
  @POST("/diamond/v1/pp/topiclist")
  fun getTopicList(@Body body: RequestBody): Observable<CommonResponseWrapper<GameListResponse2>>

  //获取图库
  @POST("/diamond/v1/pp/image")
  fun getImages(@Body body: RequestBody): Observable<CommonResponseWrapper<List<PictureDetail>>>

}
