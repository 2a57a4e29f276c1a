/*
 * Dialog that shows update info and, when download() runs, fetches the new APK with RxHttp while
 * showing progress. It then compares the file's MD5 with the server's value before launching the
 * system package installer. The layout is bound once in the constructor, receiving this dialog,
 * the UpdateInfo and an optional ConfirmCallback, and becomes the content view in onCreate. A
 * failed download or an MD5 mismatch switches back to the info panel so the user can retry.
 */
package com.lt.cuu.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;
import com.lt.cuu.R;
import com.lt.cuu.bean.UpdateInfo;
import com.lt.cuu.databinding.DialogUpdateBinding;
import com.lt.cuu.dialog.popup.ConfirmCallback;
import com.lt.cuu.utils.Md5Util;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

import rxhttp.wrapper.param.RxHttp;

public class UpdateDialog extends DialogManager.BaseDialog {
    private UpdateInfo updateInfo;
    private DialogUpdateBinding binding;
    /**
     * Set by download() and read by getInstallIntent(), so installing requires download() to have
     * run first.
     */
    private File mApkFile;

    public UpdateDialog(@NonNull Context context, UpdateInfo updateInfo) {
        super(context, R.style.Dialog);
        this.updateInfo = updateInfo;
        init();
    }

    private void init() {
        // Inflating in the constructor rather than in onCreate lets setConfirmCallback() be called
        // before the dialog is shown.
        binding = DialogUpdateBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
        binding.setUpdateInfo(updateInfo);
        binding.tvText.setMovementMethod(new ScrollingMovementMethod());//滚动
    }

    public void setConfirmCallback(ConfirmCallback confirmCallback) {
        binding.setCallback(confirmCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    //下载
    public void download() {
        binding.llDownload.setVisibility(View.VISIBLE);
        binding.ivClose.setVisibility(View.VISIBLE);
        binding.llUpdateInfo.setVisibility(View.GONE);
        //安装包放在app外部文件目录的downloads目录下
        mApkFile = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ,getContext().getString(R.string.app_name)+updateInfo.version_num+".apk");
        LogUtils.d("开始下载 :" + mApkFile.getAbsolutePath());

        RxHttp.get(updateInfo.android_url)
                .asDownload(mApkFile.getAbsolutePath(), AndroidSchedulers.mainThread(),progress -> {
                    int currentProgress = progress.getProgress();
                    long currentSize = progress.getCurrentSize();
                    long totalSize = progress.getTotalSize();
                    binding.pbUpdateProgress.setProgress(currentProgress);
                    binding.tvUpdateProgress.setText(currentProgress+"%");
                    LogUtils.d("正在下载 "+ currentProgress);
                }).subscribe(s -> {
            String fileMD5String = Md5Util.getFileMD5String(mApkFile);
            // A null hash counts as a mismatch and goes down the failure path.
            if (fileMD5String!=null && fileMD5String.equals(updateInfo.android_md5code)){
                LogUtils.d("md5验证成功");
                installApk();
            }else{
                LogUtils.d("下载文件md5 验证失败 md5 = "+fileMD5String+" -- 原md5="+updateInfo.android_md5code);
                onDownloadFailed();
            }
        }, throwable -> {
            LogUtils.d("下载文件失败");
            throwable.printStackTrace();
            onDownloadFailed();
        });
    }

    //下载失败，回到更新信息界面以便重试
    private void onDownloadFailed() {
        binding.llDownload.setVisibility(View.GONE);
        binding.llUpdateInfo.setVisibility(View.VISIBLE);
    }

    private void installApk() {
        getContext().startActivity(getInstallIntent());
    }

    //获取安装页面的意图
    private Intent getInstallIntent() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//版本在7.0以上是不能直接通过uri访问的
            data = FileProvider.getUriForFile(getContext(), "com.lt.cuu.provider", mApkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            data = Uri.fromFile(mApkFile);
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        // NEW_TASK lets the installer start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
