/*
 * Wraps the Facebook LoginManager for a read-permission login asking only for "public_profile".
 * registerListener creates a CallbackManager and forwards success, cancel and error to an
 * OnLoginSuccessListener. The hosting activity must pass its onActivityResult data to
 * setOnActivityResult, or the result never reaches that manager, and it should call
 * unregisterListener when done. The class also starts the Facebook app by package name and logs
 * out.
 */
package com.lt.cuu.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;

public class FaceBookLoginManager {

    private static FaceBookLoginManager sInstance;
    private CallbackManager mFaceBookCallBack;

    private FaceBookLoginManager() {
    }

    public void startFaceBook(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent();
        // getLaunchIntentForPackage returns null when that package is not installed, so nothing
        // starts; the Intent built just above is replaced either way.
        intent = packageManager.getLaunchIntentForPackage("com.facebook.katana");
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static FaceBookLoginManager getInstance() {

        // Second null check under the class lock keeps concurrent first calls from making two
        // instances.
        if (sInstance == null) {
            synchronized (FaceBookLoginManager.class) {
                if (sInstance == null) {
                    sInstance = new FaceBookLoginManager();
                }
            }
        }

        return sInstance;
    }

    public interface OnLoginSuccessListener {
        void OnSuccess(LoginResult loginResult);

        void onCancel();

        void onError(FacebookException error);
    }

    public void faceBookLogin( Context context ) {
        // The context is cast to Activity, so a non-Activity context throws ClassCastException.
        LoginManager.getInstance().logInWithReadPermissions((Activity) context, Collections.singletonList("public_profile"));
    }


    public void faceBooksignOut() {
        LoginManager.getInstance().logOut();
    }

    public void registerListener(OnLoginSuccessListener mListener) {
        //创建回调管理者
        mFaceBookCallBack = CallbackManager.Factory.create();
        //注册回调监听
        LoginManager.getInstance().registerCallback(mFaceBookCallBack, new FacebookCallback<LoginResult>() {
            @Override
            //登录成功
            public void onSuccess(LoginResult loginResult) {
                // A null result is dropped, and the listener hears nothing for that login.
                if (loginResult != null && mListener != null) {
                    mListener.OnSuccess(loginResult);
                }
            }

            @Override
            //登录取消
            public void onCancel() {
                if (mListener != null) {
                    mListener.onCancel();
                }
            }

            @Override
            //登录失败
            public void onError(FacebookException e) {
                if (mListener != null) {
                    mListener.onError(e);
                }
            }
        });
    }

    public void unregisterListener() {
        // The field is not cleared here, so setOnActivityResult still passes results to this
        // manager after unregistering.
        if (mFaceBookCallBack != null) {
            LoginManager.getInstance().unregisterCallback(mFaceBookCallBack);
        }
    }

    //在 Activity 的 onActivityResult 中调用
    public void setOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (mFaceBookCallBack != null) {
            mFaceBookCallBack.onActivityResult(requestCode, resultCode, data);
        }
    }
}
