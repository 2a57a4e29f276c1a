/*
 * Collects a feedback form (type, content, email and an optional image), validates it and submits
 * it to the feedback endpoint, posting true or false to result. The screen loads the categories
 * with loadFeedbackType, sets checkType and pic, and calls isCanCommit before commit. Both submit
 * paths read checkType.id, so they rely on that validation having passed. When pic is set, the
 * image is compressed on an IO thread and the upload starts on the main thread once the file is
 * ready, while zipPic compresses the same pic separately and returns its path in a new LiveData.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.lt.cuu.TH;
import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.FeedbackTypeResp;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.lt.cuu.utils.CommonUtils;
import com.lt.cuu.utils.PictureCompressUtil;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import rxhttp.wrapper.param.RxHttp;

public class FeedbackViewModel extends BaseViewModel {
    /**
     * Form text; content must reach 20 characters and email must pass CommonUtils.isEmail for
     * isCanCommit to return true.
     */
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>();
    /**
     * Outcome of the last submission: true on success, false when compression or the request
     * fails.
     */
    public MutableLiveData<Boolean> result = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAddImg = new MutableLiveData<>();
    public MutableLiveData<Boolean> isChoiceType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCheckType = new MutableLiveData<>();

    /**
     * Must be non-null before commit, because both submit paths send checkType.id as cat_id.
     */
    public FeedbackTypeResp.FeedbackType checkType;//选择的反馈类型

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
        // The three flags start false so observers get a defined value before any update.
        isAddImg.setValue(false);
        isChoiceType.setValue(false);
        isCheckType.setValue(false);
    }

    /**
     * Path of the chosen image; empty or null makes commit send the text fields only.
     */
    public String pic;//反馈图片

    /**
     * Checks type, then content length, then email, toasts the first rule that fails and returns
     * false. For example, 19 characters of content fails before the email is ever checked.
     */
    public boolean isCanCommit() {
        if (checkType == null) {
            ToastUtils.show(TH.getString("app_feedback_choice_type"));
            return false;
        }
        if (content.get() == null || Objects.requireNonNull(content.get()).length() < 20) {
            ToastUtils.show(TH.getString("app_feedback_min_20"));
            return false;
        }

        if (email.get() == null || !CommonUtils.isEmail(email.get())) {
            ToastUtils.show(TH.getString("app_feedback_write_email_format"));
            return false;
        }

        return true;
    }

    public void commit(Context context) {
        if (TextUtils.isEmpty(pic)) {
            //反馈没有图片
            commitFeedbackNoFile();
        } else {
            // Decoding and compressing run on Schedulers.io, and results are observed on the main
            // thread, so commitFeedback and result.setValue run there.
            Observable.create((Observable.OnSubscribe<File>) subscriber -> {
                        // Any exception thrown while decoding or compressing reaches onError below
                        // and posts false.
                        subscriber.onNext(PictureCompressUtil.compressByQuality(context, BitmapFactory.decodeFile(pic), 80, 1000));
                        subscriber.onCompleted();
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<File>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            result.setValue(false);
                        }

                        @Override
                        public void onNext(File file) {
                            //压缩结束
                            commitFeedback(file);
                        }
                    });
        }
    }

    /**
     * Sends the form fields plus the compressed image as the image_file part. The map is signed
     * before the file is attached, so the file is not part of the signed map.
     */
    private void commitFeedback(File file) {
        Map<String, Object> params = new HashMap<>();
        params.put("cat_id", checkType.id);
        params.put("content", content.get());
        params.put("contact", email.get());
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.feedback)
                .addAll(params)
                .addFile("image_file", file)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this)).subscribe(s -> {
            result.setValue(true);
        }, (OnError) errorInfo -> {
            result.setValue(false);
            errorInfo.show();
        });
    }

    /**
     * Same signed form as commitFeedback, without the image part.
     */
    private void commitFeedbackNoFile() {
        Map<String, Object> params = new HashMap<>();
        params.put("cat_id", checkType.id);
        params.put("content", content.get());
        params.put("contact", email.get());
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.feedback)
                .addAll(params)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this)).subscribe(s -> {
            result.setValue(true);
        }, (OnError) errorInfo -> {
            result.setValue(false);
            errorInfo.show();
        });
    }

    public MutableLiveData<FeedbackTypeResp> typeRespMutableLiveData = new MutableLiveData<>();

    /**
     * Loads the feedback categories with an empty parameter map that EncryptHttpParams signs; a
     * failure posts null to typeRespMutableLiveData.
     */
    public void loadFeedbackType() {
        HashMap<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.feedback_type).addAll(params)
                .asResponse(FeedbackTypeResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(feedbackTypeRespBaseResponse -> {
                    typeRespMutableLiveData.setValue(feedbackTypeRespBaseResponse);
                }, (OnError) errorInfo -> {
                    typeRespMutableLiveData.setValue(null);
                    errorInfo.show();
                });
    }


    /**
     * Returns a fresh LiveData on each call that receives the compressed file's absolute path.
     * Unlike commit it passes 80 as the last argument, and if compression fails the LiveData never
     * receives a value.
     */
    public MutableLiveData<String> zipPic(Context context) {
        MutableLiveData<String> result = new MutableLiveData<>();
        Observable.create((Observable.OnSubscribe<File>) subscriber -> {
                    subscriber.onNext(PictureCompressUtil.compressByQuality(context, BitmapFactory.decodeFile(pic), 80, 80));
                    subscriber.onCompleted();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(File file) {
                        result.setValue(file.getAbsolutePath());
                    }
                });
        return result;
    }
}
