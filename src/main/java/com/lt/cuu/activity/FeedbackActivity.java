/*
 * Lets the user send feedback: a list of feedback types is loaded through the view model and shown
 * in a RecyclerView, and a picked gallery image is copied into the external cache so that its file
 * path can be stored on the view model. Picking a type collapses the list and stores the chosen
 * type on the view model for commit. Commit is gated by isCanCommit() and shows a loading dialog.
 * The result observer closes the dialog and finishes the screen on success. The isChoiceType
 * LiveData drives the arrow rotation, and onRefresh repeats the startup loading sequence.
 */
package com.lt.cuu.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.adapter.FeedbackTypeAdapter;
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.base.BaseActivity;
import com.lt.cuu.bean.FeedbackTypeResp;
import com.lt.cuu.databinding.ActivityFeedbackBinding;
import com.lt.cuu.utils.AnimUtils;
import com.lt.cuu.utils.FileUtils;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.view.NavBarRightButton;
import com.lt.cuu.viewmodel.FeedbackViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity<FeedbackViewModel, ActivityFeedbackBinding> {

    /**
     * Created in initView. initView runs before the observers below are registered, so the adapter
     * exists when the type list first arrives.
     */
    private FeedbackTypeAdapter adapter;

    public static void go(Context context) {
        // A fast repeated tap returns early, so the screen is not opened and the event is not
        // logged.
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, FeedbackActivity.class));
        AnalyticsEventHelper.logEvent("Feedback");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f).init();
        setTitle(TH.getString("app_feedback"));
        setRightButton(new NavBarRightButton(R.drawable.my_icon_record, () -> {
            MyFeedbackActivity.go(FeedbackActivity.this);
        }));
        // Giving the binding the view model and a lifecycle owner lets LiveData bound in the
        // layout update the views.
        bindingView.setViewmodel(viewModel);
        bindingView.setLifecycleOwner(this);
        initView();

        // A false result only closes the loading dialog, so the screen stays open for another
        // attempt.
        viewModel.result.observe(this, success -> {
            cancelLoadingDialog();
            if (success) {
                ToastUtils.show(TH.getString("app_feedback_commit_success"));
                finish();
            }
        });

        // The observer is registered after the request, but LiveData still delivers its latest
        // value on registration. A null response shows the error view, and a non-null one fills
        // the adapter.
        showLoading();
        viewModel.loadFeedbackType();
        viewModel.typeRespMutableLiveData.observe(this, resp -> {
            if (resp != null) {
                showContentView();
                adapter.setNewData(resp.list);
            } else {
                showError();
            }
        });

        viewModel.isChoiceType.observe(this, b -> {
            // True turns the arrow to 180 degrees and false returns it to 0, with AnimUtils
            // animating between the two angles.
            if (viewModel.isChoiceType.getValue()) {
                bindingView.imgArrow.setRotation(180);
                AnimUtils.rotationExpandIcon(0, 180, bindingView.imgArrow);
            } else {
                bindingView.imgArrow.setRotation(0);
                AnimUtils.rotationExpandIcon(180, 0, bindingView.imgArrow);
            }
        });
    }


    private void initView() {
        bindingView.llAddImg.setOnClickListener(v -> {
            choosePhoto();
        });

        bindingView.imgFeedback.setOnClickListener(v -> choosePhoto());

        bindingView.tvCommit.setOnClickListener(v -> {
            // When isCanCommit returns false, nothing happens: no dialog is shown and no request
            // is sent.
            if (!viewModel.isCanCommit()) return;
            showLoadingDialog();
            viewModel.commit(FeedbackActivity.this);
        });

        bindingView.llChoiceType.setOnClickListener(v -> {
            // The Boolean is unboxed to negate it, so isChoiceType must already hold a value
            // before the first tap.
            viewModel.isChoiceType.setValue(!viewModel.isChoiceType.getValue());
        });

        adapter = new FeedbackTypeAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);

        // A selection closes the type list, marks that a type is chosen, keeps the FeedbackType
        // for commit and shows its name.
        adapter.setOnItemCheckListener(new FeedbackTypeAdapter.OnItemCheckListener() {
            @Override
            public void onCheck(FeedbackTypeResp.FeedbackType checkType) {
                viewModel.isChoiceType.setValue(false);
                viewModel.isCheckType.setValue(true);
                viewModel.checkType = checkType;
                bindingView.tvType.setText(checkType.name);
            }
        });
    }


    /**
     * Request code that onActivityResult matches to recognise the gallery pick.
     */
    public static final int RC_CHOOSE_PHOTO = 2;

    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, RC_CHOOSE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_CHOOSE_PHOTO && data != null) {
            Uri uri = data.getData();
            // The copy is named from the current time in milliseconds plus .png, so each pick
            // writes a new file.
            File photoFile = new File(getExternalCacheDir(), System.currentTimeMillis() + ".png");

            try {
                // Copying the picked content into an app-owned file gives the view model a plain
                // file path. An IOException is only printed and leaves pic and isAddImg unchanged.
                FileUtils.writeFileFromIS(getContentResolver().openInputStream(uri), new FileOutputStream(photoFile));
                if (photoFile.exists()) {
                    viewModel.pic = photoFile.getAbsolutePath();
                    viewModel.isAddImg.setValue(true);
                    // The preview is loaded from the copied file, not from the picked URI.
                    Glide.with(FeedbackActivity.this).asBitmap().load(photoFile.getAbsolutePath()).into(bindingView.imgFeedback);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onRefresh() {
        // Retry hook: it shows loading and reloads the types, and the observer registered in
        // onCreate handles the new response.
        super.onRefresh();
        showLoading();
        viewModel.loadFeedbackType();
    }
}
