/*
 * Shows a dialog that lists strings as tappable rows with an optional cancel button.
 * showCommDialog creates the fragment, stores the list, the cancel flag and both callbacks through
 * setData, then shows it. initView reads those stored values once to build the rows, so setData
 * has to come before the views are built. Tapping a row passes its index to okCallBack and closes
 * the dialog with an animation. Cancel passes null to cancelCallBack and closes it without one.
 */
package com.android.baselibrary.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.baselibrary.R;
import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.util.Util;

import java.util.List;
import java.util.Map;

public class CommList_DialogFragment extends BaseDialogFragment {
    LinearLayout linearLayout;
    ScrollView scrollview;
    TextView tv_cancel;

    List<String> strList;//显示的数据
    boolean isShowCancel = false;//是否显示取消

    CommCallBack okCallBack;
    CommCallBack cancelCallBack;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_list_comm;
    }

    @Override
    protected void initView() {
        linearLayout = mRootView.findViewById(R.id.list_content);
        scrollview = mRootView.findViewById(R.id.scrollview);
        tv_cancel = mRootView.findViewById(R.id.tv_cancel);

        // Cancel calls the callback with null rather than an index, then calls dismiss, not
        // dismissWithAnim as a row tap does.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != cancelCallBack) {
                    cancelCallBack.onResult(null);
                }
                dismiss();
            }
        });

        if (null != strList) {
            for (int i = 0; i < strList.size(); i++) {
                // Empty or null entries are skipped, but i still counts them, so callbacks get the
                // index in the original list: for ["A", "", "B"], tapping B reports 2.
                if (TextUtils.isEmpty(strList.get(i))) {
                    continue;
                }

                TextView textView = new TextView(getContext());
                textView.setText(strList.get(i));

                textView.setTextSize(15);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#222222"));
                // Each row fills the width and is 50dp tall, converted to pixels for the current
                // screen.
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dip2px(getContext(), 50));
                linearLayoutParams.gravity = Gravity.CENTER;
                textView.setLayoutParams(linearLayoutParams);

                // The loop variable is copied into a final local so the click listener can capture
                // this row's index.
                final int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.unallowQuickClick(textView);

                        if (null != okCallBack) {
                            okCallBack.onResult(finalI);
                        }

                        dismissWithAnim();
                    }
                });

                // Whether a divider appears depends on i, not on how many rows were added, so if
                // entry 0 is skipped the first visible row still gets a divider above it.
                if (i != 0) {
                    View line = new View(getContext());
                    line.setBackgroundColor(Color.parseColor("#eeeeee"));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dip2px(getContext(), 0.5f));
                    line.setLayoutParams(params);
                    linearLayout.addView(line);
                }

                linearLayout.addView(textView);
            }
        }

        // Defaults to hidden because isShowCancel starts false when setData is never called.
        if (isShowCancel) {
            tv_cancel.setVisibility(View.VISIBLE);
        } else {
            tv_cancel.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * The map overload is left empty, so list data reaches the dialog only through the
     * four-argument setData.
     */
    @Override
    public void setData(Map<String, Object> data) {
    }

    /**
     * Only stores values and builds no views, so calling it after the views exist has no effect on
     * what is shown.
     */
    public void setData(List<String> strList, boolean isShowCancel, CommCallBack okCallBack, CommCallBack cancelCallBack) {
        this.strList = strList;
        this.isShowCancel = isShowCancel;
        this.okCallBack = okCallBack;
        this.cancelCallBack = cancelCallBack;
    }

    public static BaseDialogFragment showCommDialog(FragmentActivity fragmentActivity, List<String> strList, boolean isShowCancel, CommCallBack okCallBack, CommCallBack cancelCallBack){
        //创建dialog对象
        CommList_DialogFragment commList_dialogFragment = new CommList_DialogFragment();
        commList_dialogFragment.setData(strList, isShowCancel, okCallBack, cancelCallBack);
        // Shown with an empty tag on the activity's support fragment manager; the fragment is
        // returned so the caller can dismiss it later.
        commList_dialogFragment.show(fragmentActivity.getSupportFragmentManager(), "");
        return commList_dialogFragment;
    }

    @Override
    protected int getShowDirection() {
        return 2;
    }

    @Override
    protected boolean setCanceledOnTouchBACK() {
        return true;
    }

}
