/*
 * Declares the Retrofit POST calls that the reward screens send to the server. Every method takes
 * a ready-built RequestBody, so callers serialize the payload themselves. Each method returns an
 * RxJava Observable that sends the request only when subscribed. Replies come either in
 * CommonResponseWrapper with a typed payload or in CommonResponseWrapper2, which takes no type
 * argument.
 */
package com.alnedex.redpacket.api

import io.reactivex.Observable
import com.alnedex.redpacket.baen.CommonResponseWrapper
import com.alnedex.redpacket.baen.CommonResponseWrapper2
import com.alnedex.redpacket.baen.GetRedpacketAndYuanbaoAndDelResponse
import com.alnedex.redpacket.baen.NowRedpacketAndYuanbaoResponse
import com.alnedex.redpacket.baen.RedPacketRecordResponse
import com.alnedex.redpacket.baen.YuanbaoRecordResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface PictureAPI {


    /**
     * The paths start with a slash, so Retrofit resolves them from the root of the base URL and
     * drops any path segment that the base URL carries.
     */
    @POST("/diamond/v1/ppdfw/updatewdod")
    fun UpdateYuanbao(@Body body:RequestBody) : Observable<CommonResponseWrapper<Int>>


    @POST("/diamond/v1/ppdfw/addmbx")
    fun Addmbx(@Body body:RequestBody) : Observable<CommonResponseWrapper2>


    /**
     * 每天签到
     */
    @POST("/diamond/v1/ppdfw/signdbd")
    fun EveryDaySign(@Body body:RequestBody) : Observable<CommonResponseWrapper<Int>>


    /**
     * 领取元宝次数
     */
    @POST("/diamond/v1/ppdfw/shprogress")
    fun CurrentIndex(@Body body:RequestBody) : Observable<CommonResponseWrapper<Int>>



    /**
     * 通知 进入玩游戏界面
     */

    @POST("/diamond/v1/ppdfw/play")
    fun PlayIndex(@Body body:RequestBody) : Observable<CommonResponseWrapper2>

    /**
     * 通知 是否点击过红包雨
     */

    @POST("/diamond/v1/ppdfw/updateistype")
    fun UpdateRedPacket(@Body body:RequestBody) : Observable<CommonResponseWrapper2>


    @POST("/diamond/v1/ppdfw/shwdodinfo")
    fun YuanbaoRecord(@Body body:RequestBody) : Observable<CommonResponseWrapper<YuanbaoRecordResponse>>

    @POST("/diamond/v1/ppdfw/info")
    fun RedPakcetRecord(@Body body:RequestBody) : Observable<CommonResponseWrapper<RedPacketRecordResponse>>

    /**
     * 获取实时红包数（元宝数）
     */
    @POST("/diamond/v1/ppdfw/shnowmbx")
    fun nowRedpacketAndYuanbao(@Body body:RequestBody) : Observable<CommonResponseWrapper<NowRedpacketAndYuanbaoResponse>>






    @POST("/diamond/v1/ppdfw/getoldmbx")
    fun getRedpacketAndYuanbaoAndDel(@Body body:RequestBody) : Observable<CommonResponseWrapper<GetRedpacketAndYuanbaoAndDelResponse>>

    /**
     * 获取外网ip
     */
    @POST("/diamond/v1/cash/getip")
    fun ClientIp(@Body body:RequestBody) : Observable<CommonResponseWrapper<String>>



}
