/*
 * Pairs an image path with a flag saying whether the picture was newly added (FLAG_NEW) or is a
 * network or existing picture (FLAG_NORMAL); both stay changeable after construction.
 */
package com.velriro.gamebox.domain;

public class DealsellPhotoBean {
    public static final int FLAG_NEW = 1;       //新添加的图片标记
    public static final int FLAG_NORMAL = 2;    //网络图片或原有图片

    private String mPath;
    private int mFlag;

    public DealsellPhotoBean(int flag, String path){
        this.mFlag = flag;
        this.mPath = path;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        this.mPath = path;
    }

    public int getFlag() {
        return mFlag;
    }

    public void setFlag(int flag) {
        this.mFlag = flag;
    }
}
