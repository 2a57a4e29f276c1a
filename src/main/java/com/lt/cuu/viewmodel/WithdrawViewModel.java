/*
 * Backs a withdraw form. It loads withdraw options and saved accounts, tracks the item the user
 * picked, and holds the entered account fields as LiveData. It validates those fields per payout
 * platform and then submits the withdrawal. getItemList and getWithdrawAccount need loadData's
 * result, and initEnterMsg, checkEnterMsg and both commit methods need an item chosen through
 * checkChange. The withdrawalIng flag blocks a second submit while one is in flight.
 */
package com.lt.cuu.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.lt.cuu.TH;
import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.bean.WithDrawCommitResp;
import com.lt.cuu.bean.WithdrawBean;
import com.lt.cuu.bean.WithdrawCoinInfoBean;
import com.lt.cuu.bean.WithdrawItemBean;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.lt.cuu.utils.AppTimeUtils;
import com.lt.cuu.utils.CommonUtils;
import com.lt.cuu.utils.LanguageUtil;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class WithdrawViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> isCanCommit = new MutableLiveData<>();

    //账号
    public final MutableLiveData<String> account = new MutableLiveData<>();
    //名字
    public final MutableLiveData<String> name = new MutableLiveData<>();
    //cpf
    public final MutableLiveData<String> cpf = new MutableLiveData<>();
    //账户类型
    public MutableLiveData<String> type = new MutableLiveData<>();

    /**
     * Last withdraw index response, or null after a failed load; getItemList and
     * getWithdrawAccount read from it.
     */
    public MutableLiveData<WithdrawBean> withdrawBeanMutableLiveData = new MutableLiveData<>();

    /**
     * The item chosen via checkChange; its pay_plat selects validation and the saved-account
     * match, and its deposit_id is sent on commit.
     */
    public MutableLiveData<WithdrawItemBean> checkBeanLiveData = new MutableLiveData<>();

    /**
     * True from the start of a commit until its response or error arrives; while true, both commit
     * methods return a LiveData holding null without sending.
     */
    public boolean withdrawalIng = false;

    public WithdrawViewModel(Application application) {
        super(application);
        // Every input field starts as an empty string, so getValue returns "" rather than null
        // until the form or initEnterMsg sets it.
        isCanCommit.setValue(false);
        account.setValue("");
        name.setValue("");
        cpf.setValue("");
        type.setValue("");
    }

    /**
     * Reports accumulated app run time before loading the withdraw data; loadData runs exactly
     * once on every path.
     */
    public void updateUse() {
        AppTimeUtils.TimeInfo appRunTimeInfo = AppTimeUtils.getAppRunTimeInfo();
        // A time of 0 or 1 is not reported, and the data is loaded directly.
        if (appRunTimeInfo.time <= 1) {
            loadData();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("seconds", appRunTimeInfo.time);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.update_use)
                .addAll(map)
                .asResponse(Object.class)
                .as(RxLife.asOnMain(this))
                .subscribe(o -> {
                    // The counter is reset only after a successful report, so the same seconds are
                    // not sent twice and a failed report leaves them to be sent later.
                    AppTimeUtils.reset();
                    loadData();
                }, (OnError) error -> {
                    // A failed report is only logged, not shown to the user, and loading still
                    // goes ahead.
                    LogUtils.d("updateUse " + error.getErrorMsg() + "上报 seconds" + appRunTimeInfo.time);
                    loadData();
                });
    }


    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.withdraw_index)
                .addAll(map)
                .asResponse(WithdrawBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(withdrawBean -> {
                    withdrawBeanMutableLiveData.setValue(withdrawBean);
                }, (OnError) error -> {
                    error.show();
                    withdrawBeanMutableLiveData.setValue(null);
                });

    }

    /**
     * Submits with type 3 and all four entered fields; the result gets the new coin info on
     * success, or null when no item is chosen, a commit is in flight, or the request fails.
     */
    public MutableLiveData<WithdrawCoinInfoBean> commitWithdrawPIX() {
        MutableLiveData<WithdrawCoinInfoBean> result = new MutableLiveData<>();
        if (checkBeanLiveData.getValue() == null) {
            result.setValue(null);
            return result;
        }
        if (withdrawalIng) {
            result.setValue(null);
            return result;
        }
        withdrawalIng = true;
        String t = type.getValue();
        String acc = account.getValue();
        // Example: type "phone" with account "12345" is sent as "+5512345"; an account containing
        // "+55" anywhere is sent unchanged.
        if (t != null && acc != null && t.equals("phone") && !acc.contains("+55")) {
            acc = "+55" + acc;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("depositId", checkBeanLiveData.getValue().deposit_id);
        map.put("accountName", name.getValue());
        map.put("accountNo", acc);
        map.put("accountType", t);
        map.put("documentId", cpf.getValue());
        map.put("type", 3);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.withdraw_commit)
                .addAll(map)
                .asResponse(WithDrawCommitResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    result.setValue(resp.coinInfo);
                    // The flag is cleared in both callbacks so a later commit can run after this
                    // one settles.
                    withdrawalIng = false;
                }, (OnError) error -> {
                    error.show();
                    withdrawalIng = false;
                    result.setValue(null);
                });
        return result;
    }

    //提交提现
    public MutableLiveData<WithdrawCoinInfoBean> commitWithdraw() {
        // Non-PIX submit: sends deposit id, name and account; the in-flight guard and null results
        // work as in commitWithdrawPIX.
        MutableLiveData<WithdrawCoinInfoBean> v = new MutableLiveData<>();
        if (checkBeanLiveData.getValue() == null) {
            v.setValue(null);
            return v;
        }
        if (withdrawalIng) {
            v.setValue(null);
            return v;
        }
        withdrawalIng = true;
        String acc = account.getValue();

        //需要带08
        if (("DANA".equals(checkBeanLiveData.getValue().pay_plat) || "GoPay".equals(checkBeanLiveData.getValue().pay_plat) || "OVO".equals(checkBeanLiveData.getValue().pay_plat))&& acc != null && !acc.startsWith("08") && !LanguageUtil.getAppLanguageCode().equals("in")) {
            acc = "08" + acc;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("depositId", checkBeanLiveData.getValue().deposit_id);
        map.put("accountName", name.getValue());
        map.put("accountNo", acc);
        // is_show equal to 1 sends type 1; any other value sends 0.
        map.put("type", checkBeanLiveData.getValue().is_show != 1 ? 0 : 1);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.withdraw_commit)
                .addAll(map)
                .asResponse(WithDrawCommitResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    v.setValue(resp.coinInfo);
                    withdrawalIng = false;
                }, (OnError) error -> {
                    error.show();
                    withdrawalIng = false;
                    v.setValue(null);
                });
        return v;
    }


    //获取列表
    public List<WithdrawItemBean> getItemList(int type) {
        // type is an index into lists; null comes back when nothing is loaded or the index is past
        // the end, e.g. two lists and type 2.
        if (withdrawBeanMutableLiveData.getValue() != null && withdrawBeanMutableLiveData.getValue().lists.size() > type) {
            return withdrawBeanMutableLiveData.getValue().lists.get(type);
        }
        return null;
    }

    /**
     * Mutates the items in place, so the adapter's own list loses its checks.
     */
    public void clearCheck(List<WithdrawItemBean> list) {
        for (WithdrawItemBean i : list) {
            i.isCheck = false;
        }
    }

    public void checkChange(List<WithdrawItemBean> list, WithdrawItemBean item) {
        clearCheck(list);
        // Leaves exactly one item checked and publishes it, so getWithdrawAccount and the
        // validators work on this choice.
        item.isCheck = true;
        checkBeanLiveData.setValue(item);
    }


    /**
     * True only when all four fields are non-null and non-empty; no format is checked here, which
     * checkPIX does.
     */
    public boolean isCanCommitPix() {
        if (account.getValue() == null || name.getValue() == null || cpf.getValue() == null || type.getValue() == null) {
            return false;
        }
        if (account.getValue().length() <= 0 || name.getValue().length() <= 0 || cpf.getValue().length() <= 0 || type.getValue().length() <= 0) {
            return false;
        }
        return true;
    }

    public WithdrawBean.WithdrawAccount getWithdrawAccount() {
        if (checkBeanLiveData.getValue() == null) {
            return null;
        }
        if (withdrawBeanMutableLiveData.getValue() == null) {
            return null;
        }
        if (withdrawBeanMutableLiveData.getValue().accounts == null) {
            return null;
        }
        // Returns the first saved account whose account_plat equals the chosen pay_plat, or null
        // when none matches.
        for (WithdrawBean.WithdrawAccount a : withdrawBeanMutableLiveData.getValue().accounts) {
            if (a.account_plat.equals(checkBeanLiveData.getValue().pay_plat)) {
                return a;
            }
        }
        return null;
    }

    /**
     * Prefills the four fields from the matching saved account, or clears all of them when none
     * matches, so values from a previously chosen platform don't carry over.
     */
    public void initEnterMsg() {
        WithdrawBean.WithdrawAccount a = getWithdrawAccount();
        if (a == null) {
            account.setValue("");
            name.setValue("");
            cpf.setValue("");
            type.setValue("");
            return;
        }
        account.setValue(a.account_no);
        name.setValue(a.account_name);
        cpf.setValue(a.document_id);
        type.setValue(a.account_type);
    }

    //校验输入
    public boolean checkEnterMsg() {
        if (checkBeanLiveData.getValue() == null) {
            return false;
        }
        // pay_plat values not listed pass with no check.
        switch (checkBeanLiveData.getValue().pay_plat) {
            case "PIX":
                return checkPIX();
            case "OVO":
            case "GoPay":
                return checkGoPayAndOVO();
            case "DANA":
                return checkDANA();
            case "Binance":
                return checkBinance();
            case "PagBank":
                return checkPagBank();
            case "FAWRYCASH":
                return checkFawryCash();
            default:
                return true;
        }
    }

    private boolean checkBinance() {
        if (account.getValue() == null) {
            return false;
        }
        // The account must be an email or a positive integer as CommonUtils judges them.
        if (!CommonUtils.isEmail(account.getValue()) && !CommonUtils.isPositiveInteger(account.getValue())) {
            ToastUtils.show(TH.getString("app_withdraw_enter_error_hint1"));
            return false;
        }
        return true;
    }

    private boolean checkDANA() {
        if (account.getValue() == null) {
            return false;
        }
        // Digits only; with a leading "08" the length must be 9 to 14, otherwise 7 to 12, the same
        // range without the two prefix characters that commitWithdraw adds. E.g. "0812345678" (10)
        // passes, "12345" (5) fails.
        boolean check = CommonUtils.isPositiveInteger(account.getValue()) && (account.getValue().startsWith("08") ? account.getValue().length() >= 9 && account.getValue().length() <= 14 : account.getValue().length() >= 7 && account.getValue().length() <= 12);
        if (!check) {
            ToastUtils.show(TH.getString("app_withdraw_enter_error_hint1"));
        }
        return check;
    }


    private boolean checkFawryCash() {
        if (account.getValue() == null) {
            return false;
        }
        // Exactly 11 digits starting with "0", e.g. "01234567890".
        boolean check = CommonUtils.isPositiveInteger(account.getValue()) && account.getValue().startsWith("0") && account.getValue().length() == 11;
        if (!check) {
            ToastUtils.show(TH.getString("app_withdraw_enter_error_hint1"));
        }
        return check;
    }

    private boolean checkGoPayAndOVO() {
        if (account.getValue() == null || name.getValue() == null) {
            return false;
        }
        // Dashes are removed only for this test, so "0812-3456" is checked as "08123456" while the
        // account sent keeps its dashes.
        if (!CommonUtils.isPositiveInteger(account.getValue().replace("-", ""))) {
            ToastUtils.show(TH.getString("app_withdraw_enter_error_hint1"));
            return false;
        }
        // The name must be at most 45 characters and pass isNumberOrAZ.
        if (!(name.getValue().length() <= 45 && CommonUtils.isNumberOrAZ(name.getValue()))) {
            ToastUtils.show(TH.getString("app_withdraw_enter_error_hint2"));
            return false;
        }
        return true;
    }

    private boolean checkPagBank() {
        if (account.getValue() == null) {
            return false;
        }
        // Only an email address is accepted here.
        if (!CommonUtils.isEmail(account.getValue())) {
            ToastUtils.show(TH.getString("app_withdraw_enter_error_hint1"));
            return false;
        } else {
            return true;
        }
    }

    private boolean checkPIX() {
        if (account.getValue() == null || name.getValue() == null || cpf.getValue() == null || type.getValue() == null) {
            return false;
        }
        String t = type.getValue();
        // Account types other than the four cases skip the account check but still go through the
        // name and cpf checks below.
        switch (t) {
            case "CPF/CNPJ":
                // Dots, slashes and dashes are stripped before counting, e.g. "123.456.789-01"
                // leaves 11 characters and passes.
                String trim = account.getValue().replace(".", "").replace("/", "").replace("-", "");
                if (trim.length() != 11 && trim.length() != 14) {
                    ToastUtils.show(TH.getString("app_withdraw_enter_error_hint3"));
                    return false;
                }
                break;
            case "EVP":
                // Needs exactly 36 characters with at least one dash.
                if (!account.getValue().contains("-") || account.getValue().length() != 36) {
                    ToastUtils.show(TH.getString("app_withdraw_enter_error_hint1"));
                    return false;
                }
                break;
            case "email":
                if (!CommonUtils.isEmail(account.getValue())) {
                    ToastUtils.show(TH.getString("app_withdraw_enter_error_hint1"));
                    return false;
                }
                break;
            case "phone":
                if (!CommonUtils.isPositiveInteger(account.getValue())) {
                    ToastUtils.show(TH.getString("app_withdraw_enter_error_hint1"));
                    return false;
                }
                break;
        }
        // Names longer than 100 characters are rejected.
        if (name.getValue().length() > 100) {
            ToastUtils.show(TH.getString("app_withdraw_enter_error_hint2"));
            return false;
        }

        //判断cpf
        String trim = cpf.getValue().replace(".", "").replace("/", "").replace("-", "");
        // cpf is normalized like a CPF/CNPJ account and must leave 11 or 14 characters, whatever
        // the account type.
        if (trim.length() != 11 && trim.length() != 14) {
            ToastUtils.show(TH.getString("app_withdraw_enter_error_hint3"));
            return false;
        }
        return true;
    }
}
