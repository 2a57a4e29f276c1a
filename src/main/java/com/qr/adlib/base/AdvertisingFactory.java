/*
 * Maps an ad bean's plat string to the matching network's Advertise implementation, building a new
 * object on each call.
 */
package com.qr.adlib.base;

import android.app.Activity;
import android.util.Log;

import com.qr.adlib.AdColonyAdvertise;
import com.qr.adlib.CsjAdvertise;
import com.qr.adlib.FaceBookAdvertise;
import com.qr.adlib.GoogleAdvertise;
import com.qr.adlib.LovinAdvertise;
import com.qr.adlib.MintegralAdvertise;
import com.qr.adlib.UnityAdvertise;
import com.qr.adlib.VungleAdvertise;
import com.qr.adlib.bean.AdBean;

public class AdvertisingFactory {
    /**
     * create matches these values by exact string equality, so a plat value must equal one of them
     * character for character, including case.
     */
    public final static String AD_GOOGLE = "GoogleAdMob";//Google 谷歌
    public final static String AD_CSJ = "Pangle";//Pangle Csj
    public final static String AD_UNITY = "Unity";//Unity
    public final static String AD_MINTEGRAL = "Mintegral";//MBridge
    public final static String AD_FACEBOOK = "Facebook";//FaceBook
    public final static String AD_VUNGLE = "Vungle";//Vungle
    public final static String AD_ADCOLONY = "AdColony";//AdColony;
    public final static String AD_APPLOVIN = "Applovin";


    /**
     * Returns null for a null bean or an unrecognised plat, so callers must check the result; a
     * non-null bean whose plat is null throws NullPointerException from the string switch.
     * Example: plat "Pangle" yields a CsjAdvertise, while "pangle" falls to default and yields
     * null.
     */
    public static Advertise create(Activity activity,  AdBean ad) {
        if (ad == null) return null;
        Log.d("AD", "AdvertisingFactory create: "+ad.plat+" - "+ad.code+" - "+ad.key);
        switch (ad.plat) {
            case AD_CSJ:
                return new CsjAdvertise(activity,  ad);

            case AD_GOOGLE:
                return new GoogleAdvertise(activity,  ad);

            case AD_MINTEGRAL:
                return new MintegralAdvertise(activity,  ad);

            case AD_UNITY:
                return new UnityAdvertise(activity,  ad);

            case AD_FACEBOOK:
                return new FaceBookAdvertise(activity,  ad);


            case AD_ADCOLONY:
                return new AdColonyAdvertise(activity, ad);

            case AD_APPLOVIN:
                return new LovinAdvertise(activity, ad);

            case AD_VUNGLE:
                return new VungleAdvertise(activity, ad);

            default:
                return null;
        }
    }
}
