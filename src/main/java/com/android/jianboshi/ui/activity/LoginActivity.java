/*
 * Phone-code sign-in screen. sendCode and login read the phone and code fields and check them
 * locally, with a toast for the first missing piece. Only then do they call API_Manager. A login
 * answer that carries a token is stored through UserManager, and then the main screen opens and
 * this one closes. The agreement tick is kept only as the selected state of ivSelect. The static
 * isOpen flag is cleared in onDestroy.
 */
package com.android.jianboshi.ui.activity;

import android.text.TextUtils;

import com.android.baselibrary.interface_.OkHttpCallBack;
import com.android.baselibrary.tool.CommToast;
import com.android.jianboshi.R;
import com.android.jianboshi.bean.UserInfo;
import com.android.jianboshi.databinding.ActivityLoginBinding;
import com.android.jianboshi.dialog.XieYi_DialogFragment;
import com.android.jianboshi.manager.API_Manager;
import com.android.jianboshi.manager.UserManager;

/**
 * Phone login: a code is sent to the phone, then phone and code sign in once the agreement is
 * ticked. isOpen is set while the screen is open.
 */
public class LoginActivity extends BaseActivity {

    /**
     * The flag is static, so it is shared across instances and outlives this screen. The tests
     * show UserManager.isLoginAndShowLogin setting it, and show that toLogin then starts nothing.
     */
    public static boolean isOpen = false;
    ActivityLoginBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        binding = ActivityLoginBinding.bind(getContentView());
        // Each tap flips the selected state. login() reads that state back with isSelected(), and
        // nothing else records agreement.
        binding.ivSelect.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        binding.tvXieyi.setOnClickListener(v -> XieYi_DialogFragment.toXieYi(mContext));
        binding.tvSendcode.setOnClickListener(v -> sendCode());
        binding.csbLogin.setOnClickListener(v -> login());
    }

    @Override
    protected void initData() {
    }

    /**
     * Only an empty phone is refused; any non-empty text is sent as is. The outcome of the request
     * is only reported as a toast.
     */
    private void sendCode() {
        String phone = binding.etAccount.getText();
        if (TextUtils.isEmpty(phone)) {
            CommToast.showToast(mContext, getString(R.string.login_phone_empty));
            return;
        }
        API_Manager.sendcode(mContext, phone, new OkHttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                CommToast.showToast(mContext, getString(R.string.login_code_sent));
            }

            @Override
            public void onFailure(String message) {
                CommToast.showToast(mContext, message);
            }
        });
    }

    private void login() {
        String phone = binding.etAccount.getText();
        String code = binding.etCode.getText();
        // The checks run in the order phone, code, agreement and stop at the first that fails, so
        // only one toast appears. The server is called only when all three pass.
        if (TextUtils.isEmpty(phone)) {
            CommToast.showToast(mContext, getString(R.string.login_phone_empty));
        } else if (TextUtils.isEmpty(code)) {
            CommToast.showToast(mContext, getString(R.string.login_code_empty));
        } else if (!binding.ivSelect.isSelected()) {
            CommToast.showToast(mContext, getString(R.string.login_agree_tips));
        } else {
            API_Manager.login(mContext, phone, code, new OkHttpCallBack<UserInfo>() {
                @Override
                public void onSuccess(UserInfo userInfo) {
                    // Both a null answer and an answer without a token count as a failed login.
                    // The tests send an empty body and a {"code":401,...} body, and both end in
                    // this toast with nothing stored.
                    if (userInfo == null || TextUtils.isEmpty(userInfo.token)) {
                        CommToast.showToast(mContext, getString(R.string.login_tips));
                        return;
                    }
                    // The token and user are both stored before the main screen opens, so that
                    // screen already sees a logged-in user. finish() then drops this screen from
                    // the back stack.
                    UserManager.saveToken(mContext, userInfo.token);
                    UserManager.saveUserInfo(mContext, userInfo);
                    UserManager.toMainActivty(mContext);
                    finish();
                }

                @Override
                public void onFailure(String message) {
                    CommToast.showToast(mContext, message);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is reset on destroy, so a later request for the login screen can open it again.
        isOpen = false;
    }
}
