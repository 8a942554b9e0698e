/*
 * Home tab. It binds the fragment's view and fits the immersive status bar to the header. It then
 * routes each of five tappable views to its screen: four training modes and the device list.
 * initData is empty, so the tab loads nothing itself.
 */
package com.android.jianboshi.ui.fragment;

import com.android.baselibrary.ui.BaseFragment;
import com.android.jianboshi.R;
import com.android.jianboshi.databinding.FragmentMainBinding;
import com.android.jianboshi.ui.activity.Boxing_FreeStyleActivity;
import com.android.jianboshi.ui.activity.Boxing_LeiTai_SelectTimeActivity;
import com.android.jianboshi.ui.activity.Boxing_PowerActivity;
import com.android.jianboshi.ui.activity.Boxing_Speed_SelectTimeActivity;
import com.android.jianboshi.ui.activity.Device_ListActivity;
import com.gyf.immersionbar.ImmersionBar;

/*
 * 首页: the four training modes and the device list
 * */
public class HomeMainFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initView() {
        FragmentMainBinding binding = FragmentMainBinding.bind(getView());
        // titleBar keeps llHead clear of the status bar. With dark font and dark icons both off,
        // the status and navigation bar icons stay light.
        ImmersionBar.with(this)
                .titleBar(binding.llHead)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .init();
        // Only the target class is passed, with no extras, so each screen starts from its own
        // defaults.
        binding.tvFreestyle.setOnClickListener(v -> StartActivity(Boxing_FreeStyleActivity.class));
        binding.tvLeitai.setOnClickListener(v -> StartActivity(Boxing_LeiTai_SelectTimeActivity.class));
        binding.tvPower.setOnClickListener(v -> StartActivity(Boxing_PowerActivity.class));
        binding.tvSpeed.setOnClickListener(v -> StartActivity(Boxing_Speed_SelectTimeActivity.class));
        binding.ivBluetooth.setOnClickListener(v -> StartActivity(Device_ListActivity.class));
    }

    @Override
    protected void initData() {
    }
}
