package com.velriro.gamebox.network;

/**
 * Addresses on the app's server. That server is not part of this code, so the base address points
 * at this machine.
 */
public class HttpUrl {

    private static final String BASE_URL = "http://localhost/";

    /** 用户协议 */
    public static final String agreement_url = BASE_URL + "agreement.html";
    /** 隐私政策 */
    public static final String privacy_url = BASE_URL + "privacy.html";
}
