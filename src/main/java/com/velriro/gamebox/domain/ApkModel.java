package com.velriro.gamebox.domain;

import java.io.Serializable;

/**
 * 文件名：ApkModel
 * 描  述：实现序列化的实体类，用于存放从服务器开始下载文件所需要的下载信息，比如下载链接，下载文件的名称，图标地址
 */
public class ApkModel implements Serializable {
	/** 
	 * serialVersionUID: 用来表明类的不同版本间的兼容性 。改变类的时候一定要修改该常量的值。否则之前向硬盘写进去的对象，不能用该类反序列化出来。 
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 下载链接，一般是从服务器下载供用户安装用的APK安装包。
	 */
	public String url;
	
	public String id;
	/**
	 * 下载的APK对应的图标链接
	 */
	public String iconUrl;

	/**
	 * 包名
	 */
	public String packagename;
	
	/**
	 * 下载的APK的名称
	 */
	public String name;

	/**
	 * Every new instance starts at 50 unless assigned. Nothing here bounds the value, so any int
	 * is accepted.
	 */
	public int priority = 50;//优先级
}
