/*
 * Holds one entry describing a game server: game and server ids, server name, start time, welfare
 * and content text, plus game download details such as the Android link, package name, size,
 * picture and type. Every field is a String with a plain getter and setter; nothing is parsed,
 * checked or converted.
 */
package com.velriro.gamebox.domain;

public class NewServerResult {

    /**
     * gid : 7
     * welfare : welfare
     * start_time : 1551156553
     * content : fdfd
     * sid : 197
     * servername : fdf
     * gamename : fgfg
     * android_url : android_url
     * gamesize : 22.6M
     * apkname : apkname
     * pic : pic
     * gametype : gametype
     */

    /**
     * 推荐或临服
     */
    private String servestop;
    /**
     * Fields carry exactly the key names of the sample above; servestop is the only one the sample
     * does not list.
     */
    private String gid;
    private String welfare;
    /**
     * Kept as text even though the sample value is all digits, so any comparison or date math
     * needs a parse first.
     */
    private String start_time;
    private String content;
    private String sid;
    private String servername;
    private String gamename;
    private String android_url;
    /**
     * Size is display text with its unit attached, as in the sample 22.6M, not a number of bytes.
     */
    private String gamesize;
    private String apkname;
    private String pic;
    private String gametype;

    public String getServestop() {
        return servestop;
    }

    public void setServestop(String servestop) {
        this.servestop = servestop;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getAndroid_url() {
        return android_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }
}
