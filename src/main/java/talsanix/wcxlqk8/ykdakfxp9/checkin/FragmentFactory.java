/*
 * Creates the default user-centre fragment: newInstance attaches the given arguments to a
 * DefaultUserCenterFragment, which supplies its content layout, adds no view setup of its own and
 * reports no cached menu items.
 */
package talsanix.wcxlqk8.ykdakfxp9.checkin;

import android.os.Bundle;

import java.util.ArrayList;

import app.member.MenuItem;

import ads.sdk.core.R;

/**
 * 默认的个人中心页（DefaultFragmentModule 创建）：UserCenterFragment 的菜单、广告位与任务列表，
 * 菜单项来自 CoinManager。
 */
public class FragmentFactory {

    /**
     * 带参数（广告间隔、刷新延迟等）的默认个人中心页
     */
    public static UserCenterFragment newInstance(Bundle arguments) {
        DefaultUserCenterFragment fragment = new DefaultUserCenterFragment();
        // Arguments are set before the fragment is returned, so they are available to it once it
        // is created.
        fragment.setArguments(arguments);
        return fragment;
    }

    public static class DefaultUserCenterFragment extends UserCenterFragment {

        @Override
        public int getContentLayoutId() {
            return R.layout.layout_usercenter_content;
        }

        @Override
        public void initViews() {
        }

        /**
         * 没有缓存的菜单，改为观察 CoinManager 的菜单数据
         */
        @Override
        public ArrayList<MenuItem> loadCachedItems() {
            return null;
        }
    }
}
