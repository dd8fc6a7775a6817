package com.synevia.main.bean

/****
 *
 * 图片信息
 */
data class PictureDetail(
    val format: String,
    val height: Int,
    val id: Int,
    val level: Int,
    val topic: Int,
    val url: String,
    val width: Int
)
