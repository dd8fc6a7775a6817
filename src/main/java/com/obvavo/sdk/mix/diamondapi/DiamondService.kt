package com.obvavo.sdk.mix.diamondapi

import com.obvavo.sdk.mix.lb.l
import com.obvavo.sdk.mix.uf.a_2
import com.obvavo.sdk.mix.uf.n
import com.obvavo.sdk.mix.we.f0
import com.synevia.main.bean.CashExchangeCoinResponse
import com.synevia.main.bean.CheckUpdateResponse
import com.synevia.main.bean.CommonResponseWrapper
import com.synevia.main.bean.CommonResponseWrapper2
import com.synevia.main.bean.GameListResponse2
import com.synevia.main.bean.PictureDetail
import com.synevia.main.bean.UserAssets
import com.synevia.main.bean.UserInfo

/**
 * Each endpoint takes one request body and returns its reply inside l. Endpoints with no typed
 * payload reply with CommonResponseWrapper2.
 */
interface DiamondService {

  @n("/diamond/v1/pp/info")
  fun getUserInfo(@a_2 body: f0): l<CommonResponseWrapper<UserInfo>>

  @n("/diamond/v1/pp/play")
  fun play(@a_2 body: f0): l<CommonResponseWrapper2>

  /**
   * buyCoin sits under coin/user rather than pp. It replies with CashExchangeCoinResponse instead
   * of UserAssets.
   */
  @n("/diamond/v1/coin/user/buycoin")
  fun buyCoin(@a_2 body: f0): l<CommonResponseWrapper<CashExchangeCoinResponse>>

  @n("/diamond/v1/pp/evdayfcoin")
  fun evDayFCoin(@a_2 body: f0): l<CommonResponseWrapper2>

  //使用道具
  @n("/diamond/v1/pp/useprop")
  fun useProp(@a_2 body: f0): l<CommonResponseWrapper2>

  @n("/diamond/v1/pp/checkupdate")
  fun checkUpdate(@a_2 body: f0): l<CommonResponseWrapper<CheckUpdateResponse>>

  @n("/diamond/v1/pp/nurcoin")
  fun nurCoin(@a_2 body: f0): l<CommonResponseWrapper2>

  @n("/diamond/v1/pp/getonlinehb")
  fun getOnlineHb(@a_2 body: f0): l<CommonResponseWrapper2>

  /**
   * seeAd and queryScore share the UserAssets reply type, so either reply can update the same
   * asset state.
   */
  @n("/diamond/v1/coin/user/seead")
  fun seeAd(@a_2 body: f0): l<CommonResponseWrapper<UserAssets>>

  @n("/diamond/v1/coin/user/queryscore")
  fun queryScore(@a_2 body: f0): l<CommonResponseWrapper<UserAssets>>

  //购买专题
  @n("/diamond/v1/pp/buytopic")
  fun buyTopic(@a_2 body: f0): l<CommonResponseWrapper2>

  @n("/diamond/v1/pp/topiclist")
  fun getTopicList(@a_2 body: f0): l<CommonResponseWrapper<GameListResponse2>>

  //获取图库
  @n("/diamond/v1/pp/image")
  fun getImages(@a_2 body: f0): l<CommonResponseWrapper<List<PictureDetail>>>

}
