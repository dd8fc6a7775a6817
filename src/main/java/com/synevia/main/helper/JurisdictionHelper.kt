/*
 * Checks the storage and phone-state runtime permissions for an activity, and either reports
 * success at once or starts the system request. The callback is only ever invoked with true. When
 * a request is made, the outcome arrives in the activity's onRequestPermissionsResult under
 * PERMISSION_CODE, so that activity has to handle it.
 */
package com.synevia.main.helper

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlin.LazyThreadSafetyMode

class JurisdictionHelper {
    companion object {
        /**
         * The activity compares this request code in onRequestPermissionsResult to recognise the
         * result of permissionRequest.
         */
        const val PERMISSION_CODE = 1000
        val instance: JurisdictionHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            JurisdictionHelper()
        }
    }

    /**
     * 动态权限请求
     */
    fun permissionRequest(activity: AppCompatActivity,callback: (Boolean) -> Unit) {

        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE//获取手机状态信息
        )

        //创建一个mPermissionList，逐个判断哪些权限还未授予，未授予的权限存储到mPermissionList中
         val mPermissionList:MutableList<String> = ArrayList()
        // The list is newly created, so this clear has nothing to remove.
        mPermissionList.clear();//清空没有通过的权限

        //逐个判断你要的权限是否已经通过，没有通过的权限保存起来
        for (p in permissions) {
            val result = ContextCompat.checkSelfPermission(activity, p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(p)
            }
        }
        // The request passes the whole permissions array, so permissions that are already granted
        // are included along with the missing ones.
        if (mPermissionList.isNotEmpty()){//说明权限没有通过，需要动态申请
            //申请权限
            ActivityCompat.requestPermissions(activity, permissions, PERMISSION_CODE);
        }else{
            //说明权限已经都有了
            callback(true)
        }
    }
}
